/*
 * Same construction as ApiFactory, but the 10 MiB Cache is handed to the client, so responses
 * whose headers CacheHeaderInterceptor rewrote are stored and offline FORCE_CACHE requests can be
 * served from disk. Its static client and retrofit are separate from ApiFactory's and are likewise
 * replaced each time create is called.
 */
package com.mivetia.jxk.jinxiaoke.network;

import android.content.Context;
import android.util.Log;

import com.mivetia.jxk.jinxiaoke.config.AppConfig;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class CachedApiFactory {
    private Cache cache = null;
    private static Retrofit retrofit;
    private static OkHttpClient client;
    private File cacheDir;

    public static CachedApiFactory create(Context context) {
        return new CachedApiFactory(context);
    }

    private CachedApiFactory(Context context) {
        if (cacheDir == null) {
            // The cache lives in a cache subfolder of the app's cache directory, the same path
            // ApiFactory uses.
            cacheDir = new File(context.getApplicationContext().getCacheDir(), "cache");
        }
        try {
            if (cache == null) {
                cache = new Cache(cacheDir, 10 * 1024 * 1024); // 10MiB cache
            }
        } catch (Exception e) {
            Log.e("OKHttp", "Could not create http cache", e);
        }

        client = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new CacheHeaderInterceptor(context))
                .addInterceptor(new LoggingInterceptor())
                .addNetworkInterceptor(new CacheHeaderInterceptor(context))
                .connectTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(50, 20, TimeUnit.SECONDS))
                .build();

        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(AppConfig.BASE_URL).build();
    }

    public <T> T createService(Class<T> apiService) {
        if (apiService == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(apiService);
    }
}
