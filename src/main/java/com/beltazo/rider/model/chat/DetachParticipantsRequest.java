package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 会话移除成员请求参数。
 * The app sets no field of this body, so it carries none.
 */
public class DetachParticipantsRequest extends BaseEntity {
}
