/*
 * Click handler for one tile of ImageFileAdapter: a document path opens in the file viewer, while
 * any other path opens the image previewer over the adapter's non-document paths, starting at the
 * clicked one.
 */
package com.mivetia.jxk.jinxiaoke.ui.adapter;

import android.view.View;

import com.mivetia.jxk.jinxiaoke.ui.activity.FileDisplayActivity;
import com.mivetia.jxk.jinxiaoke.ui.activity.PreviewImageActivity;
import com.mivetia.jxk.jinxiaoke.util.StringUtils;

import java.util.ArrayList;

class ImageClickListener implements View.OnClickListener {
    final ImageFileAdapter owner;
    final int position;

    ImageClickListener(ImageFileAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (StringUtils.isDocument(owner.paths.get(position))) {
            FileDisplayActivity.start(owner.context, owner.paths.get(position));
        } else {
            // Documents are filtered out so the previewer pages only through images; e.g. if only
            // the second of three paths is a document, the previewer gets the first and third.
            ArrayList<String> imagePaths = new ArrayList<>();
            for (String path : owner.paths) {
                if (!StringUtils.isDocument(path)) {
                    imagePaths.add(path);
                }
            }
            PreviewImageActivity.start(owner.context, imagePaths, owner.paths.get(position));
        }
    }
}
