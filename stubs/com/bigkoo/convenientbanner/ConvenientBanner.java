// Stands in for ConvenientBanner 2.0.x (com.bigkoo.convenientbanner.ConvenientBanner): a working
// replacement with the members this app calls: a ViewPager of holder-built pages, endless looping,
// timed turning (paused while touched), page clicks and a row of page dots.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
    /** Pages offered per real page while looping, so the pager can be swiped either way. */
    private static final int MULTIPLE_COUNT = 300;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ViewPager mViewPager;
    private final LinearLayout mPointView;
    private final int mDotSize;
    private OnItemClickListener mOnItemClickListener;
    private BannerAdapter mAdapter = new BannerAdapter(new ArrayList<T>(), null);
    private boolean mCanLoop = true;
    private boolean mTurning;
    private boolean mCanTurn;
    private long mAutoTurningTime;

    private final Runnable mAdSwitchTask = new Runnable() {
        @Override
        public void run() {
            if (mTurning) {
                if (mAdapter.getCount() > 0) {
                    mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mAdapter.getCount());
                }
                mHandler.postDelayed(this, mAutoTurningTime);
            }
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mDotSize = (int) (6 * density);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPointView = new LinearLayout(context);
        mPointView.setOrientation(LinearLayout.HORIZONTAL);
        mPointView.setGravity(Gravity.CENTER);
        LayoutParams pointParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pointParams.addRule(ALIGN_PARENT_BOTTOM);
        pointParams.addRule(CENTER_HORIZONTAL);
        pointParams.bottomMargin = (int) (8 * density);
        addView(mPointView, pointParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots();
            }
        });
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        mAdapter = new BannerAdapter(datas == null ? new ArrayList<T>() : datas, holderCreator);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(firstItem(), false);
        buildDots();
        return this;
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        buildDots();
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        mPointView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /** Turns to the next page every autoTurningTime ms. */
    public ConvenientBanner startTurning(long autoTurningTime) {
        if (mTurning) {
            stopTurning();
        }
        mCanTurn = true;
        mAutoTurningTime = autoTurningTime;
        mTurning = true;
        mHandler.postDelayed(mAdSwitchTask, autoTurningTime);
        return this;
    }

    /**
     * Private in this stub, unlike ConvenientBanner, where apps can call stopTurning themselves.
     */
    private void stopTurning() {
        mTurning = false;
        mHandler.removeCallbacks(mAdSwitchTask);
    }

    public ConvenientBanner setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner setCanLoop(boolean canLoop) {
        int real = realPosition(mViewPager.getCurrentItem());
        mCanLoop = canLoop;
        mAdapter.notifyDataSetChanged();
        mViewPager.setCurrentItem(firstItem() + real, false);
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            if (mCanTurn) {
                startTurning(mAutoTurningTime);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            if (mCanTurn) {
                stopTurning();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private int firstItem() {
        int size = mAdapter.mDatas.size();
        return mCanLoop && size > 0 ? size * (MULTIPLE_COUNT / 2) : 0;
    }

    private int realPosition(int position) {
        int size = mAdapter.mDatas.size();
        return size == 0 ? 0 : position % size;
    }

    private void buildDots() {
        mPointView.removeAllViews();
        int size = mAdapter.mDatas.size();
        if (size <= 1) {
            return;
        }
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(mDotSize, mDotSize);
            lp.leftMargin = mDotSize / 2;
            lp.rightMargin = mDotSize / 2;
            mPointView.addView(dot, lp);
        }
        updateDots();
    }

    private void updateDots() {
        int current = realPosition(mViewPager.getCurrentItem());
        for (int i = 0; i < mPointView.getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == current ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            mPointView.getChildAt(i).setBackground(circle);
        }
    }

    private class BannerAdapter extends PagerAdapter {
        final List<T> mDatas;
        final CBViewHolderCreator mHolderCreator;

        BannerAdapter(List<T> datas, CBViewHolderCreator holderCreator) {
            mDatas = datas;
            mHolderCreator = holderCreator;
        }

        @Override
        public int getCount() {
            int size = mDatas.size();
            return mCanLoop ? size * MULTIPLE_COUNT : size;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            final int realPosition = realPosition(position);
            Holder<T> holder = (Holder<T>) mHolderCreator.createHolder();
            View view = holder.createView(container.getContext());
            holder.UpdateUI(container.getContext(), realPosition, mDatas.get(realPosition));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(realPosition);
                    }
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
