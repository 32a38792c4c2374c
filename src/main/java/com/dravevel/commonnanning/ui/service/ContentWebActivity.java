package com.dravevel.commonnanning.ui.service;

import android.os.Bundle;

import com.example.tomasyb.baselib.web.BaseWebActivity;

/**
 * Route /service/contentWebActivity: shows the HTML of webContent, titled mTitle.
 */
public class ContentWebActivity extends BaseWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra("webContent");
        if (content != null) {
            mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    protected String getPageTitle() {
        return getIntent().getStringExtra("mTitle");
    }

    @Override
    protected boolean isNeedTitle() {
        return true;
    }
}
