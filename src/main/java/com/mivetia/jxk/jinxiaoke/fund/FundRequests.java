/*
 * Starts the three fund calls: paged account fund details, the recharge list and creating an
 * Alipay order. Each method builds a FundService from ApiFactory for the given Context and runs
 * the request on the RxJava IO scheduler. It then delivers the result to the caller's
 * ResponseObserver on the Android main thread, so callbacks may update views. Nothing is returned,
 * and the observer is the only way to see the result.
 */
package com.mivetia.jxk.jinxiaoke.fund;

import android.content.Context;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.AccountFundDetailBean;
import com.mivetia.jxk.jinxiaoke.bean.AliPayTradeWappayBean;
import com.mivetia.jxk.jinxiaoke.bean.RechargeListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FundRequests {

    /**
     * 获取资金明细信息; draw is the page, from 1.
     */
    public static void loadAccountFundDetails(Context context, Object draw, ResponseObserver<ApiResponse<List<AccountFundDetailBean>>> observer) {
        // draw is sent as the draw query parameter in its string form; for example, 2 becomes
        // ?draw=2.
        ApiFactory.create(context).createService(FundService.class).getAccountFundDetails(draw)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取充值列表
     */
    public static void loadRechargeList(Context context, ResponseObserver<ApiResponse<List<RechargeListBean>>> observer) {
        ApiFactory.create(context).createService(FundService.class).getRechargeList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 请求支付宝订单
     */
    public static void payWithAlipay(Context context, ArrayMap<String, Object> params, ResponseObserver<ApiResponse<AliPayTradeWappayBean>> observer) {
        // The params map is turned into JSON text right away, so a map holding key k with value 1
        // becomes {"k":1}, and that text is sent as the POST body.
        ApiFactory.create(context).createService(FundService.class).createAlipayOrder(RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
