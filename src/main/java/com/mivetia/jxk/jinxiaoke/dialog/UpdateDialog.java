/*
 * Dialog that presents app update details from an UpdateAppBean and has a single confirm button.
 * onCreate fills in the title, version, size and a log whose label prefix is colored. It blocks
 * back press and outside taps when the bean marks the update as constrained. The confirm button
 * calls the optional OnConfirmListener and then dismisses.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.vector.update_app.UpdateAppBean;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.util.SpanUtils;

public class UpdateDialog extends Dialog {

    private Context context;
    private UpdateAppBean updateInfo;
    OnConfirmListener listener;

    public UpdateDialog(@NonNull Context context, UpdateAppBean updateInfo) {
        super(context, R.style.CustomAlertDialogStyle);
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        TextView titleView = (TextView) this.findViewById(R.id.update_title);
        TextView versionView = (TextView) this.findViewById(R.id.version);
        TextView sizeNumView = (TextView) this.findViewById(R.id.size);
        TextView updateInfoView = (TextView) this.findViewById(R.id.messageTitle);

        titleView.setText("发现新版本");
        // Only the constrained case changes cancelability; otherwise Dialog's defaults apply and
        // back press can close it.
        if (updateInfo.isConstraint()) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }

        // The version number is appended to a fixed prefix; the size string is shown as the bean
        // gives it.
        versionView.setText("金销客渠道端V" + updateInfo.getNewVersion());
        sizeNumView.setText(updateInfo.getTargetSize());
        // The range 0 to 5 matches the five characters of the label before the newline.
        updateInfoView.setText(SpanUtils.setColorSpan(
                context, "更新内容：\n" + updateInfo.getUpdateLog(),
                R.style.ThemeAccent, 0, 5
        ));

        this.findViewById(R.id.update_confirm).setOnClickListener(new UpdateDialogConfirmListener(this));
    }

    public void setOnAppUpdateDialogConfrimListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
