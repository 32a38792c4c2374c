package com.dravevel.commonnanning.ui.service.news;

import com.example.tomasyb.baselib.web.BaseWebActivity;

/**
 * Route /service/detailsWebActivity: one article, chosen by the code and id extras, titled title.
 */
public class NewsWebActivity extends BaseWebActivity {

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected boolean isNeedTitle() {
        return true;
    }
}
