/*
 * Lists local specialties through BaseListActivity's hooks. It loads items of kind "specialty",
 * shows each one's cover, name and intro, and opens the item's url in a web page.
 */
package com.dravevel.commonnanning.ui.main;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Route /main/SpecialtyActivity: local specialties; a tap opens the specialty's web page.
 */
public class SpecialtyActivity extends BaseListActivity<ItemBean> {

    @Override
    protected String getListTitle() {
        return "特产";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        // Uses the same items() call as ScenicActivity, with the kind "specialty" in place of
        // "scenic".
        return items("specialty");
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        // The third text is the intro, where the scenic list shows the address.
        fill(helper, item.getCoverTwoToOne(), item.getName(), item.getIntro());
    }

    @Override
    protected void onItemClick(ItemBean item) {
        // Tapping a row opens its web page, with the specialty's name as the page title.
        openWeb(item.getUrl(), item.getName());
    }
}
