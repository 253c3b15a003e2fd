// Stands in for OkGo 3.x (com.lzy.okgo.model.Progress): the state of one download, shared by the
// task and its listeners.
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

/**
 * Does not implement Serializable, unlike OkGo's Progress, so a Progress here cannot be put into
 * an Intent or Bundle as a Serializable extra.
 */
public class Progress {
    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    /** Downloaded share, 0 to 1. */
    public float fraction;
    /** Total length in bytes, -1 while unknown. */
    public long totalSize;
    public long currentSize;
    /** Bytes per second. */
    public long speed;
    public int status;
    public Request<?, ? extends Request> request;
    public Serializable extra1;
    public Throwable exception;
}
