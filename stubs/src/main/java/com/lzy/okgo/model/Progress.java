// Stand-in for OkGo (Progress): download progress, fraction 0..1 of totalSize bytes (-1 if unknown).
package com.lzy.okgo.model;

public class Progress {
    public float fraction;
    public long totalSize;

    public Progress(float fraction, long totalSize) {
        this.fraction = fraction;
        this.totalSize = totalSize;
    }
}
