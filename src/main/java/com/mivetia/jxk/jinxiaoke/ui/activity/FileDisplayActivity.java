/*
 * start builds the intent with the url extra. initData sets the file name as the title and wires
 * the back button and the file view's ready listener before calling show. showFile opens the
 * loading dialog and fetches the url into a cache file named after its last path segment, and
 * FileDownloadCallback finishes the job. The url extra is required, since initData dereferences
 * it.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.api.ImageUploader;
import com.mivetia.jxk.jinxiaoke.ui.view.super_file_view.SuperFileView2;

import java.io.File;

/**
 * Shows a document from a URL: it is downloaded into the cache, then handed to the file view.
 */
public class FileDisplayActivity extends BaseActivity {
    @BindView(R.id.tv_head_left)
    TextView tvBack;
    @BindView(R.id.tv_head_title)
    TextView tvTitle;
    @BindView(R.id.superFileView)
    SuperFileView2 superFileView;
    String url;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("url", url);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
        // Takes the text after the last '/': "docs/report.pdf" gives "report.pdf". A url without
        // '/' is used whole, because lastIndexOf returns -1.
        tvTitle.setText(url.substring(url.lastIndexOf('/') + 1));
        tvBack.setOnClickListener(new FileDisplayBackListener(this));
        superFileView.setOnFileViewReadyListener(new FileViewReadyListener(this));
        superFileView.show();
    }

    void showFile(SuperFileView2 view) {
        loadingDialog.showLoading();
        // Uses the same naming rule as the title, so a second download of the same url overwrites
        // this cache file.
        File file = new File(getCacheDir(), url.substring(url.lastIndexOf('/') + 1));
        ImageUploader.fetchUrl(url, new FileDownloadCallback(this, view, file));
    }

    @Override
    protected void onDestroy() {
        superFileView.onStopDisplay();
        super.onDestroy();
    }
}
