// Stands in for OkGo 3.x (com.lzy.okgo.OkGo): a working replacement with the members this app
// calls. Requests run on the served OkHttp.
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkGo {
    /** Milliseconds between two progress reports. */
    public static long REFRESH_TIME = 300;

    private static final OkGo INSTANCE = new OkGo();

    private final Handler mDelivery = new Handler(Looper.getMainLooper());
    private final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /**
     * The app argument is ignored and nothing is kept, unlike OkGo, whose init stores the
     * Application as the context it hands out later.
     */
    public OkGo init(Application app) {
        return this;
    }

    /** Runs callbacks on the main thread. */
    public Handler getDelivery() {
        return mDelivery;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }
}
