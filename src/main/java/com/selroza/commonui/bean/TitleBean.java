/*
 * Pair of toolbar texts with no setters: the nested Builder collects title and rightTitle, and
 * build copies them through the private constructor into a new TitleBean.
 */
package com.selroza.commonui.bean;

/**
 * 标题栏数据：标题和右侧文字，由 toolbar_black_binding / toolbar_white_binding 显示
 * 用法：TitleBean.builder().title("标题").rightTitle("记录").build()
 */
public class TitleBean {
    private String title;
    private String rightTitle;

    /**
     * Fields are copied at build time, so later changes to the same Builder do not reach beans
     * that were already built.
     */
    private TitleBean(Builder builder) {
        this.title = builder.title;
        this.rightTitle = builder.rightTitle;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getTitle() {
        return title;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public static class Builder {
        private String title;
        private String rightTitle;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder rightTitle(String rightTitle) {
            this.rightTitle = rightTitle;
            return this;
        }

        public TitleBean build() {
            return new TitleBean(this);
        }
    }
}
