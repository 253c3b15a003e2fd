/*
 * Returned by getSign: one SignDTO for each day of the week, today's flag, and coin kept as text
 * rather than a number. Only SignDTO has a setter, and it touches only isday7.
 */
package com.torsano.sy.model;

import java.util.List;

/**
 * The week of sign-ins, whether the user signed today and the user's points (coin).
 */
public class SignResult {
    private List<SignDTO> sign;
    private boolean todaysigin;
    private String coin;

    public List<SignDTO> getSign() {
        return sign;
    }

    public boolean isTodaysigin() {
        return todaysigin;
    }

    public String getCoin() {
        return coin;
    }

    /**
     * One day: checkday 0 not signed, 1 signed, anything else still to sign. isday7 is set by the
     * sign page on the seventh day; Kotlin reaches it as isday7, the item binding as isIsday7().
     */
    public static class SignDTO {
        private String week;
        private int checkday;
        /**
         * Not expected in the response; it stays false until the sign page sets it.
         */
        private boolean isday7;

        public String getWeek() {
            return week;
        }

        public int getCheckday() {
            return checkday;
        }

        public boolean getIsday7() {
            return isday7;
        }

        public void setIsday7(boolean isday7) {
            this.isday7 = isday7;
        }

        /**
         * This getter and getIsday7 read the same field, so Kotlin code and the item binding
         * always see one value.
         */
        public boolean isIsday7() {
            return isday7;
        }
    }
}
