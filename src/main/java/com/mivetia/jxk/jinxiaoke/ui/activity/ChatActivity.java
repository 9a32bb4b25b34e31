/*
 * Hosts a chat fragment. start puts IS_GROUP, INTENT_DATA and CHAT_NAME into an Intent. initData
 * reads IS_GROUP to choose a group or a one-to-one fragment, passes it the whole extras bundle and
 * places it in R.id.fragment. finish tears down the matching Tencent cloud UI kit chat manager
 * session before closing, based on which fragment type was created.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.common.BaseFragment;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.ui.fragment.GroupChatFragment;
import com.mivetia.jxk.jinxiaoke.ui.fragment.PersonalChatFragment;

public class ChatActivity extends BaseActivity {

    BaseFragment fragment = null;

    /**
     * 会话界面
     * @param context 开启会话界面的上下文
     */
    public static void start(Context context, String data, String chatName){
        // This overload opens a one-to-one chat by passing isGroup as false.
        start(context, data, chatName, false);
    }

    public static void start(Context context, String data, String chatName, boolean isGroup){
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("IS_GROUP", isGroup);
        intent.putExtra("INTENT_DATA", data);
        intent.putExtra("CHAT_NAME", chatName);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        // getExtras returns null when an activity is launched with no extras; start always adds
        // three.
        Bundle bundle = getIntent().getExtras();
        // getBoolean returns false when the key is absent, so a missing flag leads to the personal
        // chat fragment.
        boolean isGroup = bundle.getBoolean("IS_GROUP");
        if (isGroup){
            fragment = new GroupChatFragment();
        }else {
            fragment = new PersonalChatFragment();
        }
        if (fragment!=null) {
            fragment.setArguments(bundle);
            // commitAllowingStateLoss lets the transaction proceed even after state has been
            // saved, but it may then be lost on restore.
            getFragmentManager().beginTransaction().replace(R.id.fragment, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void finish() {
        // fragment is null if finish runs before initData, and in that case neither manager is
        // destroyed.
        if (fragment instanceof GroupChatFragment){
            GroupChatManager.getInstance().destroyGroupChat();
        }else if(fragment instanceof PersonalChatFragment){
            C2CChatManager.getInstance().destroyC2CChat();
        }
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common;
    }
}
