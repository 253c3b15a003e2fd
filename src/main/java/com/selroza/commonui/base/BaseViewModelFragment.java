package com.selroza.commonui.base;

/**
 * 与 BaseFragment 相同的绑定 Fragment 基类；ViewModel 由子类自行获取。
 */
public abstract class BaseViewModelFragment<B> extends BaseFragment<B> {
}
