/*
 * Handles the confirm tap on ProductCreateEditOrderProcessActivity. If the top adapter holds any
 * items, they are returned to the caller as JSON with result code 121 and the activity finishes.
 * Otherwise a dialog reports that no tag was chosen.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;

import java.util.List;

class TagSelectClickListener implements View.OnClickListener {
    final ProductCreateEditOrderProcessActivity activity;

    TagSelectClickListener(ProductCreateEditOrderProcessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // tvMore is disabled while the tap is handled and enabled again at the end of onClick, in
        // both branches.
        activity.tvMore.setEnabled(false);
        List data = activity.topAdapter.getData();
        if (data != null && !data.isEmpty()) {
            Intent intent = new Intent();
            // The whole item list is serialized under the key "process", so the receiver must
            // parse that same shape.
            intent.putExtra("process", JSON.toJSONString(data));
            activity.setResult(121, intent);
            activity.finish();
        } else {
            com.mivetia.jxk.jinxiaoke.dialog.ItemDialog itemDialog = new com.mivetia.jxk.jinxiaoke.dialog.ItemDialog(activity.context);
            itemDialog.show();
            itemDialog.setTitleAndContent("未选择标签", "我知道了");
            // The dialog's item callback receives this listener, so the callback can reach the
            // activity through it.
            itemDialog.setOnCommonItemClickListener(new OwnerFinishCallback(this));
        }
        activity.tvMore.setEnabled(true);
    }
}
