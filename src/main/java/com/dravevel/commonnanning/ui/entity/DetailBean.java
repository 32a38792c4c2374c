/*
 * One wide public-field record shared by every detail kind and its nested lists. Screens read the
 * fields directly and must expect null for any field their kind does not send.
 */
package com.dravevel.commonnanning.ui.entity;

import java.util.List;

/**
 * A record as the server sends it, for the detail screens (api/detail/{kind}: scenic, hotel, food,
 * line, region) and the lists they show (places, lines, activities, videos, days, comments).
 * Each kind fills its own fields.
 */
public class DetailBean {
    public int id;
    public String name;
    public String title;
    public String coverTwoToOne;
    public String address;
    public String phone;
    public double lat;
    public double lng;
    public String distance;
    /** Introduction (HTML for food), a region's summary. */
    public String intro;
    /** A day's stops, a comment's text. */
    public String content;
    public String openTime;
    public String traffic;
    public String level;
    public String heat;
    public String tip;
    public String source;
    public String weather;
    public String weatherDes;
    public String selfDriving;
    public String panoramaUrl;
    public String liveUrl;
    public String audioUrl;
    public String bookUrl;
    public String url;
    public int guideId;
    /** A comment's score, a hotel's rating. */
    public float score;
    public String userName;
    public List<String> pics;
    public List<String> tags;
    public List<String> tools;
    /**
     * videos, children, days and line nest further DetailBean records of the same shape, so a day
     * or a video is read with the same fields.
     */
    public List<DetailBean> videos;
    public List<DetailBean> children;
    public List<DetailBean> days;
    public DetailBean line;
    public boolean collected;
    public boolean liked;
    public int collectCount;
    public int likeCount;

    /** The name, or the title of a line, a day or an activity. */
    public String getName() {
        // Falls back to title only when name is null; an empty name is returned as it is. Example:
        // with name null and title set, the result is the title.
        return name != null ? name : title;
    }
}
