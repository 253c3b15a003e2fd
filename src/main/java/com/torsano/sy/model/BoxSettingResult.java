/*
 * Holds two settings values and prints both in toString.
 */
package com.torsano.sy.model;

public class BoxSettingResult {
    /**
     * alionekeylogin : true
     */

    private boolean alionekeylogin;//是否为免密登录
    /**
     * Kept as a String, not a boolean like alionekeylogin, so callers must compare its text
     * themselves; it is null until setAllowScreenshot runs.
     */
    private String allowScreenshot;

    @Override
    public String toString() {
        return "BoxSettingResult{" +
                "alionekeylogin=" + alionekeylogin +
                ", allowScreenshot='" + allowScreenshot + '\'' +
                '}';
    }

    public String getAllowScreenshot() {
        return allowScreenshot;
    }

    public void setAllowScreenshot(String allowScreenshot) {
        this.allowScreenshot = allowScreenshot;
    }

    public boolean isAlionekeylogin() {
        return alionekeylogin;
    }

    public void setAlionekeylogin(boolean alionekeylogin) {
        this.alionekeylogin = alionekeylogin;
    }
}
