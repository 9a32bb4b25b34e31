/*
 * Base RxJava observer for the repository calls: errors become a toast chosen by current
 * connectivity, ApiResponse values with code 4100 end the session and open LoginActivity, and
 * other non-zero codes toast the server message. Subclasses that override onNext lose this
 * handling unless they call super.
 */
package com.mivetia.jxk.jinxiaoke.network;

import android.content.Context;
import android.content.Intent;

import com.mivetia.jxk.jinxiaoke.config.AppConfig;
import com.mivetia.jxk.jinxiaoke.store.UserSettings;
import com.mivetia.jxk.jinxiaoke.ui.activity.LoginActivity;
import com.mivetia.jxk.jinxiaoke.util.NetworkUtils;
import com.mivetia.jxk.jinxiaoke.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResponseObserver<T> implements Observer<T> {
    private Context context;

    public ResponseObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast("网络异常，请检查网络状态！");
        } else {
            ToastUtils.showToast("连接失败，请检查网络状态！");
        }
    }

    @Override
    public void onNext(T t) {
        if (t instanceof ApiResponse) {
            ApiResponse response = (ApiResponse) t;
            // Clears the in-memory token and session state and the stored user id and token before
            // showing the login screen.
            if (response.getCode() == 4100) {
                // 4100：清除登录信息并跳转到登录页
                AppConfig.token = "";
                AppConfig.sessionState = 0;
                UserSettings.clearUserId();
                UserSettings.clearToken();

                Intent login = new Intent(context, LoginActivity.class);
                // NEW_TASK lets the start succeed when context is not an Activity.
                login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(login);
            } else if (!response.isSuccess()) {
                ToastUtils.showToast(response.getMsg());
            }
        }
    }


    @Override
    public void onSubscribe(Disposable d) {

    }
}
