/*
 * Same as NewsListActivity for another category: FestivalActivitiesActivity does the loading and
 * handles taps, and this class supplies only the title and the code from getCode.
 */
package com.dravevel.commonnanning.ui.service.news;

import com.dravevel.commonnanning.ui.main.FestivalActivitiesActivity;

/**
 * Route /service/YqNewsListActivity: the epidemic-prevention news (code yqfk); a tap opens the article.
 */
public class YqNewsListActivity extends FestivalActivitiesActivity {

    @Override
    protected String getListTitle() {
        return "疫情防控";
    }

    @Override
    protected String getCode() {
        return "yqfk";
    }
}
