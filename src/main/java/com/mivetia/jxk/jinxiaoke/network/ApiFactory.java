/*
 * Builds the OkHttp client and Retrofit instance behind the invite and detail requests and hands
 * out service proxies from it. Each create call constructs a new instance whose constructor
 * rebuilds the static client and retrofit, so createService on any instance uses the most recently
 * built pair. Gson decodes bodies into the declared ApiResponse types.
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

public class ApiFactory {
    private Cache cache = null;
    private static Retrofit retrofit;
    private static OkHttpClient client;
    private File cacheDir;

    public static ApiFactory create(Context context) {
        return new ApiFactory(context);
    }

    private ApiFactory(Context context) {
        if (cacheDir == null) {
            cacheDir = new File(context.getApplicationContext().getCacheDir(), "cache");
        }
        try {
            if (cache == null) {
                // 10 * 1024 * 1024 = 10,485,760 bytes; if construction throws, the error is logged
                // and cache stays null.
                cache = new Cache(cacheDir, 10 * 1024 * 1024); // 10MiB cache
            }
        } catch (Exception e) {
            Log.e("OKHttp", "Could not create http cache", e);
        }

        // CacheHeaderInterceptor is registered twice: as an application interceptor it runs once
        // per call, and as a network interceptor once per request actually sent. The pool keeps up
        // to 50 idle connections for 20 seconds.
        client = new OkHttpClient.Builder()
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
