package com.tencent.qcloud.uikit.business.chat.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.OnCommonItemClickListener;
import com.tencent.qcloud.uikit.OnResultObjClickListener;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.tencent.qcloud.uikit.common.utils.UIUtils;

/**
 * Stand-in for TUIKit: a chat screen over TIMManager: title bar, a top strip (hidden), the messages
 * of one conversation, and a row to type and send text; one-to-one chats also have the "订单"/"产品"
 * actions. It reloads on each new message.
 */
public class ChatPanel extends LinearLayout {
    private final boolean group;
    private final Runnable reload = this::load;
    private PageTitleBar titleBar;
    protected LinearLayout topLinear;
    protected RecyclerView topRecy;
    private LinearLayout messages;
    private ScrollView scroll;
    private EditText input;
    private String peer;
    protected OnCommonItemClickListener itemClick;
    protected OnResultObjClickListener resultClick;

    protected ChatPanel(Context context, AttributeSet attrs, boolean group) {
        super(context, attrs);
        this.group = group;
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        inflate(getContext(), R.layout.uikit_chat_panel, this);
        titleBar = findViewById(R.id.uikit_chat_title);
        topLinear = findViewById(R.id.uikit_chat_top);
        topRecy = findViewById(R.id.uikit_chat_top_list);
        messages = findViewById(R.id.uikit_chat_messages);
        scroll = findViewById(R.id.uikit_chat_scroll);
        input = findViewById(R.id.uikit_chat_input);
        final View actions = findViewById(R.id.uikit_chat_actions);
        View more = findViewById(R.id.uikit_chat_more);
        more.setVisibility(group ? GONE : VISIBLE);
        more.setOnClickListener(v -> actions.setVisibility(actions.getVisibility() == VISIBLE ? GONE : VISIBLE));
        findViewById(R.id.uikit_chat_order).setOnClickListener(v -> action(actions, "order"));
        findViewById(R.id.uikit_chat_product).setOnClickListener(v -> action(actions, "product"));
        findViewById(R.id.uikit_chat_send).setOnClickListener(v -> send());
    }

    /** Opens the chat with peer; the title stays the name it was opened under before, if any. */
    public void setBaseChatId(String peer) {
        setBaseChatId(peer, null);
    }

    public void setBaseChatId(String peer, String chatName) {
        this.peer = peer;
        TIMConversation c = TIMManager.getInstance().getConversation(peer, group);
        if (c != null) {
            if (chatName != null) c.setTitle(chatName);
            else chatName = c.getTitle();
        }
        titleBar.setTitle(chatName != null ? chatName : peer);
        load();
    }

    public PageTitleBar getTitleBar() {
        return titleBar;
    }

    private void action(View actions, String name) {
        actions.setVisibility(GONE);
        if (resultClick != null) resultClick.onItemClick(name);
    }

    /**
     * Only plain typed text is sent here; the real TUIKit input also offers emoji, voice and
     * pictures.
     */
    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || peer == null) return;
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        if (TIMManager.getInstance().send(peer, group, elem)) input.setText("");
        else UIUtils.toastShortMessage("未登录，消息发送失败");
    }

    private void load() {
        if (messages == null || peer == null) return;
        messages.removeAllViews();
        for (TIMMessage m : TIMManager.getInstance().getMessages(peer, group)) {
            final MessageInfo info = new MessageInfo(m);
            TextView item = new TextView(getContext());
            item.setText((info.isSelf() ? "我" : m.getSender()) + "  " + info.getTime() + "\n" + info.getText());
            item.setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            item.setPadding(0, 12, 0, 12);
            item.setOnClickListener(v -> {
                if (itemClick != null) itemClick.onItemClick(info);
            });
            messages.addView(item, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        scroll.post(() -> scroll.fullScroll(FOCUS_DOWN));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TIMManager.getInstance().addMessageListener(reload);
        load();
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeMessageListener(reload);
        super.onDetachedFromWindow();
    }
}
