/*
 * Handles the reply to a credit-query request for CreditQueryActivity. On success it stores the
 * returned info on the activity and fills two of its text views: a styled price line and the
 * account balance. Errors go to the base observer unchanged.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.TextAppearanceSpan;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.CreditQueryInfoBean;
import com.mivetia.jxk.jinxiaoke.network.ApiResponse;
import com.mivetia.jxk.jinxiaoke.network.ResponseObserver;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class CreditQuerySubscriber extends ResponseObserver<ApiResponse<CreditQueryInfoBean>> {
    final CreditQueryActivity activity;

    CreditQuerySubscriber(CreditQueryActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse<CreditQueryInfoBean> resultData) {
        // The base observer sees every response first; the views are only filled when the response
        // reports success.
        super.onNext(resultData);
        if (resultData.isSuccess()) {
            // The bean is kept on the activity, and every span index below is read back from this
            // stored copy.
            activity.queryInfo = resultData.getData();
            // The text is the query price, then the original price, then a three-character unit
            // suffix. For example, "5" + "10" + "元/次" gives "510元/次", which is six characters
            // long.
            String temp = StringUtils.toStringSafe(activity.queryInfo.getQuery_price()) + StringUtils.toStringSafe(activity.queryInfo.getOrg_price()) + "元/次";
            SpannableStringBuilder builder = new SpannableStringBuilder(temp);
            // Styles the query price, from index 0 up to its length, which is [0,1) in the
            // example. This relies on StringUtils.length giving the same length as the text
            // toStringSafe produced.
            builder.setSpan(new TextAppearanceSpan(activity.context, R.style.ActionBar_TitleText_Base_Black), 0, StringUtils.length(activity.queryInfo.getQuery_price()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Strikes through the original price, which runs from the end of the query price to
            // the end of both prices, [1,3) in the example.
            builder.setSpan(new StrikethroughSpan(), StringUtils.length(activity.queryInfo.getQuery_price()), StringUtils.length(activity.queryInfo.getQuery_price()) + StringUtils.length(activity.queryInfo.getOrg_price()), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The last three characters are the "元/次" suffix, [3,6) in the example. If the suffix
            // changes, the 3 must change with it.
            builder.setSpan(new TextAppearanceSpan(activity.context, R.style.ActionBar_MessageText_Base_Red), temp.length() - 3, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            activity.tvQueryCost.setText(builder);
            activity.tvCompayRemainder.setText(StringUtils.toStringSafe(activity.queryInfo.getAccount_total()) + "元");
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
