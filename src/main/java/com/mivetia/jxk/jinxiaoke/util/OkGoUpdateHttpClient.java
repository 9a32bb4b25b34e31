/*
 * Implements the update library's HttpManager on top of OkGo. GET and POST send the given params
 * and hand the response to VersionCheckCallback or PostVersionCallback. download saves the file
 * through ApkDownloadCallback. GET responses are filtered by version before they reach the
 * library, while POST responses pass straight through.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.util.Map;

public class OkGoUpdateHttpClient implements HttpManager {
    Context context;
    /**
     * Read by VersionCheckCallback, which shows toasts only when this equals "person".
     */
    String type; //人为【"person"】检查是否有更新

    public OkGoUpdateHttpClient(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull HttpManager.Callback callback) {
        OkGo.<String>get(url)
                .params(params)
                .execute(new VersionCheckCallback(this, callback));
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull HttpManager.Callback callback) {
        OkGo.<String>post(url)
                .params(params)
                .execute(new PostVersionCallback(this, callback));
    }

    @Override
    public void download(@NonNull String url, @NonNull String path, @NonNull String fileName, @NonNull HttpManager.FileCallback callback) {
		// The url is requested without params; path and fileName decide where the file is saved.
		OkGo.<File>get(url)
                .execute(new ApkDownloadCallback(this, path, fileName, callback));
    }

}
