// Stands in for OkGo 3.x (com.lzy.okgo.request.base.Request): a request's URL and headers, run
// synchronously on OkGo's OkHttpClient.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Response;

public abstract class Request<T, R extends Request> {
    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    /**
     * Only the URL is kept here; the OkGo constructor also adds its common headers and parameters.
     */
    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public String getBaseUrl() {
        return url;
    }

    public abstract okhttp3.Request generateRequest();

    public Response execute() throws IOException {
        return OkGo.getInstance().getOkHttpClient().newCall(generateRequest()).execute();
    }
}
