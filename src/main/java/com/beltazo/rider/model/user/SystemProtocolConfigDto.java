/*
 * Holds one system agreement's content as a single HTML string, returned exactly as stored, so
 * rendering it is left to the caller.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 系统协议配置; protocol_content 为 HTML
 */
public class SystemProtocolConfigDto extends BaseEntity {
    // 协议内容
    private String protocol_content;

    public String getProtocol_content() {
        return protocol_content;
    }

    public void setProtocol_content(String protocol_content) {
        this.protocol_content = protocol_content;
    }
}
