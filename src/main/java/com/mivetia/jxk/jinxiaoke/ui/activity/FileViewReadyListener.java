/*
 * When the SuperFileView2 reports it is ready, passes that same view to the activity's showFile so
 * the file can be displayed.
 */
package com.mivetia.jxk.jinxiaoke.ui.activity;

import com.mivetia.jxk.jinxiaoke.ui.view.super_file_view.SuperFileView2;

class FileViewReadyListener implements SuperFileView2.OnFileViewReadyListener{
    final FileDisplayActivity activity;

    FileViewReadyListener(FileDisplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFileViewReady(SuperFileView2 view) {
        activity.showFile(view);
    }
}
