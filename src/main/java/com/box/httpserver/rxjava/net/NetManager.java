/*
 * Hands out Retrofit service proxies for the server's API through a lazily created singleton.
 * Every create call builds a new Retrofit against the base URL current at that moment, while the
 * one OkHttpClient, and so its connection pool, is reused by all services. markPageAlive only
 * records a page name in a static field.
 */
package com.box.httpserver.rxjava.net;

import com.box.httpserver.network.HttpUrl;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app's server. One OkHttp client is shared by every call; a
 * service is built against the base URL the setting holds at that moment (see HttpUrl), answers
 * are read by Gson.
 */
public class NetManager {

    /**
     * Volatile so the double-checked lock in getInstance cannot hand out a half-built instance to
     * another thread.
     */
    private static volatile NetManager instance;
    /**
     * Class name of the page that came up last (BaseActivity.onCreate).
     */
    private static volatile String alivePage;

    private final OkHttpClient client = new OkHttpClient();

    private NetManager() {
    }

    public static NetManager getInstance() {
        if (instance == null) {
            synchronized (NetManager.class) {
                if (instance == null) {
                    instance = new NetManager();
                }
            }
        }
        return instance;
    }

    public static void markPageAlive(String pageName) {
        alivePage = pageName;
    }

    /**
     * Service for calls whose body is a form (FormBody).
     */
    public <T> T create(Class<T> service) {
        // A service already held keeps the base URL it was built with; only services created after
        // the property changes use the new one.
        return new Retrofit.Builder()
                .baseUrl(HttpUrl.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    /**
     * Service for calls whose body is a JSON object sent as text/plain. The body carries its own
     * media type, so the service is built the same way as for forms.
     */
    public <T> T create4(Class<T> service) {
        return create(service);
    }
}
