package com.tencent.qcloud.uikit.business.session.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionClickListener;

/**
 * Stand-in for TUIKit: lists the signed-in user's conversations, newest first, as rows of title,
 * time and last message. It refreshes when shown and on each new message.
 */
public class SessionPanel extends ScrollView {
    private final LinearLayout list;
    private final Runnable refresh = this::refresh;
    private SessionClickListener click;

    public SessionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        addView(list);
    }

    public void initDefault() {
        refresh();
    }

    public void setSessionClick(SessionClickListener listener) {
        click = listener;
    }

    private void refresh() {
        list.removeAllViews();
        for (TIMConversation c : TIMManager.getInstance().getConversationList()) {
            final SessionInfo info = new SessionInfo(c.getPeer(), c.getTitle() != null ? c.getTitle() : c.getPeer(), c.isGroup());
            MessageInfo last = c.getLastMsg() == null ? null : new MessageInfo(c.getLastMsg());
            // Each row here is a plain text view of title, time and last message, without the
            // avatar or unread count that TUIKit's session list shows.
            TextView row = new TextView(getContext());
            row.setText(last == null ? info.getTitle() : info.getTitle() + "  " + last.getTime() + "\n" + last.getText());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> {
                if (click != null) click.onSessionClick(info);
            });
            list.addView(row);
        }
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(getContext());
            empty.setText("暂无会话");
            empty.setTextColor(0xFF999999);
            empty.setPadding(32, 48, 32, 48);
            list.addView(empty);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TIMManager.getInstance().addMessageListener(refresh);
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeMessageListener(refresh);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) refresh();
    }
}
