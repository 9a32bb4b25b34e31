/*
 * Two-button message dialog. onCreate wires the negative and positive buttons to listeners that
 * call onCancel or onConfirm on the optional OnButtonClickListener before dismissing, and looks up
 * the title and content views.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;

public class MessageDialog extends Dialog {
    OnButtonClickListener listener;
    private TextView titleView, contentView;

    public MessageDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_message);

        this.findViewById(R.id.negative).setOnClickListener(new MessageDialogNegativeListener(this));
        this.findViewById(R.id.positive).setOnClickListener(new MessageDialogPositiveListener(this));

        titleView = (TextView) this.findViewById(R.id.title);
        contentView = (TextView) this.findViewById(R.id.content);
    }

    /**
     * Null arguments keep the layout's text; the views are assigned in onCreate and are not
     * null-checked, so call this only after the dialog is shown.
     */
    public void setTitleAndContent(String title, String content){
        if (title != null){
            titleView.setText(title);
        }

        if (content != null){
            contentView.setText(content);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnButtonClickListener {
        void onConfirm();

        void onCancel();
    }
}
