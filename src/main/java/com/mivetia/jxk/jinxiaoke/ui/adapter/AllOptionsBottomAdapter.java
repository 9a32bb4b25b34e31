/*
 * Renders filter rows of three kinds, chosen by each item's type string: "time" rows show start
 * and end pickers, "multiple" rows a tag flow of options, and "text" rows a single selectable
 * text. convert shows only the matching sub-view and hands off to one bind method. The listeners
 * and tag adapter created there are each given this adapter.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.AllOptionsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class AllOptionsBottomAdapter extends BaseQuickAdapter<AllOptionsBean, BaseViewHolder> {

    /**
     * Six flags, true for indexes 0 to 2 and false for 3 to 5; being public, they can be read by
     * the listeners and tag adapter that receive this adapter.
     */
    public boolean[] selectedFlags = {true, true, true, false,  false, false};

    public AllOptionsBottomAdapter(List<AllOptionsBean> data) {
        super(R.layout.drawer_options_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllOptionsBean item) {
        helper.setText(R.id.drawer_options_item_tv, item.getName());
        // setGone shows the view on true and hides it with GONE otherwise, so each row shows just
        // the sub-view for its type. getType() must be non-null since equals is called on it, and
        // any other type leaves all three hidden.
        helper.setGone(R.id.rcv_option, item.getType().equals("time"));
        helper.setGone(R.id.tag_flowlayout, item.getType().equals("multiple"));
        helper.setGone(R.id.tv_option, item.getType().equals("text"));
        if (item.getType().equals("multiple")) {
            bindMultipleItem(helper, item);
        } else if (item.getType().equals("time")) {
            bindTimeItem(helper, item);
        } else if (item.getType().equals("text")) {
            bindTextItem(helper, item);
        }
    }

    private void bindTimeItem(BaseViewHolder helper, AllOptionsBean item) {
        TextView tvStart = helper.getView(R.id.tv_start);
        TextView tvEnd = helper.getView(R.id.tv_end);
        // A null time shows a placeholder label instead of empty text.
        if (item.getStartTime() == null) {
            tvStart.setText("开始时间");
        } else {
            tvStart.setText(item.getStartTime());
        }
        if (item.getEndTime() == null){
            tvEnd.setText("结束时间");
        } else {
            tvEnd.setText(item.getEndTime());
        }
        // New listeners are attached on every bind, each holding the current view and item, so a
        // recycled row never acts on its previous item.
        tvStart.setOnClickListener(new StartTimeClickListener(this,tvStart, item));
        tvEnd.setOnClickListener(new EndTimeClickListener(this, tvEnd, item));
    }

    private void bindMultipleItem(BaseViewHolder helper, AllOptionsBean item) {
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_flowlayout);
        List data = item.getOptions();
        OptionTagAdapter tagAdapter = new OptionTagAdapter(this,data, tagFlowLayout);
        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnTagClickListener(new OptionTagClickListener(this, data));
    }

    private void bindTextItem(BaseViewHolder helper, AllOptionsBean item) {
        TextView tvOption = helper.getView(R.id.tv_option);
        // The chosen person's name shows only when both name and id are set; otherwise the hint is
        // shown.
        if (item.getSelectorPerson() != null && item.getPersonId() != null) {
            tvOption.setText(item.getSelectorPerson());
        } else {
            tvOption.setText(item.getBelongPersonHint());
        }
        // The tap is reported through the adapter's item-child click callback for the host to
        // handle.
        helper.addOnClickListener(R.id.tv_option);
    }
}
