/*
 * Adapts the support library's swipe gesture to the project's RefreshLayout and listener types.
 * The constructor routes the platform's refresh callback into notifyRefresh, which a pull and
 * autoRefresh share. The spinner stays until finishRefresh is called, and the delayed form posts
 * mFinish. Every entry point first removes a pending mFinish, so a late timer cannot hide a
 * spinner started after it.
 */
package com.example.tomasyb.baselib.refresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.example.tomasyb.baselib.refresh.api.RefreshLayout;
import com.example.tomasyb.baselib.refresh.listener.SimpleMultiPurposeListener;

/**
 * Pull-to-refresh on the support library's SwipeRefreshLayout. A pull or autoRefresh() calls the
 * multi-purpose listener's onRefresh, then the OnRefreshListener; finishRefresh hides the spinner.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    /** Named in full: inside this class the simple name means SwipeRefreshLayout's own. */
    private com.example.tomasyb.baselib.refresh.listener.OnRefreshListener mRefreshListener;
    private SimpleMultiPurposeListener mMultiPurposeListener;
    /**
     * A single shared runnable, so removeCallbacks can cancel a pending delayed finish.
     */
    private final Runnable mFinish = new Runnable() {
        @Override
        public void run() {
            setRefreshing(false);
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // super is called because this class's own setOnRefreshListener takes the other listener
        // type. The platform listener is set once here and never replaced.
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notifyRefresh();
            }
        });
    }

    public SmartRefreshLayout setOnRefreshListener(com.example.tomasyb.baselib.refresh.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnMultiPurposeListener(SimpleMultiPurposeListener listener) {
        mMultiPurposeListener = listener;
        return this;
    }

    /**
     * Shows the spinner and refreshes as a pull does.
     */
    public boolean autoRefresh() {
        removeCallbacks(mFinish);
        setRefreshing(true);
        notifyRefresh();
        return true;
    }

    private void notifyRefresh() {
        if (mMultiPurposeListener != null) {
            mMultiPurposeListener.onRefresh(this);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        removeCallbacks(mFinish);
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        removeCallbacks(mFinish);
        // delayed is in milliseconds, as postDelayed takes it. For example, 500 hides the spinner
        // half a second later unless another finish or autoRefresh comes first.
        postDelayed(mFinish, delayed);
        return this;
    }

    /**
     * There is no load-more footer to close; kept for the listeners that call it.
     */
    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return this;
    }
}
