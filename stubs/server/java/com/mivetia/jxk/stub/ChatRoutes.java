package com.mivetia.jxk.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The server stand-in's chat paths: an order or product sent into a chat as an IM custom message. The
 * seed's groups (made by the companies' side) are put on the IM service with their messages, once.
 */
class ChatRoutes {
    static void register(StubServer server) {
        server.store.load("seed/chat.json");
        for (JsonElement g : server.store.table("im_groups")) {
            JsonObject group = g.getAsJsonObject();
            String id = group.get("group_id").getAsString();
            List<String> members = new ArrayList<>();
            for (JsonElement member : group.getAsJsonArray("members")) {
                members.add(member.getAsString());
            }
            if (TIMManager.getInstance().createGroup(id, group.get("name").getAsString(), members)) {
                for (JsonElement m : group.getAsJsonArray("messages")) {
                    TIMManager.getInstance().deliverToGroup(m.getAsJsonObject().get("from").getAsString(), id,
                            m.getAsJsonObject().get("text").getAsString());
                }
            }
        }
        server.route("POST", "/api/v20/im_params", call -> {
            String from = call.required("from_account", "发送人为空");
            String to = call.required("to_account", "接收人为空");
            if (!from.equals(call.account.get("mobile").getAsString())) {
                throw new StubServer.ApiException(1, "发送人不是当前账号");
            }
            String type = call.required("message_type", "消息类型为空");
            JsonObject row;
            if (type.equals("order")) {
                row = server.store.find("orders", "order_num", call.required("order_num", "请选择进件"));
                if (row == null || !row.get("channel_user_id").equals(call.account.get("channel_user_id"))) {
                    throw new StubServer.ApiException(1, "进件不存在");
                }
            } else if (type.equals("product")) {
                row = server.store.find("products", "product_id", call.intParam("product_id", 0));
                if (row == null || row.get("user_id").getAsInt() != call.account.get("user_id").getAsInt()) {
                    throw new StubServer.ApiException(1, "产品不存在");
                }
            } else {
                throw new StubServer.ApiException(1, "不支持的消息类型");
            }
            TIMManager.getInstance().deliver(from, to, call.body.toString().getBytes(StandardCharsets.UTF_8));
            return null;
        });
    }
}
