/*
 * Lists items of kind toilet near the stored latitude and longitude, each row showing the name
 * and, when known, the distance before the address.
 */
package com.dravevel.commonnanning.ui.service;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.SPUtils;

import io.reactivex.Observable;

/**
 * Route /service/toiletListActivity: the toilets, nearest to the stored location first.
 */
public class ToiletListActivity extends BaseListActivity<ItemBean> {

    @Override
    protected String getListTitle() {
        return "厕所";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        // Unlike FoundNearNewActivity, this ignores intent extras and always uses the stored
        // coordinates.
        return items("toilet", "lat", SPUtils.getInstance().getString("latitude"),
                "lng", SPUtils.getInstance().getString("longitude"));
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        // A null distance shows only the address; otherwise 0.5 gives "0.5 km  " and then the
        // address.
        fill(helper, null, item.getName(), item.getDistance() == null ? item.getAddress() : item.getDistance() + " km  " + item.getAddress());
    }
}
