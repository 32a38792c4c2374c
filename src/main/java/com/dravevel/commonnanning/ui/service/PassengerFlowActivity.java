/*
 * Lists items of kind flow with no image, each row showing the spot's name and a line with its
 * current visitors and its capacity.
 */
package com.dravevel.commonnanning.ui.service;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * The visitors now at each scenic spot, against the spot's capacity.
 */
public class PassengerFlowActivity extends BaseListActivity<ItemBean> {

    @Override
    protected String getListTitle() {
        return "客流量";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        return items("flow");
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        // Both numbers are joined in as given, so 120 and 500 render as "当前 120 人 / 最大承载 500 人".
        fill(helper, null, item.getName(), "当前 " + item.getVisitors() + " 人 / 最大承载 " + item.getCapacity() + " 人");
    }
}
