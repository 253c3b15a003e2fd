package com.selroza.commonui.base;

/**
 * 带标题栏的 DataBinding 页面；标题由布局中的 toolbar 通过 titleBean 显示，逻辑同 BaseDataBindingActivity。
 */
public abstract class BaseTitleActivity<B> extends BaseDataBindingActivity<B> {
}
