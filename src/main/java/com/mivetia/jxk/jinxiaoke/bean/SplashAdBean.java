/*
 * Response of AppApi.getSplashAd; both values stay strings as received.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/**
 * The splash ad image and the login salt.
 */
public class SplashAdBean {
    private String ad;
    private String verify_str;

    public String getAd() {
        return ad;
    }

    public String getVerify_str() {
        return verify_str;
    }
}
