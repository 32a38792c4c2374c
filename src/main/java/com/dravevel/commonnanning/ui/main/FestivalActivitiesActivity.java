/*
 * List screen driven by two intent extras. title names the screen, and code selects which
 * activities the server returns and is passed on to the article page.
 */
package com.dravevel.commonnanning.ui.main;

import android.content.Intent;

import com.dravevel.commonnanning.http.RetrofitHelper;
import com.dravevel.commonnanning.ui.BaseListActivity;
import com.dravevel.commonnanning.ui.entity.IndexActivity;
import com.dravevel.commonnanning.ui.service.news.NewsWebActivity;
import com.example.tomasyb.baselib.adapter.BaseViewHolder;
import com.example.tomasyb.baselib.base.net.entity.BaseResponse;

import io.reactivex.Observable;

/**
 * Route /activity/FestivalActivitiesActivity: the activities (articles) of code, titled title; a tap
 * opens the article. The news lists are this screen with a fixed code and title.
 */
public class FestivalActivitiesActivity extends BaseListActivity<IndexActivity> {

    @Override
    protected String getListTitle() {
        return getIntent().getStringExtra("title");
    }

    protected String getCode() {
        return getIntent().getStringExtra("code");
    }

    @Override
    protected Observable<BaseResponse<IndexActivity>> request() {
        // Asks for page 1 with 50 items and the code from the intent; the third argument is left
        // null. A missing code extra sends null.
        return RetrofitHelper.getApiService().getActivityList("1", "50", null, getCode());
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexActivity item) {
        // The subtitle is createTime when beginTime is null. Otherwise it is beginTime, the
        // separator, then endTime.
        fill(helper, item.getCoverTwoToOne(), item.getTitle(), item.getBeginTime() == null
                ? item.getCreateTime() : item.getBeginTime() + " 至 " + item.getEndTime());
    }

    @Override
    protected void onItemClick(IndexActivity item) {
        // The int id is sent as a String extra, so the receiving screen must read it with
        // getStringExtra.
        startActivity(new Intent(this, NewsWebActivity.class).putExtra("code", getCode())
                .putExtra("id", "" + item.getId()).putExtra("title", item.getTitle()));
    }
}
