/*
 * Parses a version-check GET response with fastjson into an UpdateAppBean and forwards the raw
 * body to the update library only when the server version is newer than the installed one;
 * otherwise the library receives nothing. Manual checks, marked by client.type "person", also get
 * a toast for either outcome. Failures are reported as one fixed message.
 */
package com.mivetia.jxk.jinxiaoke.util;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.vector.update_app.HttpManager;
import com.vector.update_app.UpdateAppBean;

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
        UpdateAppBean version = JSON.parseObject(response.body(), UpdateAppBean.class);
        if (version == null) {
            // A body that parses to null ends the check silently, with no callback and no toast.
            return;
        }

        // Versions are compared part by part as numbers. For example, server "2.1.0" is newer
        // than current "2.0.5" because 1 > 0 in the second part, so the update is offered.
        String newVersionName = version.getNewVersion();
        String currentVersionName = AppVersionUtil.getVersionName(client.context);
        // The copies with dots removed serve only as a gate: both must pass StringUtils.isNumeric
        // before compareVersions runs on the dotted names.
        String newVersion = newVersionName.replaceAll("\\.", "");
        String currentVersion = currentVersionName.replaceAll("\\.", "");

        if (StringUtils.isNumeric(newVersion) && StringUtils.isNumeric(currentVersion)
                && compareVersions(newVersionName, currentVersionName) > 0) {
            if(client.type != null && client.type.equals("person")) {
                UIUtils.toastShortMessage("正在下载更新包");
            }
            // The library receives the raw body, not the parsed bean.
            callback.onResponse(response.body());
        } else {
            if(client.type != null && client.type.equals("person")) {
                UIUtils.toastShortMessage("已经是最新版本");
            }
        }
    }

    /**
     * Missing or empty parts count as 0, so "2.1" against "2.1.0" compares 2=2, 1=1, then 0=0 and
     * returns 0, which is not treated as newer.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // Parts compare as numbers, not text: "1.10" against "1.9" compares 10 with 9 in the
            // second part and returns 1.
            long x = i < pa.length && !pa[i].isEmpty() ? Long.parseLong(pa[i]) : 0;
            long y = i < pb.length && !pb[i].isEmpty() ? Long.parseLong(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }
}
