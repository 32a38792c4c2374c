/*
 * Holds a complaint's fields and formats them as labelled lines for display.
 */
package com.dravevel.commonnanning.ui.service.complaint;

/**
 * A complaint as the server keeps it (api/save, mine, detail and list of kind complaint).
 */
public class ComplaintBean {
    int id;
    String number;
    String state;
    String createTime;
    String place;
    String title;
    String content;
    String reply;

    /** The lines the detail and query screens show. */
    String describe() {
        // Only place and reply are null-checked: a null place prints blank and a null reply prints
        // the no-reply text.
        return "编号：" + number + "\n状态：" + state + "\n时间：" + createTime + "\n投诉对象：" + (place == null ? "" : place)
                + "\n标题：" + title + "\n内容：" + content + "\n回复：" + (reply == null ? "暂无回复" : reply);
    }
}
