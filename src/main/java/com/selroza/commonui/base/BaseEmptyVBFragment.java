package com.selroza.commonui.base;

/**
 * 与 BaseFragment 相同的绑定 Fragment 基类；空布局用 loadEmptyView。
 */
public abstract class BaseEmptyVBFragment<B> extends BaseFragment<B> {
}
