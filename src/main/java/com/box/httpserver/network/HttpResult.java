/*
 * Generic wrapper that Gson fills by field name; callers check the code before reading msg or
 * data. The class has no setters, so its values come only from deserialization.
 */
package com.box.httpserver.network;

/**
 * Envelope of every API answer, filled by Gson. code 1 means success; any other code is a failure
 * whose msg is shown to the user. Some calls carry their payload in data, others (order checks,
 * unlock, sign, ...) only in msg.
 */
public class HttpResult<T> {

    /**
     * code : 1
     * msg : 成功
     * data : {}
     */

    private int code;
    /**
     * A field missing from the JSON keeps its default, so an answer without code reads as 0, which
     * counts as a failure.
     */
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
