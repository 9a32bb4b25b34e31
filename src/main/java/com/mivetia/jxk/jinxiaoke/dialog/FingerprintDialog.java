/*
 * A non-cancelable dialog that drives fingerprint identification through the library object a_2.
 * The constructor creates the identifier and at once reports identifier.b() through onFailed.
 * startIdentify later runs identification with a FingerprintCallback that forwards results to the
 * same listener, and cancelIdentify or the cancel button stops it and closes the dialog. The title
 * and message views exist only after onCreate.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.wei.android.lib.fingerprintidentify.a_2;
import com.mivetia.jxk.jinxiaoke.R;

public class FingerprintDialog extends Dialog {
    private final a_2 identifier;

    private TextView titleView, messageView;

    private Context context;
    FingerprintDialogListener listener;

    public FingerprintDialog(Context context, FingerprintDialogListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        identifier = new a_2(getContext());
        // Runs during construction, before show(), so the listener must be non-null and receives
        // onFailed once per instance whatever b() returns.
        this.listener.onFailed(identifier.b());
    }

    /**
     * 开始进行验证
     */
    public void startIdentify() {
        identifier.a(5, new FingerprintCallback(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_fingerprint);
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        this.findViewById(R.id.fingerprint_cancel).setOnClickListener(new FingerprintCancelListener(this));
        titleView = (TextView) this.findViewById(R.id.fingerprint_title);
        messageView = (TextView) this.findViewById(R.id.msg);
    }

    /**
     * Silently does nothing if called before the dialog has been created, since both views are
     * still null then.
     */
    public void setTitleAndMessage(String title, String message) {
        if (titleView != null){
            titleView.setText(title);
        }

        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void cancelIdentify() {
        identifier.a(); //取消识别
        this.dismiss();
    }

    public interface FingerprintDialogListener {

        void onSucceeded();
        void onFailed(boolean isDeviceSupport);
        void onError();
    }
}
