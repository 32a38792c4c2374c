/*
 * One camera feed as read from the server: string fields with getters and no setters. playCount
 * may be null, and MonitorActivity1 shows null as the live label.
 */
package com.dravevel.commonnanning.ui.service.fun.bean;

/**
 * Live camera (直播) record.
 */
public class MonitorListBean {
    private String playCount;
    private String url;
    private String coverpicture;
    private String title;

    public String getPlayCount() {
        return playCount;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverpicture() {
        return coverpicture;
    }

    public String getTitle() {
        return title;
    }
}
