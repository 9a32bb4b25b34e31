/*
 * Applies one page of intermediary companies to the fragment's adapter. A refresh replaces the
 * list and a load-more appends to it. When a load-more fails or errors, the draw page counter is
 * stepped back and isLoading is cleared so the same page can be asked for again. The refresh
 * spinner is stopped in every outcome.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.CompanyListBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

class CompanyListSubscriber extends ResponseObserver<ApiResponse<List<CompanyListBean>>> {
    final CooperateIntermediaryFragment fragment;
    final boolean isLoadMore;

    CompanyListSubscriber(CooperateIntermediaryFragment fragment, Context context, boolean isLoadMore) {
        super(context);
        this.fragment = fragment;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(ApiResponse<List<CompanyListBean>> apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            // An empty page leaves isLoading true, and a non-empty page sets it false.
            fragment.isLoading = apiResponse.getData().isEmpty();

            List<CompanyListBean> listBeans = apiResponse.getData();
            if (isLoadMore) {
                fragment.adapter.addData(listBeans);
            } else {
                fragment.adapter.setNewData(listBeans);
            }

        } else if (isLoadMore) {
            fragment.isLoading = false;
            fragment.params.decrement("draw");
        }
        fragment.mRefresh.setRefreshing(false);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.mRefresh.setRefreshing(false);
        // The rollback here mirrors the failed-response branch in onNext, so errors and
        // unsuccessful responses leave the same state.
        if (isLoadMore) {
            fragment.isLoading = false;
            fragment.params.decrement("draw");
        }
    }
}
