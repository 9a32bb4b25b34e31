/*
 * Wraps one ProgressDialog with a fixed loading message, created in the constructor.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog {
    private Context context;
    private ProgressDialog progressDialog;

    public LoadingDialog(Context context) {
        this.context = context;

        // The field is always null in a new instance, so a ProgressDialog is always created.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
        }
        progressDialog.setMessage("加载中...");

    }

    public void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing() &&
                context != null) {
            progressDialog.dismiss();
        }
    }

    public void showLoading() {
        // Guards make repeated show or dismiss calls no-ops instead of stacking or re-dismissing.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }

    }

}
