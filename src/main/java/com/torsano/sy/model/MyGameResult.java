/*
 * getMyGame and getRankingList both return this type. For example, now_page 2 with total_page 3
 * leaves one page to load, while 3 of 3 ends the paging.
 */
package com.torsano.sy.model;

import java.util.List;

/**
 * One page of games (my bookings and collections, rankings). Paging stops once now_page reaches
 * total_page.
 */
public class MyGameResult {
    private List<GameBean> lists;
    private int now_page;
    private int total_page;

    public List<GameBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }
}
