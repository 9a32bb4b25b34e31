/*
 * Retrofit service interface for the channel cooperation, message list, main page and tool data
 * endpoints. Each method returns an RxJava Observable of ApiResponse whose type argument tells the
 * converter how to parse the payload. GET methods send their arguments as query parameters. The
 * POST methods take a JSON RequestBody built by the caller and declare JSON content and accept
 * headers. No request is sent until the returned Observable is subscribed, which ChannelRepository
 * does.
 */
package com.mivetia.jxk.jinxiaoke.api.message;

import com.mivetia.jxk.jinxiaoke.bean.ChannelCoopertionCountBean;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.bean.ChannelUserCompanyListBean;
import com.mivetia.jxk.jinxiaoke.bean.CreditListBean;
import com.mivetia.jxk.jinxiaoke.bean.CreditQueryInfoBean;
import com.mivetia.jxk.jinxiaoke.bean.CreditQueryResultDataBean;
import com.mivetia.jxk.jinxiaoke.bean.MessageListBean;
import com.mivetia.jxk.jinxiaoke.bean.ToolDataDetailBean;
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

public interface ChannelApi {
    @GET("/api/v20/channel_cooperation_list")
    Observable<ApiResponse<List<ChannelUserCompanyListBean>>> getCooperationList(@Query("state") int state
    );


    /**
     * Every map entry becomes one query parameter, so the caller decides which filters are sent.
     */
    @GET("/api/v20/message_list")
    Observable<ApiResponse<List<MessageListBean>>> getMessageList(@QueryMap Map<String, Object> params);



    @GET("/fund_api/v20/app/main")
    Observable<ApiResponse<ChannelMainBean>> getChannelMain();

    /**
     * Uses the raw ApiResponse type, so the converter is given no payload bean type.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/company_invite_handle")
    Observable<ApiResponse> postCompanyInviteHandle(@Body RequestBody body);


    @GET("/api/v20/tool_data_list")
    Observable<ApiResponse<List<CreditListBean>>> getToolDataList(@QueryMap Map<String, Object> params);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/tool_data_detail")
    Observable<ApiResponse<ToolDataDetailBean>> postToolDataDetail(@Body RequestBody body);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null customer_id drops it
     * from the URL.
     */
    @GET("/api/v20/tool_data_url")
    Observable<ApiResponse<CreditQueryInfoBean>> getToolDataUrl(@Query("tool_id") int tool_id, @Query("key") String key, @Query("customer_id") Integer customer_id);

    /**
     * Same path as the GET above, but it sends a JSON body and expects a different result bean.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("/api/v20/tool_data_url")
    Observable<ApiResponse<CreditQueryResultDataBean>> postToolDataUrl(@Body RequestBody body);

    @GET("/api/v20/channel_cooperation_count")
    Observable<ApiResponse<ChannelCoopertionCountBean>> getCooperationCount();

}
