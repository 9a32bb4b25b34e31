/*
 * Rewrites cache directives and common headers on each request and response passing through it,
 * choosing by current connectivity. Online, the request bypasses the cache and the response is
 * marked reusable for a day; offline, the request must be served from cache, accepting entries up
 * to a week stale. Connectivity is checked before and after proceeding, so the two branches can
 * differ if it changes mid-call.
 */
package com.mivetia.jxk.jinxiaoke.network;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.util.NetworkUtils;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheHeaderInterceptor implements Interceptor {
    /**
     * Application context, so the interceptor does not keep an Activity alive.
     */
    private Context appContext;

    public CacheHeaderInterceptor(Context context) {
        this.appContext = context.getApplicationContext();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (NetworkUtils.isNetworkAvailable(appContext)) {
            // header replaces any existing value; AppConfig.token is read per request, so a token
            // change applies to the next call, and it must not be null because OkHttp rejects null
            // header values.
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_NETWORK)
                    .header("Accept-Language", StringUtils.getLocale(appContext))
                    .header("Accept-Charset", "utf-8")
                    .header("User-Agent", "android")
                    .header("http_authorization", AppConfig.token)
                    .build();
        } else {
            // With no usable cached entry, OkHttp answers FORCE_CACHE with a 504 response without
            // contacting the server.
            request = request.newBuilder()
                    .cacheControl(CacheControl.FORCE_CACHE)
                    .header("Accept-Language", StringUtils.getLocale(appContext))
                    .header("Accept-Charset", "utf-8")
                    .header("User-Agent", "android")
                    .header("http_authorization", AppConfig.token)
                    .build();
        }

        Response response = chain.proceed(request);

        if (NetworkUtils.isNetworkAvailable(appContext)) {
            // 有网时缓存一天   --- 单位为秒
            int maxAge = 60 * 60 * 24;
            response = response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Accept-Language", StringUtils.getLocale(appContext))
                    .header("Accept-Charset", "utf-8")
                    .header("User-Agent", "android")
                    .header("Cache-Control", "public, max-age=" + maxAge)
                    .header("http_authorization", AppConfig.token)
                    .build();
        } else {
            // 无网络时缓存一周  grace --- 单位为秒
            int maxStale = 60 * 60 * 24 * 7;
            // maxStale is 7 * 86400 = 604800 seconds.
            response = response.newBuilder()
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Accept-Language", StringUtils.getLocale(appContext))
                    .header("Accept-Charset", "utf-8")
                    .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                    .header("User-Agent", "android")
                    .header("http_authorization", AppConfig.token)
                    .build();
        }
        return response;
    }
}
