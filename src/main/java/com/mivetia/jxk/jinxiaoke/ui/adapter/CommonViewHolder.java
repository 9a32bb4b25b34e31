/*
 * Base holder that binds the subclass's ButterKnife-annotated view fields to the row view as soon
 * as it is constructed.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public CommonViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
