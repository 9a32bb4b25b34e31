/*
 * Reports whether an active network exists and is marked available, using the ConnectivityManager
 * from the application context. It returns false when there is no such service, no active network,
 * or the network is unavailable.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    /**
     * 判断网络是否连接可用
     */
    public static boolean isNetworkAvailable(Context context){
        // context must be non-null; only its application context is used.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm == null){
            return false;
        }else{
            NetworkInfo info = cm.getActiveNetworkInfo();

            return  info != null && info.isAvailable();
        }
    }
}
