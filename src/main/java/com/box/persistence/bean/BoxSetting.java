/*
 * Process-wide singleton holding feature switches plus search name, package name and channel key.
 * All values live only in memory and start as false or null until a setter runs. The channel key
 * alone falls back to the value persisted through SharedPreferenceImpl, and then to a fixed
 * default. Callers reach the instance through getInstance, often by way of
 * AppInfoUtil.getMboxSettingBean.
 */
package com.box.persistence.bean;

import android.text.TextUtils;

import com.box.persistence.mmkv.SharedPreferenceImpl;

public class BoxSetting {


    private boolean show_qqgame;

    private boolean dy_escalation;//dy升级
    private boolean bd_escalation;//bd升级
    private boolean ks_escalation;//ks升级

    private boolean show_transaction;

    private String searchName;
    private String packageName;
    private String channelKey;

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private BoxSetting() {
    }

    /**
     * Created lazily on first call; every later call returns the same object, so a setter's change
     * is seen by all readers.
     */
    public static BoxSetting getInstance() {
        if (boxSetting == null) {
            boxSetting = new BoxSetting();
        }
        return boxSetting;
    }

    /**
     * Shared by every caller of getInstance; it is reset only when the process restarts.
     */
    private static BoxSetting boxSetting;

    public boolean isShow_qqgame() {
        return show_qqgame;
    }

    public void setShow_qqgame(boolean show_qqgame) {
        this.show_qqgame = show_qqgame;
    }

    public boolean isDy_escalation() {
        return dy_escalation;
    }

    public void setDy_escalation(boolean dy_escalation) {
        this.dy_escalation = dy_escalation;
    }

    public boolean isBd_escalation() {
        return bd_escalation;
    }

    public void setBd_escalation(boolean bd_escalation) {
        this.bd_escalation = bd_escalation;
    }

    public boolean isKs_escalation() {
        return ks_escalation;
    }

    public void setKs_escalation(boolean ks_escalation) {
        this.ks_escalation = ks_escalation;
    }

    public boolean isShow_transaction() {
        return show_transaction;
    }

    public void setShow_transaction(boolean show_transaction) {
        this.show_transaction = show_transaction;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * Falls back in order: the in-memory field, then the stored key from SharedPreferenceImpl,
     * then a fixed default. It never returns empty. Setting null or "" makes the fallbacks apply
     * again.
     */
    public String getChannelKey() {
        // A non-empty in-memory key overrides the stored one, so the stored key is read only while
        // the field is null or "".
        if (!TextUtils.isEmpty(channelKey)) {
            return channelKey;
        } else if (!TextUtils.isEmpty(SharedPreferenceImpl.getChannelKey())) {
            return SharedPreferenceImpl.getChannelKey();
        } else {
            return "08RtP61MEF";
        }
    }

    /**
     * Only updates memory; the value is not written back to SharedPreferenceImpl.
     */
    public void setChannelKey(String channelKey) {
        this.channelKey = channelKey;
    }
}
