/*
 * Static entry points that turn caller arguments into a request, obtain a CompanyApi service, run
 * the call on the RxJava io scheduler and deliver the result to the caller's ResponseObserver on
 * the Android main thread. The list request goes through CachedApiFactory, so it can be answered
 * from the HTTP cache when offline; the other three go through ApiFactory. Three methods share the
 * static params map, clearing it first and then filling it.
 */
package com.mivetia.jxk.jinxiaoke.api2;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.CompanyDetailBean;
import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.CachedApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompanyRepository {
    /**
     * Scratch map shared by every call; its contents belong only to the most recent call that
     * filled it.
     */
    private static Map<String, Object> params = new ArrayMap<>();

    public static void fetchCompanyList(Context context, List<CommonParam> apiParam,
                                        ResponseObserver<ApiResponse<List<CompanyListBean>>> observer) {
        params.clear();
        // A repeated key keeps the value of its last occurrence, since put overwrites.
        for (CommonParam param : apiParam) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", JSON.toJSONString(params));

        // The map is copied because Retrofit reads it when the call runs on the io thread, by
        // which time another call may have cleared params.
        CachedApiFactory.create(context).createService(CompanyApi.class)
                .getCompanyList(new HashMap<>(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void inviteCompany(Context context, String company_id, String message,
                                     ResponseObserver<ApiResponse> observer) {
        params.clear();
        params.put("company_id", company_id);
        params.put("message", message);

        // The body is serialized here, before params can be reused; fastjson leaves out entries
        // whose value is null by default, so a null message is not sent.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));

        ApiFactory.create(context).createService(CompanyApi.class)
                .inviteCompany(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the same two-key JSON as inviteCompany, but as the body of a DELETE request.
     */
    public static void handleInvite(Context context, String company_id, String message,
                                    ResponseObserver<ApiResponse> observer) {
        params.clear();
        params.put("company_id", company_id);
        params.put("message", message);

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params));

        ApiFactory.create(context).createService(CompanyApi.class)
                .handleCompanyInvite(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void fetchCompanyDetail(Context context, String company_id, String company_user_mobile,
                                          ResponseObserver<ApiResponse<CompanyDetailBean>> observer) {
        Log.i("test", company_id + "  " + company_user_mobile);

        ApiFactory.create(context).createService(CompanyApi.class)
                .getCompanyDetail(company_id, company_user_mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
