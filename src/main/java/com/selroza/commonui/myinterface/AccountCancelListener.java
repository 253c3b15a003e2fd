package com.selroza.commonui.myinterface;

/**
 * H5 页面注销账号相关的回调
 */
public interface AccountCancelListener {
    /**
     * 页面要求返回
     */
    void backGame();

    /**
     * 注销结果
     */
    void onAccountDeleteResult(String isDelete);
}
