/*
 * Holds two int counters with plain accessors. Both read 0 until set, and nothing here rejects
 * negative values.
 */
package com.mivetia.jxk.jinxiaoke.bean;

public class ChannelCoopertionCountBean {

    private int finish_count;
    private int pending_count;

    public int getFinish_count() {
        return finish_count;
    }

    public int getPending_count() {
        return pending_count;
    }

    public void setFinish_count(int finish_count) {
        this.finish_count = finish_count;
    }

    public void setPending_count(int pending_count) {
        this.pending_count = pending_count;
    }
}
