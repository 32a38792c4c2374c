/*
 * SmartRefreshLayout calls this on each refresh and passes itself, so the listener can finish the
 * refresh.
 */
package com.example.tomasyb.baselib.refresh.listener;

import android.support.annotation.NonNull;

import com.example.tomasyb.baselib.refresh.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
