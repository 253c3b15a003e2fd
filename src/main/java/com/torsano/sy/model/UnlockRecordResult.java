/*
 * Returned by getUnlockLog. Paging works as it does in MyGameResult: now_page and total_page sit
 * beside the list, so 1 of 1 means there is nothing more to load. Every field has only a getter.
 */
package com.torsano.sy.model;

import java.util.List;

/**
 * One page of the user's discount-unlock applications.
 */
public class UnlockRecordResult {
    private List<UnlockDTO> lists;
    private int now_page;
    private int total_page;

    public List<UnlockDTO> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    /**
     * type 1 means the unlock succeeded; otherwise msg holds the reason it failed.
     */
    public static class UnlockDTO {
        private String gamename;
        private String name_sub;
        private String time;
        private String pic1;
        /**
         * Any value other than 1 counts as a failure, whether it is 0, 2 or anything else.
         */
        private int type;
        /**
         * Only read for a failed unlock, that is, when type is not 1.
         */
        private String msg;

        public String getGamename() {
            return gamename;
        }

        public String getName_sub() {
            return name_sub;
        }

        public String getTime() {
            return time;
        }

        public String getPic1() {
            return pic1;
        }

        public int getType() {
            return type;
        }

        public String getMsg() {
            return msg;
        }
    }
}
