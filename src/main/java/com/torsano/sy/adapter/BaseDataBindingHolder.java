/*
 * DataBindingUtil.bind returns the existing binding if the view already has one, and throws if the
 * item layout is not a data binding layout.
 */
package com.torsano.sy.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 列表项的 ViewHolder，创建时把 itemView 绑定到布局对应的 DataBinding 对象
 */
public class BaseDataBindingHolder<BD extends ViewDataBinding> extends BaseViewHolder {
    private final BD dataBinding;

    public BaseDataBindingHolder(View view) {
        super(view);
        dataBinding = DataBindingUtil.bind(view);
    }

    public BD getDataBinding() {
        return dataBinding;
    }
}
