/*
 * Each method returns the layout, so calls can be chained. In SmartRefreshLayout the delayed
 * arguments are milliseconds.
 */
package com.example.tomasyb.baselib.refresh.api;

/**
 * What a refresh listener may do with the layout that called it.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout finishRefresh(int delayed);

    RefreshLayout finishLoadMore(int delayed);
}
