/*
 * Declares the Retrofit endpoints that ProductRequests calls, each returning an RxJava Observable
 * of ApiResponse that sends nothing until it is subscribed. Reads are GETs that take single @Query
 * values or a @QueryMap, and writes take a JSON RequestBody already built by the caller. Several
 * paths serve two methods: the question list, tag list, product list and product detail paths are
 * each read with GET and written with POST.
 */
package com.mivetia.jxk.jinxiaoke.product;

import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductOptionItemsBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsIsMakeUseBean;
import com.mivetia.jxk.jinxiaoke.bean.ReplaymentStyleBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProductService {


    /**
     * 获取产品属性列表
     */
    @GET("/api/v20/product_option_items")
    Observable<ApiResponse<ProductOptionItemsBean>> getProductOptionItems();

    /**
     * 提交产品常见问题
     */
    @POST("/api/v20/product_question_list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse> listProductQuestions(@Body RequestBody body);

    /**
     * 获取还款方式
     */
    @GET("/api/v23/loan/channel/option_items")
    Observable<ApiResponse<ReplaymentStyleBean>> getRepaymentStyleOptions();

    /**
     * 产品常见问题删除
     */
    @POST("/api/v20/product_question_handle")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse> handleProductQuestion(@Body RequestBody body);

    /**
     * 获取产品常见问题明细
     */
    @GET("/api/v20/product_question_detail")
    Observable<ApiResponse<ProductDetailTypeBean.QuestionsBean>> getProductQuestionDetail(@Query("product_question_id") int productQuestionId);

    /**
     * 获取产品常见问题列表
     */
    @GET("/api/v20/product_question_list")
    Observable<ApiResponse<List<ProductDetailTypeBean.QuestionsBean>>> getProductQuestions(@QueryMap Map<String, Object> params);


    /**
     * 根据产品id来获取当前产品下的Tags
     */
    @GET("/api/v20/product_tags_list")
    Observable<ApiResponse<ProductTagsBean>> getProductTags(@QueryMap Map<String, Object> params);

    /**
     * 查询产品名
     */
    @GET("/fund_api/v20/product_query")
    Observable<ApiResponse<List<ProductListBean>>> queryProductsByName(@Query("product_name") String name);

    /**
     * 提交另增tags
     */
    @POST("/api/v20/product_tags_list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse> createProductTag(@Body RequestBody body);


    /**
     * 根据传入的参数来判断该标签是否被占用
     */
    @GET("/api/v20/product_tags_delete")
    Observable<ApiResponse<ProductTagsIsMakeUseBean>> getProductTagUsage(@Query("product_tags_id") int productTagId);

    /**
     * 获取产品列表
     */
    @GET("/api/v20/fund/product_list")
    Observable<ApiResponse<List<ProductListBean>>> getProductList(@QueryMap Map<String, Object> params);

    /**
     * 删除单个tags
     */
    @HTTP(method = "DELETE", path = "/api/v20/product_tags_delete", hasBody = true)
    Observable<ApiResponse> deleteProductTagWithBody(@Body RequestBody body);

    /**
     * 获取产品详情
     */
    @GET("/api/v20/fund/product_detail")
    Observable<ApiResponse<ProductDetailTypeBean>> getProductDetail(@Query("product_id") int productId);

    /**
     * 上报产品详情（编辑）
     */
    @POST("/api/v20/fund/product_detail")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse> saveProductDetail(@Body RequestBody body);


    /**
     * 上报产品列表
     */
    @POST("/api/v20/fund/product_list")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse> postProductList(@Body RequestBody body);

    /**
     * 更新产品状态信息
     */
    @POST("/api/v20/fund/product_status")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse> updateProductStatus(@Body RequestBody body);

    /**
     * 产品问题答复
     */
    @POST("/api/v20/product_question_reply")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<ApiResponse> replyProductQuestion(@Body RequestBody body);
}
