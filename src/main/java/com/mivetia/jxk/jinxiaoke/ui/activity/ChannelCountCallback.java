/*
 * Shows or hides the activity's message marker based on the finished count the server returns.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.view.View;

import com.mivetia.jxk.jinxiaoke.bean.ChannelCoopertionCountBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;

class ChannelCountCallback extends ResponseObserver<ApiResponse<ChannelCoopertionCountBean>> {
    final  BusinessCooperationActivity activity;


    ChannelCountCallback(BusinessCooperationActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<ChannelCoopertionCountBean> apiResponse) {
        super.onNext(apiResponse);
        if (apiResponse.isSuccess()) {
            ChannelCoopertionCountBean countBean = apiResponse.getData();
            if (countBean != null) {
                // Any count above zero shows it, e.g. 3 gives VISIBLE and 0 gives GONE; a failed
                // response or null data leaves the marker as it was.
                int count = countBean.getFinish_count();
                activity.vMsgCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }

        }
    }

    /**
     * An error changes nothing on screen; only the base observer's handling runs.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
