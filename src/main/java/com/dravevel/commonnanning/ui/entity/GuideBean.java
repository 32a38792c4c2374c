package com.dravevel.commonnanning.ui.entity;

/**
 * 导览 (map guide) record.
 */
public class GuideBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
