/*
 * Bottom-anchored dialog that shows the given tags in a TagFlowLayout and returns the chosen ones.
 * TagSelectListener stores each selection set in selectedPositions. TagDialogConfirmListener later
 * turns those positions into keys and a comma-joined value string for the PairCallback, while
 * cancel only dismisses. The fields are package-private so these helper classes can share them.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.mivetia.jxk.jinxiaoke.R;
import com.mivetia.jxk.jinxiaoke.bean.KeyValueBean;
import com.mivetia.jxk.jinxiaoke.callback.PairCallback;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

public class TagDialog extends Dialog {
    Context context;
    TagFlowLayout tagLayout;
    /**
     * Null until the first selection event; the confirm handler treats null as nothing chosen and
     * closes without a callback.
     */
    Set<Integer> selectedPositions;
    PairCallback listener;
    List<KeyValueBean> tags;

    public TagDialog(@NonNull Context context, List<KeyValueBean> tags) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.tags = tags;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_tag);

        // These window changes come after setContentView and apply to the created window: pinned
        // to the bottom, full width, height wrapped to the content.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.PopupAnimation);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        this.findViewById(R.id.tag_cancel).setOnClickListener(new TagDialogCancelListener(this));
        this.findViewById(R.id.tag_confirm).setOnClickListener(new TagDialogConfirmListener(this));

        // Assigned before setAdapter because the adapter inflates each tag against this layout.
        tagLayout = (TagFlowLayout) this.findViewById(R.id.tag_layout);

        tagLayout.setAdapter(new TagDialogAdapter(this, tags));
        tagLayout.setOnSelectListener(new TagSelectListener(this));
    }

    public void setOnCommonParam2ClickListener(PairCallback listener) {
        this.listener = listener;
    }


}
