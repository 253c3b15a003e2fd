// Stands in for ShapeView (com.hjq.shape.view.ShapeCheckBox): a plain CheckBox (the app calls only
// the inherited setButtonDrawable). No custom XML attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class ShapeCheckBox extends AppCompatCheckBox {
    public ShapeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
