package com.tencent.qcloud.uikit;

/** Stand-in for TUIKit (this fork): a tap on a chat message; data is its MessageInfo. */
public interface OnCommonItemClickListener {
    void onItemClick(Object data);
}
