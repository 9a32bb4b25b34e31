/*
 * Receives the IM signature from the server. When the response succeeds and carries both the sig
 * and the identifier, it logs into TUIKit, and the flow continues in ImLoginCallback.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;

import com.tencent.qcloud.uikit.TUIKit;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.bean.ImSignBean;

public class ImSignCallback extends ResponseObserver<ApiResponse<ImSignBean>> {
    final Context context;

    public ImSignCallback(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onNext(ApiResponse<ImSignBean> data) {
        // super runs first, so the base observer handles every response before the success check
        // below.
        super.onNext(data);
        if (data.isSuccess()) {
            String sig = data.getData().getSig();
            String identifier = data.getData().getIdentifier();
            // If either value is null, the login is skipped and nothing is reported.
            if (sig != null && identifier != null) {
                TUIKit.login(identifier, sig, new ImLoginCallback(context));
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
