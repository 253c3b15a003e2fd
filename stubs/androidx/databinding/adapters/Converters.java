// Stands in for androidx.databinding's runtime (adapters.Converters), which is not served.
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

/**
 * Turns a colour int into the ColorStateList a tint attribute takes.
 */
public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
