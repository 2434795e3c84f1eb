package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 会话添加成员请求参数。
 * The app sets no field of this body, so it carries none.
 */
public class AttachParticipantsRequest extends BaseEntity {
}
