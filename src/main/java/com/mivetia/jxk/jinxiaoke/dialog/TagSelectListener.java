/*
 * Keeps the latest selection set from the flow layout on the dialog, replacing the previous one,
 * for TagDialogConfirmListener to read.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Set;

class TagSelectListener implements TagFlowLayout.OnSelectListener {
    final TagDialog dialog;

    TagSelectListener(TagDialog tagDialog) {
        this.dialog = tagDialog;
    }

    @Override
    public void onSelected(Set<Integer> selectPosSet) {
        dialog.selectedPositions = selectPosSet;
    }
}
