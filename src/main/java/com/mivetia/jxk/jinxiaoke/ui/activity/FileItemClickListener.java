/*
 * Item click handler for the file list in OrderCustomerInfoActivity. A document opens in
 * FileDisplayActivity, while an image opens PreviewImageActivity over every image in the list,
 * starting at the tapped one.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

class FileItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderCustomerInfoActivity activity;

    FileItemClickListener(OrderCustomerInfoActivity activity) {
        this.activity = activity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String file = (String) adapter.getItem(position);
        if (StringUtils.isDocument(file)) {
            FileDisplayActivity.start(this.activity, file);
            return;
        }
        // Documents are filtered out so the preview gets only images. For example, if the items
        // are [x, y, z] and y is a document, the preview receives [x, z], and the tapped file is
        // passed separately as the start.
        List<String> imgs = this.activity.imgAdapter.getData();
        ArrayList<String> realImgs = new ArrayList<>();
        for (String img : imgs) {
            if (!StringUtils.isDocument(img)) {
                realImgs.add(img);
            }
        }
        PreviewImageActivity.start(this.activity.context, realImgs, file);
    }
}
