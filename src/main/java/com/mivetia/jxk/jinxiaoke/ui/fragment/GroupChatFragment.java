/*
 * Shows a group chat by inflating group_chat_activity and setting up its GroupChatPanel with the
 * chat id from the fragment arguments. onCreateView must read that id before calling initView,
 * because initView passes it to the panel and wires the title bar's left button to
 * FinishActivityClickListener.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.uikit.business.chat.group.view.GroupChatPanel;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.mivetia.jxk.jinxiaoke.R;

/**
 * 群聊天界面
 *
 */
public class GroupChatFragment extends com.tencent.qcloud.uikit.common.BaseFragment {
	private View rootView;

	private GroupChatPanel chatPanel;
	private PageTitleBar titleBar;

	private String chatId;

	private void initView() {
		chatPanel = (GroupChatPanel) rootView.findViewById(R.id.chat_panel);
		chatPanel.initDefault();
		chatPanel.setBaseChatId(chatId);
		titleBar = chatPanel.getTitleBar();
		titleBar.setLeftClick(new FinishActivityClickListener(this));
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.group_chat_activity, container, false);
		// The fragment must be created with arguments holding INTENT_DATA. If getArguments()
		// returns null, this line throws.
		chatId = getArguments().getString("INTENT_DATA");
		initView();
		return rootView;
	}
}
