package com.xiaomi.mipush.sdk;

/** Stand-in for Xiaomi push: a push message (none is sent by the stand-in). */
public class MiPushMessage {
}
