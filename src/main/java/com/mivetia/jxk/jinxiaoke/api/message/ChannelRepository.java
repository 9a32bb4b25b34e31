/*
 * Static entry points that issue the ChannelApi requests for callers holding a Context. Each
 * method builds the service through ApiFactory, except getChannelMain, which uses
 * CachedApiFactory. Each one subscribes on the RxJava io scheduler and delivers results to the
 * given ResponseObserver on the Android main thread. Several methods share the static params map:
 * they clear it and fill it from their arguments. They then either copy it into a new HashMap for
 * a query map or serialize it with fastjson into a JSON body. Methods return at once, and results
 * and errors arrive only through the observer.
 */
package com.mivetia.jxk.jinxiaoke.api.message;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.ChannelCoopertionCountBean;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserCompanyListBean;
import com.mivetia.jxk.jinxiaoke.bean.CreditListBean;
import com.mivetia.jxk.jinxiaoke.bean.CreditQueryInfoBean;
import com.mivetia.jxk.jinxiaoke.bean.CreditQueryResultDataBean;
import com.mivetia.jxk.jinxiaoke.bean.MessageListBean;
import com.mivetia.jxk.jinxiaoke.bean.ToolDataDetailBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.CachedApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChannelRepository {

    /**
     * Scratch map reused by the methods that build parameters; each of them clears it first, so it
     * holds only the arguments of the latest such call.
     */
    private static Map<String, Object> params = new ArrayMap<>();


    public static void getCooperationList(Context context, int state
            , ResponseObserver<ApiResponse<List<ChannelUserCompanyListBean>>> responseObserver) {
        ApiFactory.create(context)
                .createService(ChannelApi.class)
                .getCooperationList(state)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    /**
     * The only request here built through CachedApiFactory instead of ApiFactory.
     */
    public static void getChannelMain(Context context, ResponseObserver<ApiResponse<ChannelMainBean>> responseObserver) {

        CachedApiFactory.create(context)
                .createService(ChannelApi.class)
                .getChannelMain()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    public static void postCompanyInviteHandle(Context context, int cooperation_id, String state, ResponseObserver<ApiResponse> responseObserver) {
        // Clearing drops keys left by an earlier call, such as tool_data_id, which would otherwise
        // be serialized into this body too.
        params.clear();
        params.put("cooperation_id", cooperation_id);
        params.put("state", state);

        // The body is a two-key JSON object: for cooperation_id 7 and state "a" it holds
        // "cooperation_id":7 and "state":"a", with the number unquoted because the map stores the
        // boxed int.
        ApiFactory.create(context)
                .createService(ChannelApi.class)
                .postCompanyInviteHandle(RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"),
                        JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);

    }

    public static void getToolDataList(Context context, List<CommonParam> params_, ResponseObserver<ApiResponse<List<CreditListBean>>> responseObserver) {
        params.clear();
        // Keys are put in list order, so a repeated key keeps its last value: entries page=1 then
        // page=2 send page=2.
        for (CommonParam param : params_) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", params.toString());

        // The HashMap copy gives Retrofit its own map, so a later clear of the shared params by
        // another call cannot change this request's parameters.
        ApiFactory.create(context)
                .createService(ChannelApi.class)
                .getToolDataList(new HashMap<>(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);

    }

    /**
     * customer_id is boxed so callers can pass null, which leaves it out of the query.
     */
    public static void getToolDataUrl(Context context, int tool_id, String key, Integer customer_id, ResponseObserver<ApiResponse<CreditQueryInfoBean>> responseObserver) {

        ApiFactory.create(context)
                .createService(ChannelApi.class)
                .getToolDataUrl(tool_id, key, customer_id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);

    }

    public static void postToolDataDetail(Context context, int tool_data_id, ResponseObserver<ApiResponse<ToolDataDetailBean>> responseObserver) {

        params.clear();
        // The body is a one-key JSON object, for example {"tool_data_id":3}.
        params.put("tool_data_id", tool_data_id);
        ApiFactory.create(context)
                .createService(ChannelApi.class)
                .postToolDataDetail(RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"),
                        JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);

    }

    /**
     * Serializes the caller's map directly and leaves the shared params alone, so the body holds
     * exactly the keys and values the caller supplied.
     */
    public static void postToolDataUrl(Context context, Map<String, Object> params_, ResponseObserver<ApiResponse<CreditQueryResultDataBean>> responseObserver) {

        ApiFactory.create(context)
                .createService(ChannelApi.class)
                .postToolDataUrl(RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"),
                        JSON.toJSONString(params_)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }


    public static void getMessageList(Context context, List<CommonParam> params_, ResponseObserver<ApiResponse<List<MessageListBean>>> responseObserver) {
        params.clear();
        // Same flattening as getToolDataList: list order decides which value wins for a repeated
        // key, and an empty list sends no query parameters.
        for (CommonParam param : params_) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", params.toString());

        ApiFactory.create(context)
                .createService(ChannelApi.class)
                .getMessageList(new HashMap<>(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    /**
     * Takes no parameters; the observer receives the count bean parsed from the response.
     */
    public static void getCooperationCount(Context context, ResponseObserver<ApiResponse<ChannelCoopertionCountBean>> responseObserver) {
        ApiFactory.create(context)
                .createService(ChannelApi.class)
                .getCooperationCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

}
