package com.tencent.qcloud.uikit;

/** Stand-in for TUIKit: its settings, here only the IM event listener. */
public class BaseUIKitConfigs {
    private IMEventListener imEventListener;

    public void setIMEventListener(IMEventListener listener) {
        imEventListener = listener;
    }

    public IMEventListener getIMEventListener() {
        return imEventListener;
    }
}
