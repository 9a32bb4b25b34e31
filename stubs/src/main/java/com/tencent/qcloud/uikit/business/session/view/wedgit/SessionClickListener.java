package com.tencent.qcloud.uikit.business.session.view.wedgit;

import com.tencent.qcloud.uikit.business.session.model.SessionInfo;

/** Stand-in for TUIKit: a tap on a session. */
public interface SessionClickListener {
    void onSessionClick(SessionInfo session);
}
