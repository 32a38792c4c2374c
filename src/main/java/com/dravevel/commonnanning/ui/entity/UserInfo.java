/*
 * Read-only profile record with no setters, so its values come only from deserializing a server
 * reply. A field the reply omits stays null, and userService stays false. Birthday, gender and the
 * cities are kept as the strings sent, not parsed.
 */
package com.dravevel.commonnanning.ui.entity;

/**
 * The logged-in user as api/user/login (with token), info and update send it.
 */
public class UserInfo {
    private String token;
    private String phone;
    private String nickName;
    private String realName;
    private String gender;
    private String birthday;
    private String localCity;
    private String usualCity;
    private String avatar;
    private boolean userService;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealName() {
        return realName;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getLocalCity() {
        return localCity;
    }

    public String getUsualCity() {
        return usualCity;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isUserService() {
        return userService;
    }
}
