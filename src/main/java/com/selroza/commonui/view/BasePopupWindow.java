/*
 * A PopupWindow subclass whose nested self-typed Builder declares no members.
 */
package com.selroza.commonui.view;

import android.widget.PopupWindow;

/**
 * 弹出窗口基类，由 Builder 组装
 */
public class BasePopupWindow extends PopupWindow {

    public static class Builder<B extends Builder> {
    }
}
