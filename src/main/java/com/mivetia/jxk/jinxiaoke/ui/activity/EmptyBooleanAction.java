/*
 * An RxJava Action1 that receives a Boolean and ignores it; its call body does no work.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

class EmptyBooleanAction implements rx.functions.Action1<Boolean> {
    final RealNameAuthenticationOccupationActivity activity;

    EmptyBooleanAction(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Boolean aBoolean) {
    }
}
