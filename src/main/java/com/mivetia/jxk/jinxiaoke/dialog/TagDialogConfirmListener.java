/*
 * Confirm handler that turns the selected positions into a key list and comma-joined values for
 * the PairCallback, then dismisses.
 */
package com.mivetia.jxk.jinxiaoke.dialog;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

class TagDialogConfirmListener implements View.OnClickListener {
    final TagDialog dialog;

    TagDialogConfirmListener(TagDialog tagDialog) {
        this.dialog = tagDialog;
    }

    @Override
    public void onClick(View v) {
        // No selection event has happened yet, so close without any callback.
        if (dialog.selectedPositions == null) {
            dialog.dismiss();
            return;
        }

        String result = "";
        List<String> tabNum = new ArrayList<>();
        for (Integer position : dialog.selectedPositions) {
            tabNum.add(dialog.tags.get(position).getKey());
            result += dialog.tags.get(position).getValue() + ",";
        }

        if (dialog.listener != null) {
            // 去掉末尾的逗号
            if (result.endsWith(","))
                result = result.substring(0, result.length()-1);
            // Example: positions {0, 2} with values A and C give "A,C," and then "A,C". An empty
            // set still calls back, with an empty list and an empty string. Order follows the
            // set's iteration.
            dialog.listener.onResult(tabNum, result);
        }

        dialog.dismiss();
    }
}
