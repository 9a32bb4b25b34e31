package com.mivetia.jxk.jinxiaoke.util;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;

/**
 * Handles the GET version check and forwards the body only when the server reports a newer
 * version.
 */
class VersionCheckCallback extends StringCallback {

    final OkGoUpdateHttpClient client;
    final HttpManager.Callback callback;

    VersionCheckCallback(OkGoUpdateHttpClient client, HttpManager.Callback callback) {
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
        // If parsing yields null, the method ends silently and the callback is never told.
        UpdateAppBean version = JSON.parseObject(response.body(), UpdateAppBean.class);
        if (version == null) {
            return;
        }

        // Versions are compared as digit strings with the dots removed. For example, server
        // "2.1.0" becomes 210 and current "2.0.5" becomes 205, so the update is offered.
        String newVersion = version.getNewVersion().replaceAll("\\.", "");
        String currentVersion = AppVersionUtil.getVersionName(client.context).replaceAll("\\.", "");

        // If either version is not numeric, it counts as no update.
        if (StringUtils.isNumeric(newVersion) && StringUtils.isNumeric(currentVersion)
                && Integer.parseInt(newVersion) > Integer.parseInt(currentVersion)) {
            // Toasts appear only for a manual check (type "person"). The body is forwarded
            // whatever the type.
            if(client.type != null && client.type.equals("person")) {
                UIUtils.toastShortMessage("正在下载更新包");
            }
            callback.onResponse(response.body());
        } else {
            if(client.type != null && client.type.equals("person")) {
                UIUtils.toastShortMessage("已经是最新版本");
            }
        }
    }
}
