/*
 * Checks a real name, an identity card number and a mobile number against whole-string patterns,
 * all through one check that toasts its message on failure.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.content.Context;

/**
 * Form checks: each toasts the reason and returns false when the text does not pass.
 */
public class ValidUtils {

    public static boolean validRealName(Context context, String name) {
        return check(name, "[\\u4e00-\\u9fa5]{2,6}", "姓名限制中文2-6个字符");
    }

    public static boolean validIdCard(Context context, String idCard) {
        return check(idCard, "\\d{17}[\\dXx]", "请输入正确的身份证号");
    }

    public static boolean validMobile(Context context, String mobile) {
        return check(mobile, "1\\d{10}", "请输入正确的手机号");
    }

    private static boolean check(String text, String pattern, String toast) {
        // matches needs the whole text to fit, so 12 digits starting with 1 fail the mobile
        // pattern; null fails too.
        if (text != null && text.matches(pattern)) {
            return true;
        }
        ToastUtils.showToast(toast);
        return false;
    }
}
