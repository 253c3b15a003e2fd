/*
 * Dismisses the soft keyboard when a touch falls outside the focused text field. It takes the raw
 * touch event and the view that currently has focus.
 */
package com.box.util;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard.
 */
public class KeyBoardUtil {

    /**
     * Hides the keyboard when the touch lands outside the focused EditText. Touches inside it, or
     * with no EditText focused, change nothing.
     */
    public static void hideKeyboard(MotionEvent event, View focusView, Activity activity) {
        if (!(focusView instanceof EditText)) {
            return;
        }
        int[] location = new int[2];
        // Screen coordinates are compared with the raw event coordinates, so both share one origin
        // however deeply the view is nested.
        focusView.getLocationOnScreen(location);
        float x = event.getRawX();
        float y = event.getRawY();
        // The edges count as inside, so a touch exactly on the right or bottom border keeps the
        // keyboard open.
        boolean inside = x >= location[0] && x <= location[0] + focusView.getWidth()
                && y >= location[1] && y <= location[1] + focusView.getHeight();
        if (!inside) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
    }
}
