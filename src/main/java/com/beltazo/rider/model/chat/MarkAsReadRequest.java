package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 标记会话已读请求参数。
 * The app sets no field of this body, so it carries none.
 */
public class MarkAsReadRequest extends BaseEntity {
}
