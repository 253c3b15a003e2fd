/*
 * Data holder for one game's detail header. Its field names match the JSON keys in the sample
 * above, so Gson fills them by name. Scalar fields carry the header text and flags, while three
 * lists carry fuli entries, coupons and per-platform entries. When a key is missing, primitive
 * fields keep 0 or false and object fields stay null, so callers should null-check strings and
 * lists before use.
 */
package com.torsano.sy.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameDetailHeadResult {

    /**
     * id : 1
     * gamename : BOX游戏
     * name_sub : hello
     * is_gm : 1
     * gm_url : hello
     * game_tag : hello
     * downloadnum : 100
     * gamesize : 100.26MB
     * gametype : 卡牌
     * apkname : helloapk
     * ios_apkname : helloapk
     * updatetime : 2023-01-28
     * pic1 : https://developer.android.google.cn/static/codelabs/kotlin-android-training-diffutil-databinding/img/fruits-data.png?hl=zh-cn
     * edition : 128112879435
     * fuli : [{"welfaretype":"平台电玩币","welfarenum":1}]
     * typeword : 回合制
     * gametype1 : 征战
     * gametype2 : 魔幻
     * pic4 : https://developer.android.google.cn/static/codelabs/kotlin-android-training-diffutil-databinding/img/fruits-data.png?hl=zh-cn
     * welfare : hello
     * bdappid : 1000
     * firstpay : 57.58
     * showjs : false
     * is_collection : 0
     * picheader : https://developer.android.google.cn/static/codelabs/kotlin-android-training-diffutil-databinding/img/fruits-data.png?hl=zh-cn
     * couponlists : [{"id":17,"coupon_money":"5.00","pay_money":"15.00","name":"哈哈哈","type":"1","is_get":0}]
     * weburl : [{"id":23,"gid":"1241","plat_id":"1","gm_url":"","is_gm":"1","plat_gameid":"828","cps_ratio":"88","paymode":"1","is_mz":"0","apkname":"f8b76abb3503e5cf320ab618b8a0851f","android_url":"","ios_url":"https://apps.apple.com/cn/app/id658681527?mt=8","firstpay":"27.9","otherpay":"27.9","downloadText":"马上进入","plat_name":"BOX游戏"}]
     */

    private int id;
    private String gamename;
    private String name_sub;
    /**
     * Numeric flag read as an int, and the sample sends 1; gm_url beside it is plain text.
     */
    private int is_gm;
    private String gm_url;
    private String game_tag;
    /**
     * Stored as text even though the sample sends the number 100; Gson reads a JSON number into a
     * String field as its literal text.
     */
    private String downloadnum;
    /**
     * The size arrives preformatted with its unit, e.g. "100.26MB", so it is not numeric.
     */
    private String gamesize;
    private String gametype;
    private String apkname;
    private String ios_apkname;
    /**
     * Kept as the raw string from the response; nothing here parses it into a date.
     */
    private String updatetime;
    private String pic1;
    /**
     * A long, because the sample value has twelve digits, above the int limit of 2147483647, and
     * would overflow an int.
     */
    private long edition;
    private String typeword;
    private String gametype1;
    private String gametype2;
    private String pic4;
    private String welfare;
    /**
     * A String although the sample sends the number 1000, so compare it as text.
     */
    private String bdappid;
    /**
     * An amount held as decimal text, e.g. "57.58"; parse it before doing arithmetic.
     */
    private String firstpay;
    /**
     * The sample sends a JSON boolean, so it maps directly, and a missing key leaves false.
     */
    private boolean showjs;
    /**
     * A String, unlike the int is_gm, although the sample sends the number 0; checks must compare
     * text such as "0".
     */
    private String is_collection;
    private String picheader;
    /**
     * Each entry in the sample has welfaretype and welfarenum keys, and the element type is shared
     * with GameBean.
     */
    private List<GameBean.FuliDTO> fuli;
    /**
     * Package-private yet still filled, because Gson reads fields by reflection regardless of
     * access; entries map to the nested CouponDTO.
     */
    List<CouponDTO> couponlists;
    /**
     * Each element maps one object of the weburl array to WebUrlDTO; the sample holds one entry.
     */
    List<WebUrlDTO> weburl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getName_sub() {
        return name_sub;
    }

    public void setName_sub(String name_sub) {
        this.name_sub = name_sub;
    }

    public int getIs_gm() {
        return is_gm;
    }

    public void setIs_gm(int is_gm) {
        this.is_gm = is_gm;
    }

    public String getGm_url() {
        return gm_url;
    }

    public void setGm_url(String gm_url) {
        this.gm_url = gm_url;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getGametype() {
        return gametype;
    }

    public void setGametype(String gametype) {
        this.gametype = gametype;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getIos_apkname() {
        return ios_apkname;
    }

    public void setIos_apkname(String ios_apkname) {
        this.ios_apkname = ios_apkname;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public long getEdition() {
        return edition;
    }

    public void setEdition(long edition) {
        this.edition = edition;
    }

    /**
     * Returns the stored list itself, or null when the response had no fuli key.
     */
    public List<GameBean.FuliDTO> getFuli() {
        return fuli;
    }

    public void setFuli(List<GameBean.FuliDTO> fuli) {
        this.fuli = fuli;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getGametype1() {
        return gametype1;
    }

    public void setGametype1(String gametype1) {
        this.gametype1 = gametype1;
    }

    public String getGametype2() {
        return gametype2;
    }

    public void setGametype2(String gametype2) {
        this.gametype2 = gametype2;
    }

    public String getPic4() {
        return pic4;
    }

    public void setPic4(String pic4) {
        this.pic4 = pic4;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getBdappid() {
        return bdappid;
    }

    public void setBdappid(String bdappid) {
        this.bdappid = bdappid;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
    }

    public boolean isShowjs() {
        return showjs;
    }

    public void setShowjs(boolean showjs) {
        this.showjs = showjs;
    }

    public String getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(String is_collection) {
        this.is_collection = is_collection;
    }

    public String getPicheader() {
        return picheader;
    }

    public void setPicheader(String picheader) {
        this.picheader = picheader;
    }

    public List<WebUrlDTO> getWeburl() {
        return weburl;
    }

    public void setWeburl(List<WebUrlDTO> weburl) {
        this.weburl = weburl;
    }

    public List<CouponDTO> getCouponlists() {
        return couponlists;
    }

    public void setCouponlists(List<CouponDTO> couponlists) {
        this.couponlists = couponlists;
    }


    /**
     * A non-static inner class, so each instance carries a hidden reference to an enclosing
     * GameDetailHeadResult; its money fields stay strings as in the sample.
     */
    public class CouponDTO {
        /**
         * id : 17
         * coupon_money : 5.00
         * pay_money : 15.00
         * name : 哈哈哈
         * type : 1
         * is_get : 0
         */

        private int id;
        /**
         * An amount held as text, e.g. "5.00".
         */
        private String coupon_money;
        /**
         * A second amount held as text, e.g. "15.00"; neither amount is parsed here.
         */
        private String pay_money;
        private String name;
        private String type;
        /**
         * Maps the JSON key is_get to the camel-case field; without it Gson would look for a key
         * named isGet and leave the field at 0.
         */
        @SerializedName("is_get")
        private int isGet;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public void setCoupon_money(String coupon_money) {
            this.coupon_money = coupon_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Returns the int read from is_get; the sample sends 0.
         */
        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
        }
    }
}
