package com.tencent.qcloud.uikit.business.chat.group.model;

/** Stand-in for TUIKit: the group chat keeps no state outside its panel, which stops listening when detached. */
public class GroupChatManager {
    private static final GroupChatManager INSTANCE = new GroupChatManager();

    public static GroupChatManager getInstance() {
        return INSTANCE;
    }

    public void destroyGroupChat() {
    }
}
