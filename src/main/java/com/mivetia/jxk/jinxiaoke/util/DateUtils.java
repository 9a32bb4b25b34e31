/*
 * Formats a Date as a yyyy-MM-dd string, using a new SimpleDateFormat with the default locale and
 * time zone on each call.
 */
package com.mivetia.jxk.jinxiaoke.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {
    public static String formatDate(Date date){
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.format(date);
    }
}
