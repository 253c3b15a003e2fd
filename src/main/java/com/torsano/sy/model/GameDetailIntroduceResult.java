/*
 * Data holder for a game's introductory details: a comment count, four text blocks and a list of
 * photos. The field names match the JSON keys listed in the class comment.
 */
package com.torsano.sy.model;

import java.util.List;

public class GameDetailIntroduceResult {

    /**
     * commentsnum : 1
     * box_content : hello
     * fanli : hello
     * welfare : hello
     * excerpt : hello
     * photo : [{"url":"https://developer.android.google.cn/static/codelabs/kotlin-android-training-diffutil-databinding/img/fruits-data.png?hl=zh-cn"}]
     */

    private int commentsnum;
    private String box_content;
    private String fanli;
    private String welfare;
    private String excerpt;
    /**
     * In the sample, each photo element is an object with a url key; the list stays null if the
     * key is absent.
     */
    private List<PhotoDTO> photo;

    /**
     * Returns the list as stored, without copying, so changes made by callers show up here.
     */
    public List<PhotoDTO> getPhoto() {
        return photo;
    }

    public void setPhoto(List<PhotoDTO> photo) {
        this.photo = photo;
    }

    public int getCommentsnum() {
        return commentsnum;
    }

    public void setCommentsnum(int commentsnum) {
        this.commentsnum = commentsnum;
    }

    public String getBox_content() {
        return box_content;
    }

    public void setBox_content(String box_content) {
        this.box_content = box_content;
    }

    public String getFanli() {
        return fanli;
    }

    public void setFanli(String fanli) {
        this.fanli = fanli;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

}
