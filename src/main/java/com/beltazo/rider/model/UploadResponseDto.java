/*
 * Plain holder for a single upload result, with setters for all three values so each part can be
 * filled in after parsing.
 */
package com.beltazo.rider.model;

/**
 * 上传结果: 文件地址为 host + src; uploadCount 为本次一起上传的文件数(本地)
 */
public class UploadResponseDto {
    private String host;
    private String src;
    /**
     * Stays 0 until setUploadCount is called.
     */
    private int uploadCount;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public int getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }
}
