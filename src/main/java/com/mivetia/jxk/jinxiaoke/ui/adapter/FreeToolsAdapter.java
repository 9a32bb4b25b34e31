/*
 * Binds each free tool to a row showing its name and its logo, with R.mipmap.default_free_tool as
 * the fallback image. No child views are registered for clicks, so only whole-row item clicks can
 * be handled for these rows.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.ChannelMainBean;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;

import java.util.List;

class FreeToolsAdapter extends BaseQuickAdapter<ChannelMainBean.FreeToolsBean, BaseViewHolder> {

    public FreeToolsAdapter(@Nullable List<ChannelMainBean.FreeToolsBean> data) {
        super(R.layout.item_home_free_tools, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelMainBean.FreeToolsBean item) {
        ImageView imageView = helper.getView(R.id.item_fragment_item_free_tools_iv_logo);
        ImageLoader.loadWithSize(mContext,
                item.getApp_logo(),
                imageView, R.mipmap.default_free_tool);
        // The name is passed as returned, without the toStringSafe wrapping used by the other
        // adapters.
        helper.setText(R.id.item_fragment_item_free_tools_tv, item.getName());
    }
}
