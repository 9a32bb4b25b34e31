package com.meizu.cloud.pushsdk.platform.message;

/** Stand-in for Meizu push: the tag subscription result (the stand-in sends none). */
public class SubTagsStatus {
}
