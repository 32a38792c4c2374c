/*
 * Read-only guide record. Its id is what GuideListActivity passes to ComUtils.goToGuide to open
 * the guide.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * 导览 (map guide) record.
 */
public class GuideBean {
    private int id;
    private String name;
    private String distance;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** Km from the asked point, when the request gave one. */
    public String getDistance() {
        return distance;
    }
}
