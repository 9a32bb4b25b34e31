/*
 * Conversation list screen. It sets up the UI kit session panel with defaults and handles taps
 * itself, opening ChatActivity with the session's peer, title and group flag.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import butterknife.BindView;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionClickListener;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.activity.ChatActivity;

/**
 * 会话界面（会话列表）
 */
public class SessionFragment extends BaseFragment implements SessionClickListener {

    @BindView(R.id.session_panel)
    SessionPanel sessionPanel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_session;
    }

    @Override
    protected void initViews() {
        sessionPanel.initDefault();
        // Registering this fragment as the click listener sends session taps to onSessionClick.
        sessionPanel.setSessionClick(this);
    }

    @Override
    public void onSessionClick(SessionInfo dataSource) {
        // A null session is ignored, so ChatActivity is not started.
        if (dataSource != null) {
            //调到会话界面，用一个简单的ChatActivity做一个封装
            ChatActivity.start(getActivity(), dataSource.getPeer(), dataSource.getTitle(), dataSource.isGroup());
        }
    }
}
