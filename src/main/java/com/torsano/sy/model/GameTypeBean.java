/*
 * id and name have only getters, while checked and position have setters, so one object carries
 * both the server's data and the picker's selection. The two client fields start at false and 0
 * until the tab sets them.
 */
package com.torsano.sy.model;

/**
 * A game category. id and name come from the server; checked and position are set by the
 * category tab for its type picker (position = the tab's index).
 */
public class GameTypeBean {
    private String id;
    private String name;
    private boolean checked;
    private int position;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
