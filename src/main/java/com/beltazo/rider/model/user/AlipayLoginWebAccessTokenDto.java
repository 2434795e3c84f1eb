/*
 * Carries what an Alipay authorization login returns: an access token, the Alipay user id,
 * nickname and avatar, plus a flag showing whether that Alipay account is already bound elsewhere.
 * All fields are stored and returned unchanged.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 支付宝授权登录结果; exists 为 true 表示该支付宝已绑定其他账号
 */
public class AlipayLoginWebAccessTokenDto extends BaseEntity {
    private String access_token;

    // 支付宝用户Id
    private String user_id;

    // 昵称
    private String nick_name;

    // 头像
    private String avatar;

    // 是否已绑定其他账号
    private boolean exists;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * false when never set, the boolean default, so a missing flag reads as not yet bound.
     */
    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }
}
