/*
 * Reports download progress. Only the two-argument constructor attaches a file, so progress-only
 * updates leave file null.
 */
package com.beltazo.rider.model;

import java.io.File;

/**
 * 下载进度, 完成时带上文件
 */
public class DownloadResponseDto {
    private int progress;
    private File file;

    public DownloadResponseDto(int progress) {
        this.progress = progress;
    }

    public DownloadResponseDto(int progress, File file) {
        this.progress = progress;
        this.file = file;
    }

    public int getProgress() {
        return progress;
    }

    public File getFile() {
        return file;
    }
}
