// Stand-in for OkGo (OkGo): hands requests on to OkHttp and delivers callbacks on the main thread.
package com.lzy.okgo;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final Handler delivery = new Handler(Looper.getMainLooper());
    private OkHttpClient client;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public OkGo init(Application app) {
        client = new OkHttpClient();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        // In this stub the client exists only after init is called. The library's OkGo builds a
        // default client in its constructor.
        if (client == null) throw new IllegalStateException("OkGo.getInstance().init(application) was not called");
        return client;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
