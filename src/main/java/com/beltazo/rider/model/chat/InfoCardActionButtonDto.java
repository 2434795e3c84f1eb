/*
 * Describes one button on an info card by its label text and a ButtonStyle, both plain fields that
 * stay null until set.
 */
package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 信息卡片上的操作按钮
 */
public class InfoCardActionButtonDto extends BaseEntity {
    // 按钮文字
    private String text;

    // 按钮样式
    private ButtonStyle style;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public ButtonStyle getStyle() {
        return style;
    }

    public void setStyle(ButtonStyle style) {
        this.style = style;
    }
}
