// Stand-in for FingerprintIdentify (BaseFingerprint): holds the identify listener, b_2.
package com.wei.android.lib.fingerprintidentify.base;

public interface d_2 {

    interface b_2 {
        // succeeded
        void a();

        // could not start: the sensor is locked out
        void b();

        // stopped: tries used up, error, or (true) locked out
        void a(boolean isDeviceLocked);

        // no match; availableTimes tries left
        void a(int availableTimes);
    }
}
