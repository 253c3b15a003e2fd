/*
 * Carries everything the recharge screen reads for one game, as a single Ginfo plus the coupon
 * list. Apart from Coupon.checked, every field has only a getter, so the response is read as it
 * arrived. The checked flag is the one piece of client-side state in this class, and only
 * setChecked changes it.
 */
package com.torsano.sy.model;

import java.util.List;

/**
 * Recharge page of one game on one platform: the game and platform (ginfo) and the user's
 * vouchers that fit the amount (coupon).
 */
public class GameChargeResult {
    private Ginfo ginfo;
    private List<Coupon> coupon;

    public Ginfo getGinfo() {
        return ginfo;
    }

    public List<Coupon> getCoupon() {
        return coupon;
    }

    /**
     * firstpay and otherpay are decimal strings, shown times ten as 首充/续充 x折.
     */
    public static class Ginfo {
        private String gamename;
        /**
         * firstpay applies to the first charge and otherpay to later ones. For example, "0.6"
         * times "10" through MathUtil.mul is shown as 6.
         */
        private String firstpay;
        private String otherpay;
        private String plat_name;
        private String plat_pic;
        private String pic1;

        public String getGamename() {
            return gamename;
        }

        public String getFirstpay() {
            return firstpay;
        }

        public String getOtherpay() {
            return otherpay;
        }

        public String getPlat_name() {
            return plat_name;
        }

        public String getPlat_pic() {
            return plat_pic;
        }

        public String getPic1() {
            return pic1;
        }
    }

    /**
     * A voucher of the user. id goes back as clog_id when it is used; isChecked is set by the
     * voucher picker.
     */
    public static class Coupon {
        private String id;
        private String name;
        private String coupon_money;
        private String pay_money;
        /**
         * A new Coupon starts unchecked, because a boolean field defaults to false.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public boolean isChecked() {
            return checked;
        }

        /**
         * Changes only this coupon. Checking one coupon does not uncheck the others, so the picker
         * has to clear them itself if only one may be chosen.
         */
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
