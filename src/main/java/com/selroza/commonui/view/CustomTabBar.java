/*
 * Turns its inflated children into tabs: onFinishInflate gives each child a click listener and
 * selects the first, and onSelect marks exactly one child as selected. A click on the third child
 * calls onSelect(2) and then onTabClick(3).
 */
package com.selroza.commonui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 横向标签栏：布局中写在本控件内的子 View 即各个标签。
 * 选中的标签 isSelected() 为 true（配合 selector 改变文字、背景）；点击标签时回调其序号，序号从 1 开始。
 */
public class CustomTabBar extends LinearLayout {

    private OnTabCLickListener onTabCLickListener;

    public CustomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs once, after inflation, so children added later in code get no click listener.
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelect(position);
                    // The selection changes even when no listener is set.
                    if (onTabCLickListener != null) {
                        onTabCLickListener.onTabClick(position + 1);
                    }
                }
            });
        }
        onSelect(0);
    }

    /**
     * 选中第 position 个标签（从 0 开始），只改变显示，不回调
     */
    public void onSelect(int position) {
        // An out-of-range position, such as -1, leaves every tab unselected.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnTabCLickListener(OnTabCLickListener onTabCLickListener) {
        this.onTabCLickListener = onTabCLickListener;
    }

    public interface OnTabCLickListener {
        /**
         * @param index 标签序号，从 1 开始
         */
        void onTabClick(int index);
    }
}
