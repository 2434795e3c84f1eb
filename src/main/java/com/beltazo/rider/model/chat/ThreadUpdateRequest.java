package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 会话编辑请求参数。
 * The app sets no field of this body, so it carries none.
 */
public class ThreadUpdateRequest extends BaseEntity {
}
