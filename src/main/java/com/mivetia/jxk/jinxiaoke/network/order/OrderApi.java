/*
 * Retrofit service interface for loan orders, covering option items, order lists, order remarks,
 * customer data and order detail. Each method returns an Observable of ApiResponse that makes the
 * HTTP call when subscribed. GET methods send query parameters, and the single POST sends a JSON
 * body built by the caller. OrderRepository adds schedulers and observers around these calls.
 */
package com.mivetia.jxk.jinxiaoke.network.order;

import com.mivetia.jxk.jinxiaoke.bean.ApplyDetailCustomerInfoRemarkBean;
import com.mivetia.jxk.jinxiaoke.bean.LoanOptionBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderCustomerinfoBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderDetailInsideBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface OrderApi {

    @GET("/api/v23/loan/channel/option_items")
    Observable<ApiResponse<LoanOptionBean>> getLoanOptions();

    /**
     * Query map entries are forwarded as given; the no_page variant below takes the same kind of
     * map on a different path.
     */
    @GET("/api/v23/loan/channel_fund/list_order")
    Observable<ApiResponse<List<OrderListBean>>> listOrders(@QueryMap Map<String, Object> params);

    @GET("/api/v23/loan/channel_fund/list_order/no_page")
    Observable<ApiResponse<List<OrderListBean>>> listOrdersNoPage(@QueryMap Map<String, Object> params);


    @GET("/api/v23/loan/utils/detail/order/remark")
    Observable<ApiResponse<List<ApplyDetailCustomerInfoRemarkBean>>> getOrderRemarks(@Query("order_num") String order_num);


    /**
     * The three order_customer_data methods call the same URL with the same parameters and differ
     * only in how the payload is parsed. This one reads two nested lists, the next reads three,
     * and the last leaves it untyped, so the caller picks the one that matches the data_type it
     * requests.
     */
    @GET("/api/v20/order_customer_data")
    Observable<ApiResponse<List<List<OrderCustomerinfoBean>>>> getOrderCustomerData(@Query("data_type") String dataType, @Query("key") String key, @Query("order_num") String order_num);


    @GET("/api/v20/order_customer_data")
    Observable<ApiResponse<List<List<List<OrderCustomerinfoBean>>>>> getOrderCustomerDataNested(@Query("data_type") String dataType, @Query("key") String key, @Query("order_num") String order_num);


    @GET("/api/v20/order_customer_data")
    Observable<ApiResponse> getOrderCustomerDataRaw(@Query("data_type") String dataType, @Query("key") String key, @Query("order_num") String order_num);


    @GET("/api/v23/loan/channel_fund/detail_order")
    Observable<ApiResponse<OrderDetailInsideBean>> getOrderDetail(@Query("order_num") String order_num);

    /**
     * POST to the same detail_order path that the GET reads; the raw ApiResponse gives the
     * converter no payload type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v23/loan/channel_fund/detail_order")
    Observable<ApiResponse> postOrderDetail(@Body RequestBody body);
}
