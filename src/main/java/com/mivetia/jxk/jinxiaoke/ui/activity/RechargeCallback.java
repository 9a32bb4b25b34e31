package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.bean.AccountFundDetailBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

import java.util.List;

/**
 * Loads one page of fund records. loadMore chooses between appending and replacing the adapter
 * data.
 */
class RechargeCallback extends ResponseObserver<ApiResponse<List<AccountFundDetailBean>>> {
    final RechargeConsumptionActivity activity;
    final boolean loadMore;

    RechargeCallback(RechargeConsumptionActivity activity, Context context, boolean loadMore) {
        super(context);
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override // com.mivetia.jxk.jinxiaoke.network.ResponseObserver
    public void onNext(ApiResponse<List<AccountFundDetailBean>> accountFundDetailBean) {
        super.onNext(accountFundDetailBean);
        if (accountFundDetailBean.isSuccess()) {
            if (this.loadMore) {
                this.activity.adapter.addData(accountFundDetailBean.getData());
            } else {
                this.activity.adapter.setNewData(accountFundDetailBean.getData());
            }
            // An empty page sets isLoading to true, which blocks RechargeScrollListener. A non-empty
            // page sets it to false and allows the next load, and so does a failed load-more, which
            // also steps draw back so that the same page is asked for again.
            this.activity.isLoading = accountFundDetailBean.getData().isEmpty();
        } else if (this.loadMore) {
            this.activity.isLoading = false;
            this.activity.params.decrement("draw");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (this.loadMore) {
            this.activity.isLoading = false;
            this.activity.params.decrement("draw");
        }
    }
}
