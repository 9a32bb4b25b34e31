/*
 * Passes the body of a POST response to the update library's callback without parsing it or
 * checking the version, and reports any failure as one fixed message after OkGo's default error
 * handling.
 */
package com.mivetia.jxk.jinxiaoke.util;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.vector.update_app.HttpManager;

class PostVersionCallback extends StringCallback {

    final OkGoUpdateHttpClient client;
    final HttpManager.Callback callback;

    PostVersionCallback(OkGoUpdateHttpClient client, HttpManager.Callback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);

        callback.onError("异常");
    }

    @Override
    public void onSuccess(Response<String> response) {
        callback.onResponse(response.body());
    }
}
