package com.meizu.cloud.pushsdk.handler;

/** Stand-in for Meizu push: a notification message (none is sent by the stand-in). */
public class MzPushMessage {
}
