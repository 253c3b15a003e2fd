/*
 * Returned by versionCode. It holds three getter-only strings, two for the update dialog and one
 * for the package download.
 */
package com.torsano.sy.model;

/**
 * The newest app version: its name and notes for the update dialog and the package url.
 */
public class UpdateResult {
    private String version;
    private String content;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
