package com.tencent.imsdk;

import android.net.Uri;

/** Stand-in for the Tencent IM SDK: offline push settings (kept, not pushed anywhere). */
public class TIMOfflinePushSettings {
    private Uri c2cSound;
    private boolean enabled;

    public void setC2cMsgRemindSound(Uri uri) {
        c2cSound = uri;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
