// Stands in for androidx.databinding's runtime (adapters.ViewBindingAdapter), which is not served.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The android:background binding.
 */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Always calls setBackground, unlike the library, which calls setBackgroundDrawable below
        // API 16.
        view.setBackground(drawable);
    }
}
