/*
 * Returned by getTask. Both the daily and the junior list hold the Daily type, so a task has the
 * same fields whichever list it is in. Every field has only a getter.
 */
package com.torsano.sy.model;

import java.util.List;

/**
 * Daily and beginner tasks.
 */
public class TaskResult {
    private List<Daily> daily;
    private List<Daily> junior;

    public List<Daily> getDaily() {
        return daily;
    }

    public List<Daily> getJunior() {
        return junior;
    }

    /**
     * finished: "-1" not done, "0" done and its reward can be claimed, "1" claimed.
     */
    public static class Daily {
        private int tid;
        /**
         * The state is text, so checks have to compare strings: "0" matches "0", but it does not
         * match the number 0.
         */
        private String finished;
        private String title;
        private String score;
        private String image_box;

        public int getTid() {
            return tid;
        }

        public String getFinished() {
            return finished;
        }

        public String getTitle() {
            return title;
        }

        public String getScore() {
            return score;
        }

        public String getImage_box() {
            return image_box;
        }
    }
}
