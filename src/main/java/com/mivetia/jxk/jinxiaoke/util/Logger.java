package com.mivetia.jxk.jinxiaoke.util;

import android.util.Log;

public class Logger {
    private static String tag = "TAG";
    /**
     * 切割打印
     */
    public static void logLong(String content) {
        if (tag == null || tag.length() == 0 || content == null || content.length() == 0) {
            return;
        }
        long LOG_MAXLENGTH = 3072;

        // Strings of at most 3072 characters are logged in a single call.
        if (content.length() <= LOG_MAXLENGTH) {
            Log.i(tag, decodeUnicode(content));
            return;
        }
        while (content.length() > 3072) {
            String split = content.substring(0, 3072);
            // Each pass logs the first 3072 characters and removes them from content with replace,
            // until the rest fits in one final call.
            content = content.replace(split, "");
            Log.i(tag, decodeUnicode(split));
        }
        Log.i(tag, decodeUnicode(content));
    }

    /**
     * 解析Unicode转义
     */
    public static String decodeUnicode(String s)
    {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int len = s.length();
        for(int i=0;i<len;i++){
            char dchar = s.charAt(i);
            if(i+6<len){
                if(dchar=='\\'&&s.charAt(i+1)=='u'){
                    try {
                        sb.append((char) Integer.parseInt(s.substring(i + 2,i + 6), 16));
                    } catch (NumberFormatException e) {
                        e.fillInStackTrace();
                    }
                    i=i+6-1;
                }else {
                    sb.append(s.charAt(i));
                }
            }else {
                sb.append(s.charAt(i));
            }
        }
        return sb.toString();
    }

}
