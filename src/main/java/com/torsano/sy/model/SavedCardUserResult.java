/*
 * Returned by savedCardUserinfo, with all five fields readable only through getters. day is an
 * int, but money and date stay strings, so money can go through MathUtil without rounding.
 */
package com.torsano.sy.model;

/**
 * The user's saving-card state: balance (money, a decimal string), days left on the card and its
 * end date.
 */
public class SavedCardUserResult {
    private String money;
    private String avatar;
    private int day;
    private String date;
    private String user_login;

    public String getMoney() {
        return money;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getDay() {
        return day;
    }

    public String getDate() {
        return date;
    }

    public String getUser_login() {
        return user_login;
    }
}
