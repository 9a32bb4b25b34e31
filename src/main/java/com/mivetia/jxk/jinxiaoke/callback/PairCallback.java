/*
 * Both arguments arrive as untyped Objects in one call, so the receiver must cast them.
 */
package com.mivetia.jxk.jinxiaoke.callback;

/**
 * 用于处理需要传递两个参数的情况;
 */
public interface PairCallback {
    void onResult(Object parentBean, Object childBean);
}
