/*
 * One screen serves two lists: a pagetype extra of 1 switches both title and server kind from
 * agencies to tour guides. Rows show cover, name, intro and phone.
 */
package com.dravevel.commonnanning.ui.service;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Route /service/TravelAgencyActivity: the travel agencies, or with pagetype 1 the tour guides.
 */
public class TravelAgencyActivity extends BaseListActivity<ItemBean> {

    private boolean isGuides() {
        // Read from the intent on every call; any value other than 1, or no extra, means agencies.
        return getIntent().getIntExtra("pagetype", 0) == 1;
    }

    @Override
    protected String getListTitle() {
        return isGuides() ? "导游" : "旅行社";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        return items(isGuides() ? "tourguide" : "agency");
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        fill(helper, item.getCoverTwoToOne(), item.getName(), item.getIntro() + "\n电话：" + item.getPhone());
    }
}
