/*
 * This is a class rather than an interface, so callers override only the callbacks they need.
 * SmartRefreshLayout calls only onRefresh, never onLoadMore or onHeaderMoving.
 */
package com.example.tomasyb.baselib.refresh.listener;

import android.support.annotation.NonNull;

import com.example.tomasyb.baselib.refresh.api.RefreshHeader;
import com.example.tomasyb.baselib.refresh.api.RefreshLayout;

/**
 * All callbacks of SmartRefreshLayout with empty bodies; override the ones needed.
 */
public class SimpleMultiPurposeListener {
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
    }
}
