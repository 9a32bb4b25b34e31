/*
 * Two static helpers on the MiscApi service. One fetches an OssTokenBean for a module key and file
 * suffix; the other posts a caller-built map as a JSON feedback body. Both run on the RxJava io
 * scheduler and deliver to the supplied observer on the Android main thread.
 */
package com.mivetia.jxk.jinxiaoke.api;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.OssTokenBean;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class HttpRequests {
    /**
     * file_name_suffix is sent as the remark query parameter of getOssToken. ImageUploader passes
     * its file-name prefix here as module_key.
     */
    public static void requestOssToken(Context context,String module_key,String file_name_suffix,
                                       ResponseObserver<ApiResponse<OssTokenBean>> mOssCallback) {
        ApiFactory.create(context).createService(MiscApi.class)
                .getOssToken(module_key, file_name_suffix)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mOssCallback);
    }

    public static void submitFeedback(final Context context, final ArrayMap<String, Object> paramMap,
                                      final ResponseObserver<ApiResponse> mCallback) {
        // The caller owns paramMap and must fill it before this call. Its JSON form is taken once,
        // when the body is built.
        Log.i("test", paramMap.toString());
        ApiFactory.create(context).createService(MiscApi.class)
                .postFeedback(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(paramMap)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(mCallback);
    }
}
