package com.mivetia.jxk.jinxiaoke.bean;

/**
 * Posted on the RxBus; the code names the main tab to switch to.
 */
public class MessageEvent {
    private String message;
    private int code;

    public MessageEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
