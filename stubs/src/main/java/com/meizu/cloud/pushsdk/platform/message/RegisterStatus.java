package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for Meizu push: the register result. */
public class RegisterStatus {
    private final String pushId;

    public RegisterStatus(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }
}
