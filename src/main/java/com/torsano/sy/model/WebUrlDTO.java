/*
 * One platform entry for a game and the element type of the weburl list in GameDetailHeadResult.
 * It carries URLs, pay figures and platform flags, plus a DownloadTask slot filled at runtime.
 * Field names match the keys of the weburl sample, so a name-based parser maps them directly.
 */
package com.torsano.sy.model;

import com.lzy.okserver.download.DownloadTask;

public class WebUrlDTO {
    /**
     * An int, while gid below is a String; the sample sends id as a number and gid as the quoted
     * text "1241".
     */
    private int id;
    private String gid;
    private String plat_id;
    /**
     * Both pay fields are decimal text such as "27.9", so parse them before arithmetic.
     */
    private String firstpay;
    private String otherpay;
    private String ios_url;
    private String android_url;
    private String apkname;
    private String downloadText;
    private String gamename;
    private String name_sub;
    private String plat_gameid;//SDK使用的gameid
    /**
     * A ratio held as text, e.g. "88"; nothing here converts it to a number.
     */
    private String cps_ratio;
    private String paymode;
    /**
     * A String flag compared as text; the sample sends "0".
     */
    private String is_mz;//1为免登
    private String pic;//平台图标
    private String name;//平台名称
    private String gm_url;
    /**
     * An int although the sample sends the quoted "1"; Gson's int reader accepts quoted numbers,
     * so it becomes 1.
     */
    private int is_gm;
    /**
     * Not among the sample keys, so it stays null after parsing until setTask stores a task.
     */
    private DownloadTask task;//列表游戏下载跑起
    /**
     * Not in the weburl sample either, so it stays null until setGame_pic or a game_pic key fills
     * it.
     */
    private String game_pic;

    /**
     * Returns the stored task, which may be null, so callers must check it before use.
     */
    public DownloadTask getTask() {
        return task;
    }

    public String getGame_pic() {
        return game_pic;
    }

    public void setGame_pic(String game_pic) {
        this.game_pic = game_pic;
    }

    /**
     * Replaces any previously stored task, and passing null clears it.
     */
    public void setTask(DownloadTask task) {
        this.task = task;
    }

    public String getName_sub() {
        return name_sub;
    }

    public void setName_sub(String name_sub) {
        this.name_sub = name_sub;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getPlat_id() {
        return plat_id;
    }

    public void setPlat_id(String plat_id) {
        this.plat_id = plat_id;
    }

    public String getFirstpay() {
        return firstpay;
    }

    public void setFirstpay(String firstpay) {
        this.firstpay = firstpay;
    }

    public String getOtherpay() {
        return otherpay;
    }

    public void setOtherpay(String otherpay) {
        this.otherpay = otherpay;
    }

    public String getIos_url() {
        return ios_url;
    }

    public void setIos_url(String ios_url) {
        this.ios_url = ios_url;
    }

    public String getAndroid_url() {
        return android_url;
    }

    public void setAndroid_url(String android_url) {
        this.android_url = android_url;
    }

    public String getApkname() {
        return apkname;
    }

    public void setApkname(String apkname) {
        this.apkname = apkname;
    }

    public String getDownloadText() {
        return downloadText;
    }

    public void setDownloadText(String downloadText) {
        this.downloadText = downloadText;
    }

    public String getPlat_gameid() {
        return plat_gameid;
    }

    public void setPlat_gameid(String plat_gameid) {
        this.plat_gameid = plat_gameid;
    }

    public String getCps_ratio() {
        return cps_ratio;
    }

    public void setCps_ratio(String cps_ratio) {
        this.cps_ratio = cps_ratio;
    }

    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    public String getIs_mz() {
        return is_mz;
    }

    public void setIs_mz(String is_mz) {
        this.is_mz = is_mz;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGm_url() {
        return gm_url;
    }

    public void setGm_url(String gm_url) {
        this.gm_url = gm_url;
    }

    public int getIs_gm() {
        return is_gm;
    }

    public void setIs_gm(int is_gm) {
        this.is_gm = is_gm;
    }
}
