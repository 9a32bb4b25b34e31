/*
 * The sign-out hooks call TIMManager logout at once, then tell the listener in a later main-looper
 * task, reading the listener at that moment; if none is registered, nothing is told.
 */
package com.tencent.qcloud.uikit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;

/**
 * Stand-in for TUIKit: set-up and sign-in to the in-memory IM service (TIMManager). forceOffline and
 * userSigExpired are hooks for tests: they sign the user out and tell the registered IMEventListener.
 */
public class TUIKit {
    private static Context appContext;
    private static final BaseUIKitConfigs configs = new BaseUIKitConfigs();

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static BaseUIKitConfigs getBaseConfigs() {
        return configs;
    }

    public static void login(String identifier, String userSig, final IUIKitCallBack callBack) {
        TIMManager.getInstance().login(identifier, userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError("TUIKit", code, desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }
        });
    }

    public static void forceOffline() {
        signOut(true);
    }

    public static void userSigExpired() {
        signOut(false);
    }

    private static void signOut(final boolean kicked) {
        TIMManager.getInstance().logout();
        new Handler(Looper.getMainLooper()).post(() -> {
            IMEventListener listener = configs.getIMEventListener();
            if (listener == null) return;
            if (kicked) listener.onForceOffline();
            else listener.onUserSigExpired();
        });
    }
}
