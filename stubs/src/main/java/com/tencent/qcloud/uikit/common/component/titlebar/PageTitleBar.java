package com.tencent.qcloud.uikit.common.component.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.uikit.R;

/** Stand-in for TUIKit: a title bar with a back area, a title and a right icon (hidden at first). */
public class PageTitleBar extends LinearLayout {
    private final View left;
    private final TextView title;
    private final ImageView right;

    public PageTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.uikit_title_bar, this);
        left = findViewById(R.id.uikit_title_left);
        title = findViewById(R.id.uikit_title_text);
        right = findViewById(R.id.uikit_title_right);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setLeftClick(View.OnClickListener listener) {
        left.setOnClickListener(listener);
    }

    public void setRightClick(View.OnClickListener listener) {
        right.setOnClickListener(listener);
    }

    public ImageView getRightIcon() {
        return right;
    }
}
