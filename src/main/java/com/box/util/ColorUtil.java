/*
 * Turns colour text from the server into an ARGB int by adding a missing '#' and handing it to the
 * platform parser.
 */
package com.box.util;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Colour strings from the server.
 */
public class ColorUtil {

    /**
     * Parses "#RRGGBB" or "#AARRGGBB"; the leading '#' may be left out. Null or empty gives
     * transparent. Any other text throws IllegalArgumentException, as Color.parseColor does.
     */
    public static int hex2Int(String color) {
        if (TextUtils.isEmpty(color)) {
            return Color.TRANSPARENT;
        }
        if (!color.startsWith("#")) {
            // So "ff0000" becomes "#ff0000" and parses to opaque red, 0xFFFF0000.
            color = "#" + color;
        }
        return Color.parseColor(color);
    }
}
