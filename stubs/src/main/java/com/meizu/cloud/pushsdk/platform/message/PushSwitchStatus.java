package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for Meizu push: the push switch state (the stand-in sends none). */
public class PushSwitchStatus {
}
