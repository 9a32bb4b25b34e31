/*
 * BaseQuickAdapter that shows each path string as a file tile. Documents get a type icon and a
 * name from the path, and other strings load as images with a placeholder and an empty caption.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.util.ImageLoader;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

public class OrderCustomerInfoImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public OrderCustomerInfoImgAdapter() {
        super(R.layout.item_order_customer_info_files);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.image);
        TextView tv = helper.getView(R.id.tv_file_name);
        if (StringUtils.isDocument(item)) {
            // The name is the text after the last underscore. A path with no underscore leaves the
            // recycled view's previous text and icon in place.
            String[] split = item.split("_");
            if (split.length > 1) {
                tv.setText(split[split.length - 1]);
                ImageLoader.loadFileIcon(mContext, split[split.length - 1], iv);
            }
        } else {
            ImageLoader.loadWithPlaceholder(mContext, item, iv, R.drawable.pic);
            tv.setText("");
        }
    }
}
