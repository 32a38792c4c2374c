package com.dravevel.commonnanning.ui.entity;

/**
 * 导览 (map guide) record.
 */
public class GuideBean {
    private int id;

    public int getId() {
        return id;
    }
}
