/*
 * Reuses FestivalActivitiesActivity unchanged apart from the title and the category code returned
 * by getCode.
 */
package com.dravevel.commonnanning.ui.service.news;

import com.dravevel.commonnanning.ui.main.FestivalActivitiesActivity;

/**
 * Route /service/newsListActivity: the news (code xwzx); a tap opens the article.
 */
public class NewsListActivity extends FestivalActivitiesActivity {

    @Override
    protected String getListTitle() {
        return "新闻资讯";
    }

    @Override
    protected String getCode() {
        return "xwzx";
    }
}
