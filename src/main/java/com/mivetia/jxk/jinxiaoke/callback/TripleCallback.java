/*
 * Arguments arrive as untyped Objects in parent, child, grandchild order, and the receiver must
 * cast each one.
 */
package com.mivetia.jxk.jinxiaoke.callback;

/**
 * 用于处理需要传递三个参数的情况;
 */
public interface TripleCallback {
    void onResult(Object parentBean, Object childBean, Object gradeChildBean);
}
