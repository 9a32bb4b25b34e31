// Stand-in for the document-viewer engine (not to be had here): it shows the local file's name, type
// and size as text instead of rendering its pages.
package docreader;

import android.content.Context;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

public class DocumentReaderView extends TextView {

    public DocumentReaderView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    /** Returns false when the file cannot be read. */
    public boolean openFile(File file) {
        if (file == null || !file.isFile()) {
            setText("");
            return false;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? "" : name.substring(dot + 1).toUpperCase(Locale.ROOT);
        setText(name + "\n" + type + "  " + Formatter.formatFileSize(getContext(), file.length()));
        return true;
    }

    public void stop() {
        setText("");
    }
}
