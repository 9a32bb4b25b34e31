package com.tencent.qcloud.uikit.business.chat.c2c.model;

/** Stand-in for TUIKit: the one-to-one chat keeps no state outside its panel, which stops listening when detached. */
public class C2CChatManager {
    private static final C2CChatManager INSTANCE = new C2CChatManager();

    public static C2CChatManager getInstance() {
        return INSTANCE;
    }

    public void destroyC2CChat() {
    }
}
