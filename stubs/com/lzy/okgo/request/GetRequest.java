// Stands in for OkGo 3.x (com.lzy.okgo.request.GetRequest): a GET request.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.util.Map;

public class GetRequest<T> extends Request<T, GetRequest<T>> {
    public GetRequest(String url) {
        super(url);
    }

    /**
     * The URL is sent as given, with no query parameters appended.
     */
    @Override
    public okhttp3.Request generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(url).get();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.build();
    }
}
