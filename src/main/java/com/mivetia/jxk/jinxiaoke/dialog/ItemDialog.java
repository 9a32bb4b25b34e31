/*
 * Dialog with a title and one clickable content row; tapping the row dismisses the dialog and
 * calls ItemClickListener with null.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

public class ItemDialog extends Dialog {
    private TextView titleView, contentView;
    /**
     * Optional; ItemDialogClickListener checks it for null.
     */
    ItemClickListener itemClickListener;

    public ItemDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_item);

        titleView = (TextView) this.findViewById(R.id.title);
        contentView = (TextView) this.findViewById(R.id.item_content);

        contentView.setOnClickListener(new ItemDialogClickListener(this));
    }

    public void setOnCommonItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Null arguments keep the current text. The views are assigned in onCreate and are not
     * null-checked, so call this only after the dialog has been shown.
     */
    public void setTitleAndContent(String title, String content){
        if (title != null){
            titleView.setText(title);
        }

        if (content != null){
            contentView.setText(content);
        }
    }
}
