/*
 * The inherited list screen calls getListTitle, request, convert and onItemClick; the first two
 * both read the pageType extra with 0 as the default, so the title and the data always agree.
 */
package com.dravevel.commonnanning.ui.main;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Route /main/LibraryActivity: the venues of pageType (0 museums, 1 libraries); a tap opens the
 * venue's web page.
 */
public class LibraryActivity extends BaseListActivity<ItemBean> {

    @Override
    protected String getListTitle() {
        return getIntent().getIntExtra("pageType", 0) == 1 ? "图书馆" : "博物馆";
    }

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        // The number is sent as a string, so a missing extra requests "0" and also titles the page
        // 博物馆.
        return items("venue", "pageType", "" + getIntent().getIntExtra("pageType", 0));
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemBean item) {
        fill(helper, item.getCoverTwoToOne(), item.getName(), item.getAddress());
    }

    @Override
    protected void onItemClick(ItemBean item) {
        openWeb(item.getUrl(), item.getName());
    }
}
