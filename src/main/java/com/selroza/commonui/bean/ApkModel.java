/*
 * Serializable holder for one download item's game details: id, display names, package name, icon,
 * platform and download URLs, and a priority, each exposed through plain accessors.
 */
package com.selroza.commonui.bean;

import java.io.Serializable;

/**
 * 下载任务附带的游戏信息，随 OkDownload 任务保存（extra1）
 */
public class ApkModel implements Serializable {
    /**
     * Every string starts as null and is filled only through a setter or when the object is
     * restored from its serialized form.
     */
    private String id;
    private String name;
    private String name_sub;
    private String packagename;
    private String iconUrl;
    private String platUrl;
    private String url;
    /**
     * 下载优先级，默认 0
     */
    private int priority;

    public String getId() {
        return id;
    }

    /**
     * Setters store the given reference as it is, with no null or format checks.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_sub() {
        return name_sub;
    }

    public void setName_sub(String name_sub) {
        this.name_sub = name_sub;
    }

    public String getPackagename() {
        return packagename;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPlatUrl() {
        return platUrl;
    }

    public void setPlatUrl(String platUrl) {
        this.platUrl = platUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPriority() {
        return priority;
    }
}
