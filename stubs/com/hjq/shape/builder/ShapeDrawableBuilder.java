// Stands in for ShapeView (com.hjq.shape.builder.ShapeDrawableBuilder): a working replacement with
// the members this app calls. The fill goes into the view's GradientDrawable background (keeping
// the corners and stroke the layout gave it) or into a new GradientDrawable.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {
    private final View mView;
    private int mSolidColor;
    private int[] mSolidGradientColors;

    public ShapeDrawableBuilder(View view) {
        mView = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mSolidGradientColors = null;
        return this;
    }

    /** A left-to-right gradient fill, first colour at the start. */
    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        mSolidGradientColors = colors;
        return this;
    }

    public void intoBackground() {
        Drawable background = mView.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (mSolidGradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(mSolidGradientColors);
        } else {
            drawable.setColor(mSolidColor);
        }
        mView.setBackground(drawable);
    }
}
