package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Stand-in for Umeng push: the activity a vendor-channel notification opens; its intent goes to onMessage. */
public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onMessage(intent);
    }

    public void onMessage(Intent intent) {
    }
}
