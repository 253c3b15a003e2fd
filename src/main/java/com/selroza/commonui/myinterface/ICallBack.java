/*
 * Implementations get onOkClick for the confirm press and onCancel for cancel, without arguments.
 */
package com.selroza.commonui.myinterface;

/**
 * 确定 / 取消 两个按钮的回调
 */
public interface ICallBack {
    void onOkClick();

    void onCancel();
}
