/*
 * Opens a detail screen when a chat message is tapped. It reads the first element of the tapped
 * message and, if that is a custom element, parses its data as JSON into a CustomElemBean. The
 * bean's message_type picks the screen: "order" opens the order detail screen and "product" opens
 * the product detail screen.
 */
package com.mivetia.jxk.jinxiaoke.ui.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.OnCommonItemClickListener;
import com.tencent.qcloud.uikit.business.chat.model.CustomElemBean;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.mivetia.jxk.jinxiaoke.ui.activity.OrderManagerDetailActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.ProductDetailActivity;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class ChatItemClickListener implements OnCommonItemClickListener {
    final PersonalChatFragment fragment;

    ChatItemClickListener(PersonalChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(Object data) {
        // The tapped item must be a MessageInfo; the cast fails for any other type.
        TIMMessage msg = ((MessageInfo) data).getTIMMessage();
        // Only the first element is examined, so a custom payload in a later element is ignored.
        TIMElem elem = msg.getElement(0);
        if (elem instanceof TIMCustomElem) {
            TIMCustomElem element = (TIMCustomElem) elem;
            CustomElemBean customElemBean = null;
            // A payload that fails to parse leaves the bean null, and the check below then returns
            // without doing anything.
            try {
                customElemBean = JSON.parseObject(element.getData(), CustomElemBean.class);
            } catch (Exception e) {
            }
            if (customElemBean == null || customElemBean.getMessage_type() == null) {
                return;
            }

            String msgType = customElemBean.getMessage_type();
            // Any other message type falls through the switch and nothing is opened.
            switch (msgType) {
                case "order":   // 订单消息
                    Intent intent = new Intent(fragment.getActivity(), OrderManagerDetailActivity.class);
                    intent.putExtra("order_num", StringUtils.toStringSafe(customElemBean.getOrder_num()));
                    intent.putExtra("show_chat", false);
                    fragment.startActivity(intent);
                    break;

                case "product":     // 产品消息
                    Intent intent2 = new Intent(fragment.getActivity(), ProductDetailActivity.class);
                    intent2.putExtra("product_id", customElemBean.getProduct_id());
                    intent2.putExtra("is_active", 1);
                    fragment.startActivity(intent2);
            }
        }
    }
}
