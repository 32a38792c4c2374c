/*
 * Lists scenic spots through BaseListActivity's hooks. It loads items of kind "scenic", shows each
 * spot's wide cover, name and address, and opens ScenicDetailActivity for the tapped spot.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Route /main/scenicActivity: the scenic spots; a tap opens the spot's detail.
 */
public class ScenicActivity extends BaseListActivity<ItemBean> {

    @Override
    protected String getListTitle() {
        return "景区";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        // "scenic" is the same kind string that ScenicDetailActivity passes to DetailUtils when it
        // loads and handles clicks.
        return items("scenic");
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        fill(helper, item.getCoverTwoToOne(), item.getName(), item.getAddress());
    }

    @Override
    protected void onItemClick(ItemBean item) {
        // The id is turned into a String with "" + id because ScenicDetailActivity reads it with
        // getStringExtra. A numeric extra would read back as null there.
        startActivity(new Intent(this, ScenicDetailActivity.class).putExtra("id", "" + item.getId()));
    }
}
