/*
 * Hosts a DocumentReaderView that fills this layout. The owner calls show(); the ready listener
 * then calls displayFile(File), whose result is the reader's openFile result, and onStopDisplay()
 * stops the reader.
 */
package com.mivetia.jxk.jinxiaoke.ui.view.super_file_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;

import docreader.DocumentReaderView;

/**
 * Shows a local document through the document reader. show() tells the ready listener that the
 * view can take a file; the listener then passes it to displayFile(File).
 */
public class SuperFileView2 extends FrameLayout {
    /**
     * Created in the constructor and filling the whole view.
     */
    private final DocumentReaderView reader;
    private OnFileViewReadyListener listener;

    public interface OnFileViewReadyListener {
        void onFileViewReady(SuperFileView2 view);
    }

    public SuperFileView2(Context context) {
        // Every constructor goes through the three-argument one, so the reader is always added.
        this(context, null);
    }

    public SuperFileView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperFileView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reader = new DocumentReaderView(context);
        addView(reader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnFileViewReadyListener(OnFileViewReadyListener listener) {
        this.listener = listener;
    }

    public void show() {
        // Without a listener, show() does nothing.
        if (listener != null) listener.onFileViewReady(this);
    }

    public boolean displayFile(File file) {
        return reader.openFile(file);
    }

    public void onStopDisplay() {
        reader.stop();
    }
}
