/*
 * A web screen for HTML from the server. An inline webContent extra is shown directly; otherwise
 * the first record of kind content for the pageType extra is fetched and its content loaded.
 */
package com.dravevel.commonnanning.ui.service;

import android.os.Bundle;

import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.ItemBean;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;
import com.example.tomasyb.baselib.util.ObjectUtils;
import com.example.tomasyb.baselib.util.ToastUtils;
import com.example.tomasyb.baselib.web.BaseWebActivity;

import io.reactivex.Observable;

/**
 * Route /service/contentWebActivity: shows the HTML of webContent, or else the content of the
 * server's page of pageType, titled mTitle (or the page's name).
 */
public class ContentWebActivity extends BaseWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content = getIntent().getStringExtra("webContent");
        // A given webContent takes priority and skips the request entirely.
        if (content != null) {
            show(content);
            return;
        }
        RetrofitHelper.load(request(), list -> {
            // An empty or missing list leaves the page blank and shows a no-content toast.
            if (ObjectUtils.isEmpty(list)) {
                ToastUtils.showShort("暂无内容");
                return;
            }
            // The record's own name becomes the title only when no mTitle extra was passed.
            if (getPageTitle() == null) {
                mHeadView.setTitle(list.get(0).getName());
            }
            show(list.get(0).getContent());
        });
    }

    /** The record whose content is shown when no webContent is given. */
    protected Observable<BaseResponse<ItemBean>> request() {
        // pageType defaults to 0 when the extra is absent and is sent as a string, so 3 becomes
        // "3".
        return BaseListActivity.items("content", "pageType", "" + getIntent().getIntExtra("pageType", 0));
    }

    private void show(String html) {
        // With a null base URL, relative links in the HTML have nothing to resolve against.
        mWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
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
