/*
 * Read-only activity record for list screens, with its times kept as the strings the server sends.
 * FestivalActivitiesActivity shows beginTime to endTime when beginTime is present and createTime
 * otherwise, and uses id and title to open the article.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * 活动 (festival / recommended activity) record.
 */
public class IndexActivity {
    private int id;
    private String title;
    private String theme;
    private String createTime;
    private int viewCount;
    private String coverTwoToOne;
    private String beginTime;
    private String endTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTheme() {
        return theme;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getViewCount() {
        return viewCount;
    }

    public String getCoverTwoToOne() {
        return coverTwoToOne;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
