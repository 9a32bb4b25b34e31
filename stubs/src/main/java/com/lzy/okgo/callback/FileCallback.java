// Stand-in for OkGo (FileCallback): writes the response body to destFileDir/destFileName, reporting
// progress on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallback(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws IOException {
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        long total = response.body().contentLength();
        long done = 0;
        int lastPercent = -1;
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                // Progress carries only fraction and total and is posted on each whole-percent
                // change, unlike OkGo's Progress, which also tracks current size and speed and is
                // throttled by time.
                final Progress progress = new Progress(total > 0 ? (float) done / total : 0, total);
                int percent = (int) (progress.fraction * 100);
                if (percent != lastPercent) {
                    lastPercent = percent;
                    OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
                }
            }
        }
        return file;
    }
}
