/*
 * Handles taps on the order detail screen's file list. A document opens in FileDisplayActivity. An
 * image opens PreviewImageActivity with every image URL on the screen, with the tapped image's URL
 * marked as the starting one. A file that is neither a document nor an image does nothing.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.bean.ApplyCreateCustomerFileBean;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.ArrayList;

class OrderDetailFileClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderManagerDetailActivity activity;

    OrderDetailFileClickListener(OrderManagerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Casts the tapped item, so this listener must only be attached to an adapter whose items
        // are FilesBean.
        ApplyCreateCustomerFileBean.FilesBean fileBean =
                (ApplyCreateCustomerFileBean.FilesBean) adapter.getItem(position);
        if (StringUtils.isDocument(fileBean.getUrl())) {
            FileDisplayActivity.start(activity.context, fileBean.getUrl());
        } else if (StringUtils.isImage(fileBean.getUrl())) {
            ArrayList<String> strings = new ArrayList<>();
            // Reads the activity's fileAdapter rather than the adapter passed in, so the preview
            // list is built from that adapter's data. For files a.pdf, b.jpg and c.png, where b
            // and c count as images, tapping c gives imgList [b.jpg, c.png].
            for (ApplyCreateCustomerFileBean.FilesBean fileBeanItem : activity.fileAdapter
                    .getData()) {
                if (StringUtils.isImage(fileBeanItem.getUrl())) {
                    strings.add(fileBeanItem.getUrl());
                }
            }
            Intent intent = new Intent(activity.context, PreviewImageActivity.class);
            // toStringSafe is applied to the start URL but not to the list entries.
            intent.putExtra("indexUrl", StringUtils.toStringSafe(fileBean.getUrl()));
            intent.putStringArrayListExtra("imgList", strings);
            activity.startActivity(intent);
        }
    }
}
