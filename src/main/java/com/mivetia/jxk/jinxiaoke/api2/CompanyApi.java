/*
 * Retrofit declarations for the company endpoints, each returning an RxJava Observable of the
 * server's ApiResponse envelope: a company list and a company detail read from the fund_api paths,
 * and invite and invite-handling writes on the api paths that take a prebuilt JSON RequestBody.
 */
package com.mivetia.jxk.jinxiaoke.api2;

import com.mivetia.jxk.jinxiaoke.bean.CompanyDetailBean;
import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CompanyApi {
    @GET("/fund_api/v20/company_list")
    Observable<ApiResponse<List<CompanyListBean>>> getCompanyList(@QueryMap Map<String, Object> params);

    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("/api/v20/invite_company")
    Observable<ApiResponse> inviteCompany(@Body RequestBody body);

    @HTTP(method = "DELETE", path = "/api/v20/company_invite_handle",  hasBody = true)
    Observable<ApiResponse> handleCompanyInvite(@Body RequestBody body);

    @GET("/fund_api/v20/company_detail")
    Observable<ApiResponse<CompanyDetailBean>> getCompanyDetail(@Query("company_id") String company_id, @Query("company_user_mobile") String company_user_mobile);
}
