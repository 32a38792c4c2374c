/*
 * Read-only route record: id to open the route, plus the title and 2:1 cover for its list card.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * 线路 (travel route) record.
 */
public class MyStrategyListBean {
    private int id;
    private String title;
    private String coverTwoToOne;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverTwoToOne() {
        return coverTwoToOne;
    }
}
