/*
 * A paged list of games plus one ZbtjDTO entry, with page counters that accept either camel-case
 * or snake-case keys.
 */
package com.torsano.sy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TypeGameResult {

    /**
     * totalPage : 1
     * nowPage : 1
     */

    @SerializedName(alternate = {"total_page"},value = "totalPage")
    private int totalPage;
    /**
     * Like totalPage, Gson reads nowPage or now_page into this field and writes it back as
     * nowPage. For example, {"total_page":3,"now_page":1} gives 3 pages with page 1 current. If
     * both spellings appear, the last one read wins.
     */
    @SerializedName(alternate = {"now_page"},value = "nowPage")
    private int nowPage;
    /**
     * A single object, not a list, and null when the key is missing.
     */
    private ZbtjDTO zbtj;
    private List<GameBean> lists;

    public List<GameBean> getLists() {
        return lists;
    }

    public void setLists(List<GameBean> lists) {
        this.lists = lists;
    }



    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public ZbtjDTO getZbtj() {
        return zbtj;
    }

    public void setZbtj(ZbtjDTO zbtj) {
        this.zbtj = zbtj;
    }

    /**
     * A non-static inner class. postExcerpt has no SerializedName, so its JSON key must be exactly
     * postExcerpt, and gid is read as an int.
     */
    public class ZbtjDTO {
        private String gamename;
        private String postExcerpt;
        private String pic1;
        private int gid;

        public String getGamename() {
            return gamename;
        }

        public void setGamename(String gamename) {
            this.gamename = gamename;
        }

        public String getPostExcerpt() {
            return postExcerpt;
        }

        public void setPostExcerpt(String postExcerpt) {
            this.postExcerpt = postExcerpt;
        }

        public String getPic1() {
            return pic1;
        }

        public void setPic1(String pic1) {
            this.pic1 = pic1;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }
    }

}
