/*
 * Declares the Retrofit endpoints that FundRequests calls; each returns an RxJava Observable of
 * ApiResponse that sends nothing until FundRequests subscribes to it.
 */
package com.mivetia.jxk.jinxiaoke.fund;

import com.mivetia.jxk.jinxiaoke.bean.AccountFundDetailBean;
import com.mivetia.jxk.jinxiaoke.bean.AliPayTradeWappayBean;
import com.mivetia.jxk.jinxiaoke.bean.RechargeListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Two GETs read fund details and the recharge list, and the single POST takes a ready-made JSON
 * RequestBody and declares JSON for both Content-Type and Accept.
 */
public interface FundService {
    /**
     * 获取资金明细
     */
    @GET("/api/v20/account_item_list")
    Observable<ApiResponse<List<AccountFundDetailBean>>> getAccountFundDetails(@Query("draw") Object draw);

    /**
     * 获取充值列表
     */
    @GET("/api/v20/activity_discount_data")
    Observable<ApiResponse<List<RechargeListBean>>> getRechargeList();

    /*
    * 请求支付宝
    * */
    @POST("/api/v20/alipay_trade_wap_pay")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse<AliPayTradeWappayBean>> createAlipayOrder(@Body RequestBody body);
}
