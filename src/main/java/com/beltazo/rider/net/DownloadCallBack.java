/*
 * Callback contract for a download: start, integer progress, then the finished file.
 */
package com.beltazo.rider.net;

import java.io.File;

/**
 * @describe 下载回调
 */

public interface DownloadCallBack {
    void onStart();
    void onProgress(int progress);
    void onComplete(File file);
}
