/*
 * Screen opened from a Umeng push notification click; it shows a fixed layout and logs the
 * message's "body" extra.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mivetia.jxk.jinxiaoke.R;

import com.umeng.message.UmengNotifyClickActivity;

public class MipushTestActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        // Calls the base class first so it handles the notification before the body is logged.
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.i("test", "MipushTestActivity  " + body);
    }
}
