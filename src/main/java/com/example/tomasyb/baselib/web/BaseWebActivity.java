/*
 * Builds its layout in code: a vertical LinearLayout with the title bar above the web view. It
 * reads the url, the title and the title's visibility from intent extras through getters that
 * subclasses may override to supply values another way. Back steps through the web view's history
 * before it leaves the activity.
 */
package com.example.tomasyb.baselib.web;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.example.tomasyb.baselib.widget.HeadView;

/**
 * Route /base/BaseWebActivity: shows HTMLURL in a ProgressWebView. The title bar with HTMLTITLE
 * is shown only when isNeedTitle is true.
 */
public class BaseWebActivity extends AppCompatActivity {
    protected HeadView mHeadView;
    protected ProgressWebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mHeadView = new HeadView(this, null);
        mWebView = new ProgressWebView(this, null);
        root.addView(mHeadView);
        // Height 0 with weight 1 gives the web view all the room the title bar leaves.
        root.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps clicked links inside this web view instead of handing them
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mHeadView.setTitle(getPageTitle());
        mHeadView.setVisibility(isNeedTitle() ? View.VISIBLE : View.GONE);
        // Without an HTMLURL extra, nothing is loaded and the page stays blank.
        if (getUrl() != null) {
            mWebView.loadUrl(getUrl());
        }
    }

    protected String getUrl() {
        return getIntent().getStringExtra("HTMLURL");
    }

    protected String getPageTitle() {
        return getIntent().getStringExtra("HTMLTITLE");
    }

    protected boolean isNeedTitle() {
        return getIntent().getBooleanExtra("isNeedTitle", false);
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
