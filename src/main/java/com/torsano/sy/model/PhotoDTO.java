/*
 * Holds only the picture's url, which is read through a getter; nothing here sets it.
 */
package com.torsano.sy.model;

/**
 * A screenshot of a game.
 */
public class PhotoDTO {
    private String url;

    public String getUrl() {
        return url;
    }
}
