// Stands in for ImmersionBar 2.x (com.gyf.barlibrary.ImmersionBar): a working replacement with the
// members this app calls, on the Window APIs: the content is laid out under a coloured status bar,
// optionally with dark status bar icons, and keyboardEnable keeps the content above the keyboard.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

public class ImmersionBar {
    private static final Map<String, ImmersionBar> sMap = new HashMap<>();

    private final Activity mActivity;
    private final Window mWindow;
    private final String mKey;
    private int mStatusBarColor = Color.TRANSPARENT;
    private boolean mStatusBarDarkFont;
    private boolean mKeyboardEnable;
    private ViewTreeObserver.OnGlobalLayoutListener mKeyboardListener;

    private ImmersionBar(Activity activity, String key) {
        mActivity = activity;
        mWindow = activity.getWindow();
        mKey = key;
    }

    /** One instance per activity until destroy(). */
    public static ImmersionBar with(Activity activity) {
        String key = activity.getClass().getName() + "@" + System.identityHashCode(activity);
        ImmersionBar bar = sMap.get(key);
        if (bar == null) {
            bar = new ImmersionBar(activity, key);
            sMap.put(key, bar);
        }
        return bar;
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        mStatusBarColor = ContextCompat.getColor(mActivity, statusBarColor);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        mStatusBarDarkFont = isDarkFont;
        return this;
    }

    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    public void init() {
        int uiFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (mStatusBarDarkFont && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            uiFlags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        mWindow.setStatusBarColor(mStatusBarColor);
        mWindow.getDecorView().setSystemUiVisibility(uiFlags);
        if (mKeyboardEnable && mKeyboardListener == null) {
            mWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            mKeyboardListener = new KeyboardListener();
            mWindow.getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardListener);
        }
    }

    public void destroy() {
        if (mKeyboardListener != null) {
            mWindow.getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardListener);
            mKeyboardListener = null;
        }
        sMap.remove(mKey);
    }

    /** Grows the (fixed-height) title bar by the status bar's height and pads its content below it. */
    public static void setTitleBar(Activity activity, View view) {
        // The height is raised by the status bar's height as it stands, even when it is
        // WRAP_CONTENT or MATCH_PARENT, whose negative constants then give a wrong size;
        // ImmersionBar instead posts to the view and sets its measured height plus the status
        // bar's height in that case.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int statusBarHeight = getStatusBarHeight(activity);
        lp.height += statusBarHeight;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        view.setLayoutParams(lp);
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Under a full-screen layout adjustResize no longer shrinks the content, so the content view
     * is given a bottom padding as tall as the keyboard.
     */
    private class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private int mPaddingBottom = -1;

        @Override
        public void onGlobalLayout() {
            View content = mActivity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            if (mPaddingBottom < 0) {
                mPaddingBottom = content.getPaddingBottom();
            }
            Rect r = new Rect();
            View decor = mWindow.getDecorView();
            decor.getWindowVisibleDisplayFrame(r);
            int keyboardHeight = decor.getHeight() - r.bottom;
            int paddingBottom = keyboardHeight > decor.getHeight() / 5 ? mPaddingBottom + keyboardHeight : mPaddingBottom;
            if (content.getPaddingBottom() != paddingBottom) {
                content.setPadding(content.getPaddingLeft(), content.getPaddingTop(),
                        content.getPaddingRight(), paddingBottom);
            }
        }
    }
}
