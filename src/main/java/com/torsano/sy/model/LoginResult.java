/*
 * login and oneKeyLogin in ApiService both return this type, so either way of logging in yields
 * the same four getter-only fields to store.
 */
package com.torsano.sy.model;

/**
 * The account that just logged in (SMS code or one-key): what the app keeps as the logged-in
 * user.
 */
public class LoginResult {
    private String uid;
    private String user_login;
    private String user_nicename;
    private String avatar;

    public String getUid() {
        return uid;
    }

    public String getUser_login() {
        return user_login;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getAvatar() {
        return avatar;
    }
}
