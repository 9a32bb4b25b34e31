/*
 * Static string helpers: suffix-based file-type checks, a digit check, masking of ID and bank card
 * numbers, filtering to CJK ideographs, null-safe conversions and a numeric comparison. Most of
 * them return false or an empty string for null or empty input. keepChineseOnly and
 * isGreaterOrEqual do not check their arguments.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.content.Context;

import com.mivetia.jxk.jinxiaoke.MyApplication;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class StringUtils {


    private static Context appContext = MyApplication.getAppContext();

    public static String getLocale(Context context) {
        // Joins language and country with a hyphen, such as zh-CN. A locale without a country
        // gives a trailing hyphen, such as 'en-'.
        return context.getResources().getConfiguration().locale.getLanguage() + "-" + context.getResources().getConfiguration().locale.getCountry();
    }

    public static boolean isImage(String fileName) {
    	if(fileName == null || fileName.isEmpty()){
    		return false;
		}
        // The suffix checks are case-sensitive, so 'a.JPG' returns false.
        return fileName.endsWith(".jpg") || fileName.endsWith(".png") || fileName.endsWith(".jpeg")
                || fileName.endsWith(".gif");

    }

    public static boolean isNumeric(String str) {
    	if(str == null || str.isEmpty()){
    		return false;
		}
        // Combined with the non-empty check above, only ASCII digits pass: '0123' is true and
        // '12.5' is false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    public static boolean isDocument(String fileName){
    	if(fileName == null || fileName.isEmpty()){
    		return false;
		}
    	return fileName.endsWith(".docx") || fileName.endsWith(".doc") || fileName.endsWith(".xlsx") || fileName.endsWith(".xls")
				|| fileName.endsWith(".pptx") || fileName.endsWith(".ppt") || fileName.endsWith(".pdf") ;
	}

	public static int length(String s){
    	if(s == null){
    		return 0;
		}
		return s.length();
	}

	/**
	 * 小于7位返回空字符串
	 */
	public static String maskIdCard(String id) {
		if (id == null || id.isEmpty() || id.length() < 7) {
			return "";
		}
		char[] chars = id.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// Indexes 3 to 6 become '*', so 1234567890 becomes 123****890.
			if (i > 2 && i <7) {
				chars[i] = '*';
			}
		}
		return String.valueOf(chars);
	}

	/**
	 * 只保留汉字
	 */
	public static String keepChineseOnly(String str) throws PatternSyntaxException {
		// Removes every character outside U+4E00 to U+9FA5 and then trims the result. str must be
		// non-null.
		String regEx = "[^\\u4E00-\\u9FA5]";
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(str);
		return m.replaceAll("").trim();
	}

	/**
	 * id最少10位，第6到第14位以星号展示，不足10位返回空字符串
	 */
	public static String maskBankCard(String id) {
		if (id == null || id.isEmpty() || id.length() < 10) {
			return "";
		}
		char[] chars = id.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// Indexes 5 to 13 are masked, so 1234567890123456 becomes 12345*********56. A
			// 10-character input becomes 12345 followed by five asterisks.
			if (i > 4 && i <14) {
				chars[i] = '*';
			}
		}
		return String.valueOf(chars);
	}

	/**
	 * 如果字符串非空，在其后添加换行。否则返回空字符串
	 */
	public static String toStringWithNewline(Object obj) {
		// An empty toString result is treated like null, so a lone newline is never returned.
		if (obj == null || obj.toString().isEmpty()) {
			return "";
		}
		return obj.toString() + "\n";
	}

	/**
	 * null改为空字符串，避免返回空对象
	 */
	public static String toStringSafe(Object obj){
		if (obj == null || obj.toString().isEmpty()) {
			return "";
		}
		return obj.toString();
	}

	public static boolean isGreaterOrEqual(String str1, String str2) {
		// Both strings must parse as doubles, or parseDouble throws: NullPointerException for null
		// and NumberFormatException otherwise.
		Double num1 = Double.parseDouble(str1);
		Double num2 = Double.parseDouble(str2);
		// True when str2's value is at least str1's, so ('3', '5') gives true and ('5', '3') gives
		// false.
		return num2 >= num1;
	}

}
