/*
 * Implementations take no arguments; onOkClick reports the press of the only button.
 */
package com.selroza.commonui.myinterface;

/**
 * 单个按钮的回调
 */
public interface CallBack1 {
    void onOkClick();
}
