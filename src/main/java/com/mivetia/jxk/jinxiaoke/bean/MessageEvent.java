/*
 * Immutable event holding one int code, which MainActivity.accept uses as an index into its tab
 * ids.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/**
 * Posted on the RxBus; the code names the main tab to switch to.
 */
public class MessageEvent {
    private int code;

    public MessageEvent(String message, int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
