/*
 * Holds the outcome of a WeChat authorization login: an access token, the unionid, nickname and
 * avatar URL, and an exists flag. Each field is a bare get/set pair with no checks, and every
 * string stays null until set.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 微信授权登录结果; exists 为 true 表示该微信已绑定其他账号
 */
public class WxLoginWebAccessTokenDto extends BaseEntity {
    private String access_token;

    // 微信 unionid
    private String unionid;

    // 昵称
    private String nickname;

    // 头像
    private String headimgurl;

    // 是否已绑定其他账号
    private boolean exists;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    /**
     * Reads false both when the account is not bound elsewhere and when the flag was never set,
     * since a primitive boolean defaults to false.
     */
    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }
}
