/*
 * Opens a chat with the order's creator, addressed by the creator's mobile and titled with the
 * creator's name and company name.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.util.StringUtils;

class OrderContactClickListener implements View.OnClickListener {
    final OrderManagerDetailActivity activity;

    OrderContactClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
       // Nothing happens until detailBean is loaded with a mobile; the title joins the two names
       // with one space, e.g. "A" and "B" give "A B".
       if(activity.detailBean!=null && activity.detailBean.getCreator_user_mobile()!=null){
           ChatActivity.start(activity.context, StringUtils.toStringSafe(activity.detailBean.getCreator_user_mobile()),
                   StringUtils.toStringSafe(StringUtils.toStringSafe(activity.detailBean.getCreator_user_name()))+" "+StringUtils.toStringSafe(StringUtils.toStringSafe(activity.detailBean.getCompany_name())));
       }
    }
}
