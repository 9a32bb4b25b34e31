package com.mivetia.jxk.jinxiaoke.ui.activity;

/**
 * Receives a Boolean and does nothing with it.
 */
class EmptyBooleanAction implements i.b.b_2<Boolean> {
    final RealNameAuthenticationOccupationActivity activity;

    EmptyBooleanAction(RealNameAuthenticationOccupationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Boolean aBoolean) {
    }
}
