package com.tencent.qcloud.uikit.common;

/** Stand-in for TUIKit: result of a TUIKit call. */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
