/*
 * Holds only gamelist, which is read through its getter. Handling a null list is left to the
 * screen.
 */
package com.torsano.sy.model;

import java.util.List;

/**
 * Upcoming games; gamelist may be null, which the screen shows as an empty list.
 */
public class HotGameResult {
    private List<GameBean> gamelist;

    public List<GameBean> getGamelist() {
        return gamelist;
    }
}
