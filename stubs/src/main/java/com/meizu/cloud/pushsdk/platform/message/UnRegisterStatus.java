package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for Meizu push: the unregister result (the stand-in sends none). */
public class UnRegisterStatus {
}
