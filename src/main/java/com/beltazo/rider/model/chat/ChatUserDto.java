/*
 * Holds one chat participant as a display name, the user id from the other system and a role type,
 * each stored through a plain getter and setter.
 */
package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

/**
 * 聊天用户信息 Dto
 */
public class ChatUserDto extends BaseEntity {
    // 用户全名
    private String full_name;

    // 原系统用户Id
    private long original_user_id;

    // 角色类型
    private ChatRoleType role_type;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    /**
     * Primitive long, so a participant built without an id reads 0 rather than null.
     */
    public long getOriginal_user_id() {
        return original_user_id;
    }

    public void setOriginal_user_id(long original_user_id) {
        this.original_user_id = original_user_id;
    }

    public ChatRoleType getRole_type() {
        return role_type;
    }

    public void setRole_type(ChatRoleType role_type) {
        this.role_type = role_type;
    }
}
