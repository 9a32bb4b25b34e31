/*
 * Opens ProductEditTagActivity for highlight tags. Request code 109 lets onActivityResult tell
 * this result apart.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class HighlightTagClickListener implements View.OnClickListener {

    final ProductNewAddActivity activity;

    HighlightTagClickListener(ProductNewAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, ProductEditTagActivity.class);
        intent.putExtra("tags_type", "highlight");
        // The current selection is sent as "list" only when params already holds one. That stored
        // value must be an ArrayList of Integer for the cast.
        if (activity.params.hasValue("highlight")) {
            intent.putIntegerArrayListExtra("list", (ArrayList<Integer>) activity.params.getValue("highlight"));
        }
        activity.startActivityForResult(intent, 109);
    }
}
