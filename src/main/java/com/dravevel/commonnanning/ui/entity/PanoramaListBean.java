/*
 * Read-only panorama record: url is the page to load, name is its label, and coverpictureOneToOne
 * is a square cover for the list cell.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * 全景 (panorama) record: a web page shown in BaseWebActivity.
 */
public class PanoramaListBean {
    private String name;
    private String url;
    private String coverpictureOneToOne;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCoverpictureOneToOne() {
        return coverpictureOneToOne;
    }
}
