// Stand-in for OkGo (Request): url, params, headers and tag; execute enqueues on OkHttp and delivers
// onStart, then onSuccess (2xx, body converted) or onError, on the main thread.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Map<String, String> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.set(key, value);
        return (R) this;
    }

    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    public R params(Map<String, String> params) {
        this.params.putAll(params);
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder generateRequest();

    public void execute(final AbsCallback<T> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        delivery.post(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            request = generateRequest().headers(headers.build()).tag(tag).build();
        } catch (RuntimeException e) {
            deliver(delivery, callback, new Response<T>(-1, null));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(delivery, callback, new Response<T>(-1, null));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                T body = null;
                try {
                    // Only 2xx bodies are converted, and any conversion error is swallowed, so
                    // onError gets just the status code, unlike OkGo's Response, which also
                    // carries the Throwable.
                    if (response.isSuccessful()) body = callback.convertResponse(response);
                } catch (Throwable ignored) {
                } finally {
                    response.close();
                }
                deliver(delivery, callback, new Response<>(response.code(), body));
            }
        });
    }

    private static <T> void deliver(Handler delivery, final AbsCallback<T> callback, final Response<T> response) {
        delivery.post(() -> {
            if (response.body() != null) callback.onSuccess(response);
            else callback.onError(response);
        });
    }
}
