/*
 * Static helpers that send app-level calls (splash ad, device token upload, login) through an
 * AppApi service built by ApiFactory for the given Context. Request bodies are built by filling
 * the shared static paramMap and serializing it with fastjson into a JSON body. Each body-building
 * call clears the map first, so a request carries only the keys set in that method. Every
 * Observable does its network work on the RxJava io scheduler and delivers to the supplied
 * ResponseObserver on the Android main thread.
 */
package com.mivetia.jxk.jinxiaoke.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.ChannelRegisterBean;
import com.mivetia.jxk.jinxiaoke.bean.SplashAdBean;
import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.config.crypto.Md5Utils;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.DeviceUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppRequests {
    /**
     * Reused by every method in this class. Its JSON text is taken as an argument before subscribe
     * runs, so the body holds exactly the keys put in that same call.
     */
    private static ArrayMap<String, Object> paramMap = new ArrayMap<>();

    public static void getSplashAd(final Context context,
                                   final ResponseObserver<ApiResponse<SplashAdBean>> mCallback) {//获取开屏广告
        ApiFactory.create(context).createService(AppApi.class)
                .getSplashAd()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    public static void postDeviceToken(final Context context, String deviceToken,
                                       final ResponseObserver<ApiResponse> mCallback) {//上传设备标识和设备类型
        paramMap.clear();
        paramMap.put("device_token", deviceToken);
        // device_source is the ROM vendor string from DeviceUtils, so the body pairs the token
        // with the ROM that reported it.
        paramMap.put("device_source", DeviceUtils.getRomVendor());
        Log.i("test", JSON.toJSONString(paramMap));
        ApiFactory.create(context).createService(AppApi.class)
                .postDeviceToken(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);

    }

    public static void login(Context context, String username, String password, ResponseObserver<ApiResponse<ChannelRegisterBean>> mCallback) {
        paramMap.clear();
        paramMap.put("username", username);
        // The password is not sent as typed: it is concatenated with AppConfig.defaultPin and
        // MD5-hashed. The same defaultPin also goes out as verify_str, so changing defaultPin
        // changes both the hash and verify_str together.
        paramMap.put("password", Md5Utils.md5(password + AppConfig.defaultPin));
        paramMap.put("verify_str", AppConfig.defaultPin);
        paramMap.put("source", "channel");
        // device_token is read from AppConfig.deviceToken, not from a parameter, so its value at
        // call time is what gets sent. If it is still null, fastjson leaves the key out of the
        // JSON by default.
        paramMap.put("device_token", AppConfig.deviceToken);
        paramMap.put("device_source", DeviceUtils.getRomVendor());
        ApiFactory.create(context).createService(AppApi.class)
                .login(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    /**
     * Builds the same body as postDeviceToken, but calls the uploadDeviceToken method of AppApi
     * instead.
     */
    public static void uploadDeviceToken(final Context context, String deviceToken, final ResponseObserver<ApiResponse> mCallback) {//上传设备标识和设备类型
        paramMap.clear();
        paramMap.put("device_token", deviceToken);
        paramMap.put("device_source", DeviceUtils.getRomVendor());
        Log.i("test", JSON.toJSONString(paramMap));
        ApiFactory.create(context).createService(AppApi.class)
                .uploadDeviceToken(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

}
