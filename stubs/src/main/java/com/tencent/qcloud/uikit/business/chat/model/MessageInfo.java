package com.tencent.qcloud.uikit.business.chat.model;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in for TUIKit: a message as the chat list shows it. */
public class MessageInfo {
    private final TIMMessage message;

    public MessageInfo(TIMMessage message) {
        this.message = message;
    }

    public TIMMessage getTIMMessage() {
        return message;
    }

    public boolean isSelf() {
        return message.getSender().equals(TIMManager.getInstance().getLoginUser());
    }

    public String getTime() {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(message.timestamp() * 1000));
    }

    /** The text, or for a custom message an order/product line (its JSON as is when it is neither). */
    public String getText() {
        TIMElem elem = message.getElement(0);
        if (elem instanceof TIMTextElem) return ((TIMTextElem) elem).getText();
        if (!(elem instanceof TIMCustomElem)) return "";
        String data = new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(data);
            String type = json.optString("message_type");
            if (type.equals("order")) return "[订单] " + json.optString("order_num") + "（点击查看）";
            if (type.equals("product")) return "[产品] " + json.optString("product_id") + "（点击查看）";
        } catch (JSONException ignored) {
        }
        return data;
    }
}
