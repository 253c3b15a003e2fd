// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): a
// working replacement with the members this app calls. It hosts its one content child, shows a
// plain text header and footer, refreshes on a pull down at the top and loads more on a pull up
// at the bottom (or when the content is scrolled to its end).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int STATE_NONE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    private static final String HEADER_PULL = "下拉可以刷新";
    private static final String HEADER_RELEASE = "释放立即刷新";
    private static final String HEADER_REFRESHING = "正在刷新...";
    private static final String FOOTER_PULL = "上拉加载更多";
    private static final String FOOTER_RELEASE = "释放立即加载";
    private static final String FOOTER_LOADING = "正在加载...";
    private static final String FOOTER_NOTHING = "没有更多数据了";

    private final int mTouchSlop;
    private final int mHeaderHeight;
    private final int mFooterHeight;
    private final TextView mHeader;
    private final TextView mFooter;
    private View mContent;
    private View mScrollTarget;

    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mEnableLoadMoreWhenContentNotFull = true;
    private boolean mNoMoreData = false;
    private int mState = STATE_NONE;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private float mDownY;
    private boolean mDragging;
    private boolean mDraggingDown;
    private int mDragOffset;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderHeight = (int) (60 * density);
        mFooterHeight = (int) (50 * density);
        mHeader = createIndicator(context, HEADER_PULL);
        mFooter = createIndicator(context, FOOTER_PULL);
    }

    private static TextView createIndicator(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.parseColor("#666666"));
        view.setTextSize(14);
        view.setText(text);
        return view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            mContent = getChildAt(0);
        }
        addView(mHeader, new MarginLayoutParams(LayoutParams.MATCH_PARENT, mHeaderHeight));
        addView(mFooter, new MarginLayoutParams(LayoutParams.MATCH_PARENT, mFooterHeight));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mScrollTarget = findScrollTarget();
        if (mScrollTarget != null) {
            // Scrolling the content to its end starts loading more, as the library's default
            // auto load more does.
            mScrollTarget.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    if (mState == STATE_NONE && !mDragging && canLoadMore()
                            && !v.canScrollVertically(1) && v.canScrollVertically(-1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    /** The first view in the content, breadth first, that scrolls vertically on its own. */
    private View findScrollTarget() {
        if (mContent == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(mContent);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof ScrollingView || view instanceof AbsListView
                    || view instanceof ScrollView || view instanceof WebView) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return mContent;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            width = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int indicatorWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        mHeader.measure(indicatorWidth, MeasureSpec.makeMeasureSpec(mHeaderHeight, MeasureSpec.EXACTLY));
        mFooter.measure(indicatorWidth, MeasureSpec.makeMeasureSpec(mFooterHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        // Header above and footer below the visible area; the layout scrolls to show them.
        mHeader.layout(0, -mHeaderHeight, width, 0);
        mFooter.layout(0, height, width, height + mFooterHeight);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isEnabled() || mContent == null) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = e.getY();
                mDragging = false;
                mScrollTarget = findScrollTarget();
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mDownY;
                if (!mDragging && mState == STATE_NONE) {
                    if (dy > mTouchSlop && mEnableRefresh && !mScrollTarget.canScrollVertically(-1)) {
                        startDrag(e, true);
                    } else if (dy < -mTouchSlop && mEnableLoadMore && !mScrollTarget.canScrollVertically(1)
                            && (mEnableLoadMoreWhenContentNotFull || mScrollTarget.canScrollVertically(-1))) {
                        startDrag(e, false);
                    }
                }
                if (mDragging) {
                    moveDrag(dy);
                    return true;
                }
                return super.dispatchTouchEvent(e);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    releaseDrag(e.getActionMasked() == MotionEvent.ACTION_UP);
                    return true;
                }
                return super.dispatchTouchEvent(e);
            default:
                return super.dispatchTouchEvent(e);
        }
    }

    private void startDrag(MotionEvent e, boolean down) {
        mDragging = true;
        mDraggingDown = down;
        mDownY = e.getY() + (down ? -mTouchSlop : mTouchSlop);
        MotionEvent cancel = MotionEvent.obtain(e);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    private void moveDrag(float dy) {
        // Half the finger's travel, at most three times the indicator's height.
        if (mDraggingDown) {
            mDragOffset = (int) Math.max(0, Math.min(dy / 2, mHeaderHeight * 3));
            mHeader.setText(mDragOffset >= mHeaderHeight ? HEADER_RELEASE : HEADER_PULL);
            scrollTo(0, -mDragOffset);
        } else {
            mDragOffset = (int) Math.max(0, Math.min(-dy / 2, mFooterHeight * 3));
            if (mNoMoreData) {
                mFooter.setText(FOOTER_NOTHING);
            } else {
                mFooter.setText(mDragOffset >= mFooterHeight ? FOOTER_RELEASE : FOOTER_PULL);
            }
            scrollTo(0, mDragOffset);
        }
    }

    private void releaseDrag(boolean up) {
        if (mDraggingDown) {
            if (up && mDragOffset >= mHeaderHeight) {
                startRefresh();
                return;
            }
            mHeader.setText(HEADER_PULL);
        } else if (up && mDragOffset >= mFooterHeight && !mNoMoreData) {
            startLoadMore();
            return;
        }
        scrollTo(0, 0);
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData;
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        mHeader.setText(HEADER_REFRESHING);
        scrollTo(0, -mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        mState = STATE_LOADING;
        mFooter.setText(FOOTER_LOADING);
        scrollTo(0, mFooterHeight);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    /** A listener turns loading more on unless setEnableLoadMore was called, as in the library. */
    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    /** Ends a running refresh; as in the library this also clears the no-more-data state. */
    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == STATE_REFRESHING) {
            mState = STATE_NONE;
            mHeader.setText(HEADER_PULL);
            // The header jumps back at once through scrollTo, while the library animates this
            // return.
            scrollTo(0, 0);
            setNoMoreData(false);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    /** Ends a running load at once (the app always passes delayed 0); noMoreData true then blocks further loading. */
    @Override
    public SmartRefreshLayout finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        // The delayed and success arguments are ignored here, unlike the library, which waits
        // delayed milliseconds before finishing and hands success to the footer so that a failed
        // load can be shown.
        if (mState == STATE_LOADING) {
            mState = STATE_NONE;
            scrollTo(0, 0);
        }
        if (noMoreData) {
            setNoMoreData(true);
        } else {
            mFooter.setText(mNoMoreData ? FOOTER_NOTHING : FOOTER_PULL);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (mState != STATE_LOADING) {
            mFooter.setText(noMoreData ? FOOTER_NOTHING : FOOTER_PULL);
        }
        return this;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
