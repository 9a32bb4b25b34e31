package com.tencent.qcloud.uikit;

/** Stand-in for TUIKit (this fork): a chat panel's extra action, "order" or "product". */
public interface OnResultObjClickListener {
    Object onItemClick(String data);
}
