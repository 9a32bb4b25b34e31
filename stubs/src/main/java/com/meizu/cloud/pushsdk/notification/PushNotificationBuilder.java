package com.meizu.cloud.pushsdk.notification;

/** Stand-in for Meizu push: notification look settings (none are set). */
public class PushNotificationBuilder {
}
