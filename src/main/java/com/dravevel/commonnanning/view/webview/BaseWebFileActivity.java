package com.dravevel.commonnanning.view.webview;

import com.example.tomasyb.baselib.web.BaseWebActivity;

/**
 * A web page opened with urlKey and title, always under the title bar.
 */
public class BaseWebFileActivity extends BaseWebActivity {

    @Override
    protected String getUrl() {
        return getIntent().getStringExtra("urlKey");
    }

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected boolean isNeedTitle() {
        return true;
    }
}
