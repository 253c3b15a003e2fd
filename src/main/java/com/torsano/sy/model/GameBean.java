/*
 * Holds one game exactly as the server's list responses return it. Search, my games, rankings, the
 * upcoming list and every home section all use it. Every field has only a getter, so a game keeps
 * the values it arrived with. Prices stay as text so that they can go through the exact string
 * arithmetic in MathUtil.
 */
package com.torsano.sy.model;

import java.util.List;

/**
 * One game of a list (home sections, search, rankings, my games). firstpay is the first-charge
 * discount as a decimal string, shown times ten, e.g. "0.55" is 5.5折.
 */
public class GameBean {

    /**
     * id : 1241
     * gamename : BOX游戏
     * name_sub : hello
     * pic1 : https://...
     * pic3 : https://...
     * typeword : 回合制
     * firstpay : 0.55
     * is_gm : 0
     * showjs : true
     * welfare : hello
     * fuli : [{"text":"GM权限","color":"#FF6A00"}]
     */

    private String id;
    private String gamename;
    private String name_sub;
    private String pic1;
    /**
     * Wide picture; empty when the game has none, and the item then hides it.
     */
    private String pic3;
    private String typeword;
    /**
     * Kept as text. For example, MathUtil.mul("0.55", "10") gives "5.5", while a null or
     * non-numeric value gives "" instead of failing.
     */
    private String firstpay;
    private int is_gm;
    private boolean showjs;
    private String welfare;
    private List<FuliDTO> fuli;

    public String getId() {
        return id;
    }

    public String getGamename() {
        return gamename;
    }

    public String getName_sub() {
        return name_sub;
    }

    public String getPic1() {
        return pic1;
    }

    public String getPic3() {
        return pic3;
    }

    public String getTypeword() {
        return typeword;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public int getIs_gm() {
        return is_gm;
    }

    public boolean isShowjs() {
        return showjs;
    }

    public String getWelfare() {
        return welfare;
    }

    public List<FuliDTO> getFuli() {
        // Returns the list object itself, not a copy, so a caller that changes it changes this
        // game.
        return fuli;
    }

    /**
     * One welfare tag; color is a "#RRGGBB" string used for both the text and the border.
     */
    public static class FuliDTO {
        private String text;
        private String color;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }
    }
}
