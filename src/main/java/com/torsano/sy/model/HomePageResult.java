/*
 * Maps the home page response. All six sections share the GameDTO shape, a header InfoDTO plus a
 * list of GameBean, so they can be read the same way. app_activity feeds the banner. Every field
 * has only a getter, so nothing on the client alters the response after it has been parsed.
 */
package com.torsano.sy.model;

import java.util.List;

/**
 * Home page: six game sections and the banner activities. The page reads every section's gamelist
 * without a null check, so the server sends all of them.
 */
public class HomePageResult {
    /**
     * Each of these six fields is its own section, holding its own header and its own game list.
     */
    private GameDTO recommendGame;
    private GameDTO boutiqueGame;
    private GameDTO jpcq;
    private GameDTO goodgame;
    private GameDTO newgame;
    private GameDTO cardGame;
    private List<ActivityDTO> app_activity;

    public GameDTO getRecommendGame() {
        return recommendGame;
    }

    public GameDTO getBoutiqueGame() {
        return boutiqueGame;
    }

    public GameDTO getJpcq() {
        return jpcq;
    }

    public GameDTO getGoodgame() {
        return goodgame;
    }

    public GameDTO getNewgame() {
        return newgame;
    }

    public GameDTO getCardGame() {
        return cardGame;
    }

    public List<ActivityDTO> getApp_activity() {
        return app_activity;
    }

    /**
     * A section: its title picture and text (info) and its games.
     */
    public static class GameDTO {
        private InfoDTO info;
        private List<GameBean> gamelist;

        public InfoDTO getInfo() {
            return info;
        }

        /**
         * Returns the list object itself, not a copy, so a caller that changes it changes this
         * section.
         */
        public List<GameBean> getGamelist() {
            return gamelist;
        }

        /**
         * The pic1 and post_excerpt fields are the section's header picture and its excerpt text.
         * They are read through getters only.
         */
        public static class InfoDTO {
            private String pic1;
            private String post_excerpt;

            public String getPic1() {
                return pic1;
            }

            public String getPost_excerpt() {
                return post_excerpt;
            }
        }
    }

    /**
     * A banner. activityType "share" opens the share page, "newWelfare" the new-user page at url,
     * anything else the page at url titled name.
     */
    public static class ActivityDTO {
        private String img;
        private String activityType;
        private String url;
        private String name;

        public String getImg() {
            return img;
        }

        public String getActivityType() {
            return activityType;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
        }
    }
}
