/*
 * Read-only place record with just what a card needs: the id to open the detail, the name and the
 * 2:1 cover.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * A place of the api/list kinds scenic and hotel.
 */
public class PlaceBean {
    private int id;
    private String name;
    private String coverTwoToOne;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverTwoToOne() {
        return coverTwoToOne;
    }
}
