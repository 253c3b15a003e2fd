/*
 * Carries two GameBean lists, hot games and hot searches, each null until set or parsed.
 */
package com.torsano.sy.model;

import java.util.List;

public class SearchInfoResult {

    private List<GameBean> hotGame;
    private List<GameBean> hotSearch;

    public List<GameBean> getHotGame() {
        return hotGame;
    }

    public void setHotGame(List<GameBean> hotGame) {
        this.hotGame = hotGame;
    }

    public List<GameBean> getHotSearch() {
        return hotSearch;
    }

    public void setHotSearch(List<GameBean> hotSearch) {
        this.hotSearch = hotSearch;
    }
}
