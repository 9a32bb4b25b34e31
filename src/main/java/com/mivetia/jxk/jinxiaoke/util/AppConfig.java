/*
 * Holds one mutable static app id, shared across the process, which is 0 until some code assigns
 * it.
 */
package com.mivetia.jxk.jinxiaoke.util;

public class AppConfig {
    public static int appId = 0;
}
