/*
 * Replaces the base page's layout step so the content view is inflated through data binding, and
 * keeps the binding object for subclasses.
 */
package com.selroza.commonui.base;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding 页面基类：布局经 DataBindingUtil 加载，绑定对象放在 mBinding，生命周期交给本页面，
 * 其余（EventBus、加载框、空布局、防连点等）沿用 BaseActivity。
 * <p>
 * B 一般是布局对应的 ViewDataBinding 子类。类型参数不设上界：个别页面传入别的类型且不使用
 * mBinding，此时 mBinding 仍是布局的绑定对象，只是不能按 B 使用。
 */
public abstract class BaseDataBindingActivity<B> extends BaseActivity {
    protected B mBinding;

    @SuppressWarnings("unchecked")
    @Override
    protected void initLayout() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutView());
        // 布局中的 LiveData 随本页面生命周期刷新
        binding.setLifecycleOwner(this);
        // Erased generics make this cast a no-op at runtime, so a wrong B only shows up as a
        // ClassCastException where a subclass uses mBinding as B.
        mBinding = (B) binding;
    }
}
