/*
 * Groups four game sections, each held as a single HomePageResult.GameDTO object rather than a
 * list. A section stays null until its setter runs or the parser finds its key.
 */
package com.torsano.sy.model;

public class NewGameResult {
    /**
     * The field names double as the expected JSON keys, including latelygame, which does not
     * follow the camel case of the other three.
     */
    private HomePageResult.GameDTO recentHotspots;
    private HomePageResult.GameDTO newGame;
    private HomePageResult.GameDTO gamePreview;
    private HomePageResult.GameDTO latelygame;

    public HomePageResult.GameDTO getRecentHotspots() {
        return recentHotspots;
    }

    public void setRecentHotspots(HomePageResult.GameDTO recentHotspots) {
        this.recentHotspots = recentHotspots;
    }

    public HomePageResult.GameDTO getNewGame() {
        return newGame;
    }

    public void setNewGame(HomePageResult.GameDTO newGame) {
        this.newGame = newGame;
    }

    public HomePageResult.GameDTO getGamePreview() {
        return gamePreview;
    }

    public void setGamePreview(HomePageResult.GameDTO gamePreview) {
        this.gamePreview = gamePreview;
    }

    public HomePageResult.GameDTO getLatelygame() {
        return latelygame;
    }

    public void setLatelygame(HomePageResult.GameDTO latelygame) {
        this.latelygame = latelygame;
    }
}
