package com.umeng.message.entity;

/** Stand-in for Umeng push: a push message. */
public class UMessage {
    public String title;
    public String text;
    public String sound;
}
