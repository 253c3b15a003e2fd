/*
 * Base for fragments whose layout is inflated through DataBindingUtil. onCreateView inflates the
 * id from setContentView, which defaults to getLayoutView, and keeps the binding in mBinding.
 * onViewCreated then registers with the default EventBus when asked, calls onSubscribeUi before
 * onSubscribeData, and sets isLoad. onDestroyView clears isLoad and unregisters under the same
 * isBindEventBusHere check, so that method must answer the same way both times. Non-null sticky
 * EventCenter posts reach subclasses through onEventComming.
 */
package com.selroza.commonui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.selroza.commonui.R;
import com.selroza.commonui.common.EventCenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * DataBinding Fragment 基类：布局经 DataBindingUtil.inflate 加载到 mBinding，视图创建后按需注册 EventBus，
 * 再依次调用 onSubscribeUi、onSubscribeData。
 * <p>
 * 布局Id 有两个名字：子类重写 setContentView() 或 getLayoutView() 其中之一即可。
 */
public abstract class BaseFragment<B> extends Fragment {
    /**
     * Replaced on every onCreateView, so it always refers to the current view; a subclass picks
     * the concrete binding type as B.
     */
    protected B mBinding;
    protected Activity mActivity;
    /**
     * 视图和数据已加载（onSubscribeData 之后为 true，视图销毁后为 false）
     */
    protected boolean isLoad = false;

    /**
     * 获取布局资源Id，默认取 getLayoutView()
     */
    protected int setContentView() {
        return getLayoutView();
    }

    /**
     * 获取布局资源Id
     */
    protected int getLayoutView() {
        return 0;
    }

    /**
     * 加载页面Ui控件
     */
    protected abstract void onSubscribeUi();

    /**
     * 加载页面所需数据
     */
    protected void onSubscribeData() {
    }

    /**
     * 是否注册eventBus
     */
    protected abstract boolean isBindEventBusHere();

    /**
     * 事件接收
     */
    protected abstract void onEventComming(EventCenter eventCenter);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached at attach time; loadEmptyView inflates from it, so that helper works only after
        // onAttach.
        mActivity = getActivity();
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, setContentView(), container, false);
        // The cast is not checked at runtime, so a B that does not match the layout only fails
        // where a subclass uses mBinding.
        mBinding = (B) binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 与 BaseActivity 一样先注册再加载界面，粘性事件可能在 onSubscribeUi 之前送达
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
        onSubscribeUi();
        onSubscribeData();
        isLoad = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isLoad = false;
        // Repeats the registration check from onViewCreated so register and unregister stay paired
        // for each view.
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(EventCenter eventCenter) {
        // Null posts are dropped here, so onEventComming always receives a non-null event.
        if (eventCenter != null) {
            onEventComming(eventCenter);
        }
    }

    /**
     * Returns view_empty with no parent and with tv_no_data set to text; the caller chooses where
     * to add it.
     */
    protected View loadEmptyView(String text) {
        View inflate = LayoutInflater.from(mActivity).inflate(R.layout.view_empty, null);
        TextView tvNoData = inflate.findViewById(R.id.tv_no_data);
        tvNoData.setText(text);
        return inflate;
    }
}
