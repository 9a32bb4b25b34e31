/*
 * Handles one product-list page reply for the selector screen: the append flag picks between
 * adding to or replacing the adapter data, and the shared loading flag and draw page counter are
 * adjusted so a failed load-more is rolled back.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.ProductListBean;

import java.util.List;

/**
 * 获取产品列表数据
 **/
class ProductSelectorDataCallback extends ResponseObserver<ApiResponse<List<ProductListBean>>> {

    final ProductSelectortActivity activity;
    final boolean append;  // 标记是否是加载更多

    ProductSelectorDataCallback(ProductSelectortActivity activity, Context context, boolean append) {
        super(context);
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onNext(ApiResponse<List<ProductListBean>> responses) {
        super.onNext(responses);
        if (responses.isSuccess()) {
            List<ProductListBean> productBeans = responses.getData();
            if (append) {
                // 加载更多数据，追加到原有列表
                activity.adapter.addData(productBeans);
            } else {
                // 刷新数据，替换原有列表
                activity.adapter.setNewData(productBeans);
            }
            // An empty page sets loading true and a non-empty one sets it false; the flag is
            // shared with the activity's paging code.
            activity.loading = productBeans.isEmpty();
        } else if (append) {
            activity.loading = false;
            // A failed load-more lowers draw by one and clears loading, for example draw 3 goes
            // back to 2; a failed refresh changes neither.
            activity.params.decrement("draw");
        }
        // The refresh spinner is stopped after every reply, successful or not.
        activity.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.mRefresh.setRefreshing(false);
        if (append) {
            activity.loading = false;
            activity.params.decrement("draw");
        }
    }
}
