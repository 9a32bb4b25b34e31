/*
 * Builds SpannableStrings that style part of a title with a TextAppearanceSpan taken from a style
 * resource.
 */
package com.mivetia.jxk.jinxiaoke.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;

import com.mivetia.jxk.jinxiaoke.R;

public class SpanUtils {
	//根据资源id来设置对应style的字体颜色
	public static SpannableString setColorSpan(Context context, String title,
											   int styleResId, int start, int end) {
		SpannableString spannableString = new SpannableString(title);
		TextAppearanceSpan span = new TextAppearanceSpan(context, styleResId);
		// start and end must lie within title with start <= end, or setSpan throws. The exclusive
		// flags keep the style from spreading to text inserted at either edge.
		spannableString.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	//必填项添加*
	public static SpannableString requiredSpan(Context context, String title) {
		// Appends a space and an asterisk and styles only the last character, so "Name" becomes
		// "Name *" with the span covering index 5 to 6.
		SpannableString spannableString = new SpannableString(title + " *");
		TextAppearanceSpan span = new TextAppearanceSpan(context, R.style.requiredStyle);
		spannableString.setSpan(span, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannableString;
	}

	public static int safeLength(String src) {
		// Treats null as length 0.
		return src == null ? 0 : src.length();
	}

}
