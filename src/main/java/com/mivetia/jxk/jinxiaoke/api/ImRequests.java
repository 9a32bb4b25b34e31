/*
 * Static helpers for the ImApi service: one asks for an ImSignBean, the other posts an arbitrary
 * list of key/value pairs. Unlike the other request classes, each call builds its own local
 * ArrayMap, so no map state is shared between calls. Both chains run on the RxJava io scheduler
 * and return results on the main thread.
 */
package com.mivetia.jxk.jinxiaoke.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.ImSignBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImRequests {
    public static void getImSign(Context context, ResponseObserver<ApiResponse<ImSignBean>> mCallback) {
        // Nothing is added to this map, so the posted JSON body is always {}.
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        ApiFactory.create(context).createService(ImApi.class)
                .getImSign(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }

    public static void sendImParams(Context context, List<CommonParam> paramList,
                                    ResponseObserver<ApiResponse> mCallback) {
        ArrayMap<String, Object> paramMap = new ArrayMap<>();
        // Repeated keys collapse to the last value because ArrayMap.put overwrites. For example,
        // pairs (a,1) and (a,2) post {"a":2}.
        for (CommonParam param : paramList) {
            paramMap.put(param.getKey(), param.getValue());
        }
        Log.i("test", JSON.toJSONString(paramMap));
        ApiFactory.create(context).createService(ImApi.class)
                .postImParams(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }
}
