/*
 * Plain holder for the profile fields of the user-info answer, with getters only. Gson matches
 * JSON keys to these field names exactly, so renaming a field stops it from being filled.
 */
package com.box.persistence.bean;

/**
 * The logged-in user's profile as getUserInfo returns it (filled by Gson). A new instance holds
 * nulls and false until filled.
 */
public class UserInfo {
    private String user_login;
    private String user_nicename;
    private String avatar;
    /**
     * Balance, a decimal string such as "100.00".
     */
    private String money;
    /**
     * Points.
     */
    private String coin;
    /**
     * Real-name verified.
     */
    private boolean rz;

    public String getUser_login() {
        return user_login;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMoney() {
        return money;
    }

    public String getCoin() {
        return coin;
    }

    public boolean isRz() {
        return rz;
    }
}
