/*
 * Fills ContentWebActivity with one article. request builds the query from the code and id extras
 * through BaseListActivity.items, and the page title comes straight from the title extra.
 */
package com.dravevel.commonnanning.ui.service.news;

import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.dravevel.commonnanning.ui.service.ContentWebActivity;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Route /service/detailsWebActivity: the content of one article, chosen by the code and id extras,
 * titled title.
 */
public class NewsWebActivity extends ContentWebActivity {

    @Override
    protected Observable<BaseResponse<ItemBean>> request() {
        // Both extras are read each time request runs, and a missing extra is passed as null.
        return BaseListActivity.items("activity", "code", getIntent().getStringExtra("code"),
                "id", getIntent().getStringExtra("id"));
    }

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }
}
