/*
 * Binds each list item to a row layout through Android data binding. For every row, the optional
 * Fun hook runs first and any exception it throws is logged. Next, each registered child id gets a
 * click listener. Finally, the item is set as the layout's data variable and the bindings are
 * applied at once. Ids added later only affect rows bound after that.
 */
package com.torsano.sy.adapter;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torsano.sy.BR;

import java.util.LinkedHashSet;
import java.util.List;

public class BaseDataBindingAdapter<T, BD extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder> {
    /**
     * Per-row hook. It is null when the adapter is built with a constructor that takes no Fun, and
     * convert then skips it.
     */
    Fun<BD, T> mFun;

    LinkedHashSet<Integer> childClickViewIds;//需要childClick的Id

    public BaseDataBindingAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Shows only the first pre items. For example, pre 3 on a 10-item list shows indexes 0 to 2. A
     * pre outside 0..data.size() throws IndexOutOfBoundsException from subList.
     */
    public void setPre(List<T> data, int pre) {
        this.setNewData(data.subList(0, pre));
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseDataBindingAdapter(int layoutResId, Fun<BD, T> fun) {
        super(layoutResId);
        this.mFun = fun;
    }

    public BaseDataBindingAdapter(int layoutResId, List<T> data, Fun<BD, T> fun) {
        super(layoutResId, data);
        this.mFun = fun;
    }

    @Override
    protected void convert(BaseDataBindingHolder helper, T item) {
        ViewDataBinding viewDataBinding = helper.getDataBinding();
        // A holder with no binding gets no hook call, no click ids and no data.
        if (viewDataBinding != null) {
            if (mFun != null) {
                // A failing hook is only logged, so the row still receives its click ids and data.
                try {
                    mFun.extra(helper, item);
                } catch (Exception e) {
                    Log.e("Adapter", "convert: ", e);
                }
            }

            if (childClickViewIds != null && childClickViewIds.size() > 0) {
                for (Integer childClickViewId : childClickViewIds) {
                    helper.addOnClickListener(childClickViewId);
                }
            }
            // The row layout must declare a variable named data. executePendingBindings applies it
            // now rather than on a later frame, so a recycled row shows the new item immediately.
            viewDataBinding.setVariable(BR.data, item);
            viewDataBinding.executePendingBindings();
        }
    }

    /**
     * Created on first use. Ids accumulate across calls, and the set drops duplicates while
     * keeping insertion order.
     */
    public void addChildClickIds(int... ids) {
        if (childClickViewIds == null) {
            childClickViewIds = new LinkedHashSet<>();
        }
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }


    public interface Fun<BD extends ViewDataBinding, T> {
        void extra(BaseDataBindingHolder<BD> helper, T item);
    }


}
