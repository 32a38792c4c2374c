/*
 * Filled through its setters, and NetWorkImageHolderView reads getImg to draw the page. id can be
 * set but has no getter.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * One banner page: image and the link it opens (may be empty).
 */
public class IndexBanner {
    private String id;
    private String img;
    private String url;

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
