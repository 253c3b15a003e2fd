package com.selroza.commonui.base;

/**
 * 与 BaseDataBindingActivity 相同的绑定页面基类（旧名）。
 */
public abstract class BaseVBActivity<B> extends BaseDataBindingActivity<B> {
}
