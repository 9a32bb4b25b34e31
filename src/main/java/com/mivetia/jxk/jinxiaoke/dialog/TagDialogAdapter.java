/*
 * Renders each KeyValueBean as a TextView inflated from the tag item layout, showing only its
 * value; the key stays in the bean for the confirm handler.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.KeyValueBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

class TagDialogAdapter extends TagAdapter<KeyValueBean> {
    final TagDialog dialog;

    TagDialogAdapter(TagDialog tagDialog, List tags) {
        super(tags);
        this.dialog = tagDialog;
    }

    @Override
    public View getView(FlowLayout parent, int position, KeyValueBean t) {
        // Inflated with tagLayout as parent but not attached, so it takes layout params from the
        // flow layout while the flow layout adds the returned view.
        TextView tv = (TextView) LayoutInflater.from(dialog.context).inflate(R.layout.item_of_cus_tag,
                dialog.tagLayout, false);
        tv.setText(t.getValue());
        return tv;
    }
}
