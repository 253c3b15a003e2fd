package com.selroza.commonui.base;

/**
 * 与 BaseFragment 相同的绑定 Fragment 基类（旧名）。
 */
public abstract class BaseViewBindingFragment<B> extends BaseFragment<B> {
}
