package com.tencent.qcloud.uikit.business.chat.group.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.uikit.business.chat.view.ChatPanel;

/** Stand-in for TUIKit: the group chat panel; the chat id is the group id. */
public class GroupChatPanel extends ChatPanel {
    public GroupChatPanel(Context context, AttributeSet attrs) {
        super(context, attrs, true);
    }
}
