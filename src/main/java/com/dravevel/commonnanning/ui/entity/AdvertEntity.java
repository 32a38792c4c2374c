/*
 * Read-only holder of one advert. pics may carry several pictures, and any field the server omits
 * stays null.
 */
package com.dravevel.commonnanning.ui.entity;

import java.util.List;

/**
 * Advert as the server sends it; the pages turn it into IndexBanner (first picture only).
 */
public class AdvertEntity {
    private String id;
    private List<String> pics;
    private String url;

    public String getId() {
        return id;
    }

    public List<String> getPics() {
        return pics;
    }

    public String getUrl() {
        return url;
    }
}
