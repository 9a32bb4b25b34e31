package com.tencent.qcloud.uikit.business.chat.c2c.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.uikit.OnCommonItemClickListener;
import com.tencent.qcloud.uikit.OnResultObjClickListener;
import com.tencent.qcloud.uikit.business.chat.view.ChatPanel;

/** Stand-in for TUIKit (this fork): the one-to-one chat panel, with the app's top strip and hooks. */
public class C2CChatPanel extends ChatPanel {
    public C2CChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs, false);
    }

    /** The list inside the top strip. */
    public RecyclerView getToRecy() {
        return topRecy;
    }

    /** The top strip, GONE until the app shows it. */
    public LinearLayout getTopLinear() {
        return topLinear;
    }

    public void setOnCommonItemClickListener(OnCommonItemClickListener listener) {
        itemClick = listener;
    }

    public void setOnResultObjClickListener(OnResultObjClickListener listener) {
        resultClick = listener;
    }
}
