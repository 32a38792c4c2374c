/*
 * Only name and content are mapped. getText prefers name and falls back to content when name is
 * null.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * One of the user's records (api/mine): a collect or like names its target, a comment has content.
 */
public class MineRecord {
    private String name;
    private String content;

    /** The line the 我的 lists show. */
    public String getText() {
        return name != null ? name : content;
    }
}
