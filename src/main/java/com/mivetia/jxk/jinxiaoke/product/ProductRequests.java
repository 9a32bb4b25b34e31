/*
 * Wraps the ProductService endpoints for product options, repayment styles, product lists and
 * details, tags and product questions. Each method fills its arguments into one static ArrayMap
 * shared by the whole class. It then either copies that map into a GET query map or serializes it
 * into a JSON body, and subscribes the caller's ResponseObserver with the request on the IO
 * scheduler and results on the Android main thread. Because the map is shared, every method that
 * uses it clears it first.
 */
package com.mivetia.jxk.jinxiaoke.product;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mivetia.jxk.jinxiaoke.bean.ProductDetailTypeBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductOptionItemsBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsBean;
import com.mivetia.jxk.jinxiaoke.bean.ProductTagsIsMakeUseBean;
import com.mivetia.jxk.jinxiaoke.bean.ReplaymentStyleBean;
import com.mivetia.jxk.jinxiaoke.bean.param.CommonParam;
import com.mivetia.jxk.jinxiaoke.network.ApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.CachedApiFactory;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductRequests {
    /**
     * Scratch map reused by every call that builds parameters; its contents only matter between a
     * method's clear() and the point where it is copied or serialized, since the next call clears
     * it again.
     */
    private static ArrayMap<String, Object> params = new ArrayMap<>();

    /**
     * 加载产品属性列表
     */
    public static void loadProductOptionItems(Context context, ResponseObserver<ApiResponse<ProductOptionItemsBean>> observer) {
        ApiFactory.create(context).createService(ProductService.class).getProductOptionItems()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 获取还款方式
     */
    public static void loadRepaymentStyles(Context context, ResponseObserver<ApiResponse<ReplaymentStyleBean>> observer) {
        // Reads the repayment styles from a v23 path, unlike the v20 paths used elsewhere here.
        ApiFactory.create(context).createService(ProductService.class).getRepaymentStyleOptions()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 加载产品常见问题列表
     */
    public static void loadProductQuestions(Context context, List<CommonParam> values, ResponseObserver<ApiResponse<List<ProductDetailTypeBean.QuestionsBean>>> observer) {
        // Pairs left over from the previous call must be removed before the new pairs are added.
        params.clear();
        // values must not be null; a key that appears twice keeps the value of its last
        // occurrence, because put replaces the earlier one.
        for (CommonParam param : values) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", params.toString());
        // A copy is given to the query map so that clear() calls made by later requests on the
        // shared map cannot change the parameters this request sends when it runs on the IO
        // thread.
        ApiFactory.create(context).createService(ProductService.class).getProductQuestions(new ArrayMap<>(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 更新产品状态
     */
    public static void updateProductStatus(Context context, int id, String status_type, ResponseObserver<ApiResponse> observer) {
        params.clear();
        // product_id goes in as an int and status_type as a string, so the body reads like
        // {"product_id":5,"status_type":"x"}, though ArrayMap may order the keys differently.
        params.put("product_id", id);
        params.put("status_type", status_type);
        Log.i("test", params.toString());
        // The body is serialized right here, so unlike the query-map calls it needs no copy of the
        // shared map.
        ApiFactory.create(context).createService(ProductService.class).updateProductStatus(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 提交产品详情
     */
    public static void saveProductDetail(Context context, List<CommonParam> list, ResponseObserver<ApiResponse> observer) {
        // Unlike submitProductList, entries are not filtered, so an empty string value is sent as
        // is.
        params.clear();
        for (CommonParam param : list) {
            params.put(param.getKey(), param.getValue());
            // Each key must be non-null for equals to be called on it, and an order_process entry
            // needs a non-null value because toString is called on it for the log.
            if (param.getKey().equals("order_process")) {
                Log.i("test111", param.getValue().toString());
            }
        }
        // Same body shape as submitProductList, but posted to the product detail path.
        ApiFactory.create(context).createService(ProductService.class).saveProductDetail(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 加载产品列表
     */
    public static void loadProductList(Context context, List<CommonParam> list, ResponseObserver<ApiResponse<List<ProductListBean>>> observer) {
        params.clear();
        for (CommonParam param : list) {
            params.put(param.getKey(), param.getValue());
        }
        Log.i("test", params.toString());
        // Only this method in the class takes its service from CachedApiFactory rather than
        // ApiFactory; the map is copied for the same reason as in loadProductQuestions.
        CachedApiFactory.create(context).createService(ProductService.class).getProductList(new ArrayMap<>(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除单个tag
     */
    public static void deleteProductTag(Context context, int tagId, ResponseObserver<ApiResponse> observer) {
        // The tag id is sent in a JSON body even though the request is an HTTP DELETE, because the
        // service declares hasBody for it.
        params.clear();
        params.put("product_tags_id", tagId);
        ApiFactory.create(context).createService(ProductService.class).deleteProductTagWithBody(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 根据产品id来获取项目详情
     */
    public static void loadProductDetail(Context context, int id, ResponseObserver<ApiResponse<ProductDetailTypeBean>> observer) {
        ApiFactory.create(context).createService(ProductService.class).getProductDetail(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }


    /**
     * 提交产品列表，空值参数不提交
     */
    public static void submitProductList(Context context, List<CommonParam> list, ResponseObserver<ApiResponse> observer) {
        params.clear();
        for (CommonParam param : list) {
            // A pair is kept only when its value is non-null and its string form is non-empty, so
            // "" is dropped while 0 is kept because it prints as "0".
            if (param.getValue() != null && !param.getValue().toString().isEmpty())
                params.put(param.getKey(), param.getValue());
            // This check runs even for entries skipped above; a null order_process logs "null".
            if (param.getKey().equals("order_process")) {
                Log.i("test111", String.valueOf(param.getValue()));
            }
        }
        // The filtered map is posted as JSON to the product list path, the same path that
        // loadProductList reads with GET.
        ApiFactory.create(context).createService(ProductService.class).postProductList(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 根据传递来的产品id来获取tags
     */
    public static void loadProductTags(Context context, String product_id, String tags_type, ResponseObserver<ApiResponse<ProductTagsBean>> observer) {
        params.clear();
        // A null product_id leaves that query parameter out entirely, so the request carries
        // tags_type alone.
        if (product_id != null)
            params.put("product_id", product_id);
        params.put("tags_type", tags_type);
        // Copied for the query map, as in loadProductQuestions.
        ApiFactory.create(context).createService(ProductService.class).getProductTags(new ArrayMap<>(params))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 判断该标签是否被占用
     */
    public static void loadProductTagUsage(Context context, int id, ResponseObserver<ApiResponse<ProductTagsIsMakeUseBean>> observer) {
        // Despite the delete path, this is a GET that only sends the tag id as a query parameter;
        // deleteProductTag is the call that sends a DELETE.
        ApiFactory.create(context).createService(ProductService.class).getProductTagUsage(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 回复单个产品咨询提问
     */
    public static void replyProductQuestion(Context context, int id, String reply, ResponseObserver<ApiResponse> observer) {
        params.clear();
        // The question id and reply text form the JSON body, for example
        // {"product_question_id":7,"reply":"ok"}.
        params.put("product_question_id", id);
        params.put("reply", reply);
        ApiFactory.create(context).createService(ProductService.class).replyProductQuestion(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /*
     *提交tag
     * */
    public static void submitProductTag(Context context, String tag_type, String tag_name, ResponseObserver<ApiResponse> observer) {
        //检测输入是否合法
        params.clear();
        // Both values must be present and the name non-empty; otherwise no request is made and the
        // observer receives no callback at all, though the shared map has still been cleared.
        if (tag_type != null && tag_name != null && !tag_name.isEmpty()) {
            params.put("name", tag_name);
            params.put("tags_type", tag_type);
            Log.i("test", params.toString());
            // Posts name and tags_type as JSON to the same path that loadProductTags reads with
            // GET.
            ApiFactory.create(context).createService(ProductService.class).createProductTag(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(observer);
        }
    }

    /**
     * 获取单条产品常见问题详情。
     */
    public static void loadProductQuestion(Context context, int id, ResponseObserver<ApiResponse<ProductDetailTypeBean.QuestionsBean>> observer) {
        // Fetches one question by its id, which is sent as product_question_id.
        ApiFactory.create(context).createService(ProductService.class).getProductQuestionDetail(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 删除单个产品咨询提问
     */
    public static void deleteProductQuestion(Context context, int id, String delete_type, ResponseObserver<ApiResponse> observer) {
        params.clear();
        params.put("product_question_id", id);
        params.put("delete_type", delete_type);
        // The id and delete_type are posted as JSON to the question handle path; this is a POST,
        // not a DELETE.
        ApiFactory.create(context).createService(ProductService.class).handleProductQuestion(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 查询产品名
     */
    public static void queryProducts(Context context, String name, ResponseObserver<ApiResponse<List<ProductListBean>>> observer) {
        // The name is sent as the product_name query parameter to a path under /fund_api rather
        // than /api.
        ApiFactory.create(context).createService(ProductService.class).queryProductsByName(name)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 提交产品常见问题
     */
    public static void submitProductQuestion(Context context, int product_id, String question, ResponseObserver<ApiResponse> observer) {
        params.clear();
        params.put("product_id", product_id);
        params.put("question", question);
        // The product id and question text are posted to the question list path, which
        // loadProductQuestions reads with GET.
        ApiFactory.create(context).createService(ProductService.class).listProductQuestions(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(params)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(observer);
    }
}
