/*
 * Lists items of kind police from the server through BaseListActivity, each row showing a name and
 * phone without an image; tapping a row opens the dialer.
 */
package com.dravevel.commonnanning.ui.police;

import android.content.Intent;
import android.net.Uri;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Route /service/OnePoliceActivity: the police phone numbers; a tap dials the number.
 */
public class OnePoliceActivity extends BaseListActivity<ItemBean> {

    @Override
    protected String getListTitle() {
        return "一键报警";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        return items("police");
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        fill(helper, null, item.getName(), item.getPhone());
    }

    @Override
    protected void onItemClick(ItemBean item) {
        // ACTION_DIAL only fills the number into the dialer and the user still places the call, so
        // no call permission is needed.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getPhone())));
    }
}
