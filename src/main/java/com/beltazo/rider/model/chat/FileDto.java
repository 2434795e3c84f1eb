/*
 * Describes a file attached to a message as a preview address and a FileType; both are plain
 * fields that stay null until set.
 */
package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 消息附带的文件
 */
public class FileDto extends BaseEntity {
    // 预览地址
    private String preview_url;

    // 文件类型
    private FileType type;

    public String getPreview_url() {
        return preview_url;
    }

    public void setPreview_url(String preview_url) {
        this.preview_url = preview_url;
    }

    public FileType getType() {
        return type;
    }

    public void setType(FileType type) {
        this.type = type;
    }
}
