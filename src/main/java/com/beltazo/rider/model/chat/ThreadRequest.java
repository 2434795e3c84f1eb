package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 会话创建请求参数。
 * The app sets no field of this body, so it carries none.
 */
public class ThreadRequest extends BaseEntity {
}
