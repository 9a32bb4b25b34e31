/*
 * Static wrappers that send OrderApi requests built through ApiFactory and run them on the RxJava
 * io scheduler. Results reach the caller's ResponseObserver on the Android main thread. The list
 * and POST methods clear the shared static params map and fill it, then pass a LinkedHashMap copy
 * as the query map or serialize it with fastjson into the JSON body. The customer data and remark
 * methods log their strings under the tag "test" and then pass them straight through as query
 * parameters. Each method returns at once, and results and errors reach only the observer.
 */
package com.mivetia.jxk.jinxiaoke.network.order;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.jinxiaoke.bean.LoanOptionBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderDetailInsideBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderRepository {

    /**
     * Shared scratch map for listOrdersNoPage, listOrders and postOrderDetail; each clears it
     * before filling, so stale keys from another call are not sent.
     */
    private static Map<String, Object> params = new ArrayMap<>();


    public static void getLoanOptions
            (Context context, ResponseObserver<ApiResponse<LoanOptionBean>> responseObserver) {
        ApiFactory.create(context)
                .createService(OrderApi.class)
                .getLoanOptions()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }


    /**
     * Sends a fixed status filter together with the creator's mobile number; only the mobile
     * number comes from the caller.
     */
    public static void listOrdersNoPage(Context context, String creator_user_mobile, ResponseObserver<ApiResponse<List<OrderListBean>>> responseObserver) {

        params.clear();
        ArrayList<String> list = new ArrayList<>();
        list.add("pre_audit");
        list.add("approved");
        params.put("creator_user_mobile", creator_user_mobile);
        // The list is sent as its toString text, so order_status carries the single string
        // "[pre_audit, approved]", not two separate values.
        params.put("order_status", list.toString());

        Log.i("test", params.toString());
        // Copying into a LinkedHashMap keeps the map's iteration order and detaches the query from
        // the shared params, which the next call clears.
        ApiFactory.create(context)
                .createService(OrderApi.class)
                .listOrdersNoPage(new LinkedHashMap<>(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }


    /**
     * Single query parameter order_num; Retrofit leaves it out if it is null.
     */
    public static void getOrderDetail(Context context, String order_num, ResponseObserver<ApiResponse<OrderDetailInsideBean>> responseObserver) {

        ApiFactory.create(context)
                .createService(OrderApi.class)
                .getOrderDetail(order_num)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    public static void listOrders(Context context, List<CommonParam> params_, ResponseObserver<ApiResponse<List<OrderListBean>>> responseObserver) {
        params.clear();
        // Entries are put in list order, so for a repeated key the last value wins, and an empty
        // list sends no filters.
        for (CommonParam param : params_) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", params.toString());
        ApiFactory.create(context)
                .createService(OrderApi.class)
                .listOrders(new LinkedHashMap<>(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }


    /**
     * Parses order_customer_data as three nested lists; the arguments are logged before the
     * request is built.
     */
    public static void getOrderCustomerDataNested(Context context, String data_type, String key, String order_num, ResponseObserver<ApiResponse<List<List<List<OrderCustomerinfoBean>>>>> responseObserver) {
        Log.i("test", data_type + "  " + key + "  " + order_num);
        ApiFactory.create(context)
                .createService(OrderApi.class)
                .getOrderCustomerDataNested(data_type, key, order_num)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    public static void postOrderDetail(Context context, List<CommonParam> params_, ResponseObserver<ApiResponse> responseObserver) {
        params.clear();
        for (CommonParam param : params_) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", params.toString());

        // The body is a JSON object of the collected pairs; with entries order_num=A1 and remark=x
        // it carries both keys, in the order fastjson iterates the map.
        ApiFactory.create(context)
                .createService(OrderApi.class)
                .postOrderDetail(RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"),
                        JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    /**
     * Same request as getOrderCustomerData, but the observer gets the untyped ApiResponse, so the
     * caller handles the payload.
     */
    public static void getOrderCustomerDataRaw(Context context, String data_type, String key, String order_num, ResponseObserver<ApiResponse> responseObserver) {
        Log.i("test", data_type + "  " + key + "  " + order_num);
        ApiFactory.create(context)
                .createService(OrderApi.class)
                .getOrderCustomerDataRaw(data_type, key, order_num)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    /**
     * Parses the payload as a list of lists of OrderCustomerinfoBean.
     */
    public static void getOrderCustomerData(Context context, String data_type, String key, String order_num, ResponseObserver<ApiResponse<List<List<OrderCustomerinfoBean>>>> responseObserver) {
        Log.i("test", data_type + "  " + key + "  " + order_num);
        ApiFactory.create(context)
                .createService(OrderApi.class)
                .getOrderCustomerData(data_type, key, order_num)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

    /**
     * Logs order_num, then requests the remark list for that order.
     */
    public static void getOrderRemarks(Context context, String order_num, ResponseObserver<ApiResponse<List<ApplyDetailCustomerInfoRemarkBean>>> responseObserver) {
        Log.i("test", order_num);
        ApiFactory.create(context)
                .createService(OrderApi.class)
                .getOrderRemarks(order_num)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(responseObserver);
    }

}
