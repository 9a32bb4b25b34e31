// Stand-in for update-app (UpdateAppManager): a(callback) asks the HttpManager for the update answer
// (version=<versionName>) and passes an update:"Yes" answer on; a() downloads the apk into the cache dir
// through the HttpManager and starts the installer.
package com.vector.update_app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class g_2 {
    private final Activity activity;
    private final String updateUrl;
    private final HttpManager httpManager;
    private UpdateAppBean updateApp;

    private g_2(a_2 builder) {
        activity = builder.activity;
        updateUrl = builder.updateUrl;
        httpManager = builder.httpManager;
    }

    public void a(final h_2 callback) {
        Map<String, String> params = new HashMap<>();
        try {
            params.put("version", activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        httpManager.asyncGet(updateUrl, params, new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                UpdateAppBean bean = JSON.parseObject(result, UpdateAppBean.class);
                // Any other answer, like a failed request, reaches the callback in no way here,
                // while update-app also tells its callback when there is no new version.
                if (bean != null && "Yes".equals(bean.update)) {
                    updateApp = bean;
                    callback.a(bean, g_2.this);
                }
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    /**
     * Starts the download at once and shows no dialog, progress or error, whereas update-app shows
     * an update dialog and download progress around this step.
     */
    public void a() {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        String name = Uri.parse(updateApp.apkFileUrl).getLastPathSegment();
        httpManager.download(updateApp.apkFileUrl, new File(dir, updateApp.newVersion).getPath(),
                name == null ? "update.apk" : name, new HttpManager.FileCallback() {
                    @Override
                    public void onProgress(float progress, long total) {
                    }

                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onResponse(File file) {
                        install(file);
                    }

                    @Override
                    public void onBefore() {
                    }
                });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.fromFile(apk);
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".updatefileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        activity.startActivity(intent.setDataAndType(uri, "application/vnd.android.package-archive"));
    }

    public static class a_2 {
        Activity activity;
        String updateUrl;
        HttpManager httpManager;

        public a_2 a(Activity activity) {
            this.activity = activity;
            return this;
        }

        public a_2 c(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public a_2 a(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public g_2 a() {
            if (activity == null || httpManager == null || TextUtils.isEmpty(updateUrl)) {
                throw new NullPointerException("activity, update url and HttpManager must be set");
            }
            return new g_2(this);
        }
    }
}
