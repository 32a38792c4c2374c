/*
 * Read-only record shared by many list screens, so each screen reads only the fields its kind
 * sends and the rest stay null. kind tells GlobalSearchActivity which detail screen a result
 * opens: scenic, hotel, food, or none. distance, visitors and capacity are kept as the strings
 * sent and are never parsed here.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * A record of the plain list screens (scenic, specialty, venue, country, flow, toilet, agency,
 * tourguide, police, search results) and of the pages that show one record's content.
 */
public class ItemBean {
    private int id;
    private String name;
    private String coverTwoToOne;
    private String address;
    private String phone;
    private String url;
    private String intro;
    private String content;
    private String distance;
    private String kind;
    private String visitors;
    private String capacity;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverTwoToOne() {
        return coverTwoToOne;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getUrl() {
        return url;
    }

    public String getIntro() {
        return intro;
    }

    public String getContent() {
        return content;
    }

    public String getDistance() {
        return distance;
    }

    public String getKind() {
        return kind;
    }

    public String getVisitors() {
        return visitors;
    }

    public String getCapacity() {
        return capacity;
    }
}
