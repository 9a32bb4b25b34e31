// Stand-in for FingerprintIdentify (FingerprintIdentify): hands on to the framework's FingerprintManager.
// b() = hardware present and a finger enrolled; a(maxTimes, listener) starts identifying; a() cancels.
package com.wei.android.lib.fingerprintidentify;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import com.wei.android.lib.fingerprintidentify.base.d_2;

@SuppressWarnings("deprecation")
public class a_2 {
    private final FingerprintManager manager;
    private CancellationSignal cancellation;

    public a_2(Context context) {
        manager = Build.VERSION.SDK_INT >= 23 ? (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE) : null;
    }

    public boolean b() {
        return manager != null && manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    public void a(final int maxAvailableTimes, final d_2.b_2 listener) {
        if (!b()) {
            listener.a(false);
            return;
        }
        final CancellationSignal signal = new CancellationSignal();
        cancellation = signal;
        manager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            int failures;

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                listener.a();
            }

            @Override
            public void onAuthenticationFailed() {
                if (++failures < maxAvailableTimes) {
                    listener.a(maxAvailableTimes - failures);
                } else {
                    signal.cancel();
                    listener.a(false);
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (signal.isCanceled()) return;
                boolean locked = errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        || errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT;
                if (locked && failures == 0) listener.b();
                else listener.a(locked);
            }
        }, null);
    }

    public void a() {
        if (cancellation != null) cancellation.cancel();
    }
}
