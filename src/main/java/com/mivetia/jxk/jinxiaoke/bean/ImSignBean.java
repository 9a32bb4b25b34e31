/*
 * Holds three Strings for instant-messaging sign-in: identifier, app id and signature. The field
 * is userSig but its accessors are getSig and setSig, so accessor-based tools see the property sig
 * while field-based mapping sees userSig.
 */
package com.mivetia.jxk.jinxiaoke.bean;

/**
 * im签名授权
 */
public class ImSignBean {

    private String identifier;
    private String sdkAppID;
    private String userSig;

    public String getIdentifier() {
        return identifier;
    }

    public String getSdkAppID() {
        return sdkAppID;
    }

    public String getSig() {
        return userSig;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setSdkAppID(String sdkAppID) {
        this.sdkAppID = sdkAppID;
    }

    public void setSig(String sig) {
        this.userSig = sig;
    }

}
