// Stand-in for SmartRefreshLayout 1.x com.scwang.smartrefresh.layout.SmartRefreshLayout: a thin
// 1.x-named shell around the io.github.scwang90 refresh-layout-kernel 2.1.0 layout
// (com.scwang.smart.refresh.layout.SmartRefreshLayout), which does all the work (drag, header,
// footer, animations, refreshing / loading states).
//
// It wraps the kernel instead of extending it, because the 1.x getState() returns the 1.x
// RefreshState, which cannot override the kernel's getState() (another enum). The shell holds the
// kernel as its only child; every child the XML (or the code) gives the shell (ClassicsHeader, the
// content view, ClassicsFooter) goes into the kernel, with the kernel's layout params, and the
// kernel's onFinishInflate sorts them out as it would from XML. The 1.x listeners are adapted to
// the kernel's ones and are called with this shell as their RefreshLayout.
//
// As in the kernel, autoRefresh() reaches the refreshing state and the OnRefreshListener through
// the main looper, after the header's opening animation; when it is called before the layout is
// attached to a window (e.g. in onCreate) the kernel first waits 400 ms. Under Robolectric the
// main looper's clock therefore has to be advanced (about a second, e.g. idleFor), not only idled.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh / load-more layout (1.x API).
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private final Kernel kernel;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        kernel = new Kernel(context);
        super.addView(kernel, -1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Header, content and footer become children of the inner kernel, so getChildCount() and
        // getChildAt() on this layout see only the kernel, unlike the 1.x library, where they are
        // the layout's own children.
        if (child == kernel) {
            super.addView(child, index, params);
        } else {
            // Header, content and footer belong to the kernel.
            kernel.addView(child, index, params);
        }
    }

    /**
     * The params come from the 2.x kernel, and this class has no nested
     * SmartRefreshLayout.LayoutParams, which the 1.x library's class declares.
     */
    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // The children from XML are laid out by the kernel, with its own layout params.
        return kernel.generateLayoutParams(attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        kernel.finishInflate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        kernel.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, ViewGroup.LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, verticalPadding, ViewGroup.LayoutParams.MATCH_PARENT));
        setMeasuredDimension(resolveSize(kernel.getMeasuredWidth() + horizontalPadding, widthMeasureSpec),
                resolveSize(kernel.getMeasuredHeight() + verticalPadding, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        kernel.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }

    @Override
    public RefreshLayout setOnRefreshListener(final OnRefreshListener listener) {
        kernel.setOnRefreshListener(listener == null ? null : refreshLayout -> listener.onRefresh(SmartRefreshLayout.this));
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(final OnLoadMoreListener listener) {
        kernel.setOnLoadMoreListener(listener == null ? null : refreshLayout -> listener.onLoadMore(SmartRefreshLayout.this));
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        kernel.finishRefresh();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        kernel.finishLoadMore();
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        kernel.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public boolean autoRefresh() {
        return kernel.autoRefresh();
    }

    /**
     * The kernel's state under its 1.x name.
     */
    @Override
    public RefreshState getState() {
        return RefreshState.from(kernel.getState());
    }

    /**
     * The 2.x layout, with its onFinishInflate reachable from the shell.
     */
    private static class Kernel extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

        Kernel(Context context) {
            super(context);
        }

        void finishInflate() {
            onFinishInflate();
        }
    }
}
