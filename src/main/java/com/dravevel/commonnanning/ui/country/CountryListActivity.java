/*
 * Lists country records for the tag in the intent, each row showing the 2:1 cover, the name and
 * the address. A tap opens CountryDetailsActivity for that record.
 */
package com.dravevel.commonnanning.ui.country;

import android.content.Intent;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Farm stays (tag 971) or rural tourism (tag 972), titled title; a tap opens the record.
 */
public class CountryListActivity extends BaseListActivity<ItemBean> {

    @Override
    protected String getListTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        // A missing tag extra sends tag 0.
        return items("country", "tag", "" + getIntent().getIntExtra("tag", 0));
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        fill(helper, item.getCoverTwoToOne(), item.getName(), item.getAddress());
    }

    @Override
    protected void onItemClick(ItemBean item) {
        // Passes the list's own title so the detail page carries it, and sends the int id as text.
        startActivity(new Intent(this, CountryDetailsActivity.class).putExtra("id", "" + item.getId())
                .putExtra("title", getListTitle()));
    }
}
