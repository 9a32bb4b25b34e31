/*
 * Binds each ChatTopListBean to a collapsible header row with a looping animation, a styled
 * summary sentence built from the item's count and status name, an up/down arrow, and a nested
 * list of OrderListBean rows shown only while the item is expanded. Taps on the header area are
 * reported through the base adapter's item-child click listener. Each nested list gets its own
 * OrderManagerRecAdapter, whose item and child clicks go to listener classes that are handed this
 * adapter. stopAnimation acts on the animation kept from the latest bind.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChatTopListBean;
import com.mivetia.jxk.jinxiaoke.bean.OrderListBean;
import com.mivetia.jxk.jinxiaoke.callback.ItemClickListener;

public class PersonalChatOrderTopAdapter extends BaseQuickAdapter<ChatTopListBean, BaseViewHolder> {
    ItemClickListener clickListener;
    /**
     * Overwritten on every convert call, so it refers only to the drawable of the most recently
     * bound row.
     */
    private AnimationDrawable animation;
    public PersonalChatOrderTopAdapter() {
        super(R.layout.item_chat_personal_top);
    }


    public void onClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatTopListBean item) {
        ImageView imageView = helper.getView(R.id.iv_message_voice_play);
        // The cast requires the layout's image to carry an AnimationDrawable; any other drawable
        // type throws ClassCastException here.
        animation= (AnimationDrawable) imageView.getDrawable();
        animation.start();
        TextView title=helper.getView(R.id.tv_chat_top_title);
        // Null count or status become empty strings, so the span offsets below always stay inside
        // the text.
        String count = item.getCount() == null ? "" : item.getCount();
        String statusName = item.getStatusName() == null ? "" : item.getStatusName();
        SpannableString spannableString = new SpannableString("您目前有" + count + "笔进件，状态为" + statusName);
        // The count starts right after the four-character prefix, so a count of "3" is styled over
        // offsets 4 to 5.
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.size_wihte_68px), 4, count.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The status name is the tail of the text, so its span runs from length minus its length
        // to the end; an empty status gives an empty span.
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.size_wihte_55px), spannableString.length() - statusName.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        title.setText(spannableString);
        // Header taps are not handled here but delivered to whatever item-child click listener is
        // set on this adapter.
        helper.addOnClickListener(R.id.rl_chat_top_title);
        ImageView iv_arrow=helper.getView(R.id.iv_chat_top_arrow);
        iv_arrow.setImageResource(item.isExpand() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down_off);
        RecyclerView rcyconf=helper.getView(R.id.rcy_chat_top_list);
        rcyconf.setVisibility(item.isExpand()?View.VISIBLE:View.GONE);
        // A fresh layout manager and child adapter are created on every bind, so a recycled row
        // never shows the previous item's orders.
        rcyconf.setLayoutManager(new LinearLayoutManager(mContext));
        BaseQuickAdapter<OrderListBean, BaseViewHolder> childAdapter = new OrderManagerRecAdapter();
        rcyconf.setAdapter(childAdapter);
        childAdapter.setNewData(item.getOrderListBeans());
        ViewGroup.LayoutParams layoutParams = rcyconf.getLayoutParams();
        // The nested list is sized to 40% of screen height, e.g. a 2000 px screen gives 800 px;
        // the existing params object is changed in place.
        layoutParams.height = (int) (ScreenUtils.getScreenHeight(mContext)*0.4);
        childAdapter.setOnItemClickListener(new PersonalChatOrderItemClickListener(this));
        childAdapter.setOnItemChildClickListener(new PersonalChatOrderChildClickListener(this));

    }


    /**
     * 停止播放
     */
    public void stopAnimation(){
        // Stays null until the first convert runs, and calling this then does nothing.
        if (animation!=null){
            animation.stop();
        }
    }



}
