/*
 * Request body a signed-in user sends to bind a WeChat account: access token, union id and auth
 * JSON. It mirrors LogonBindAlipayRequest field for field, and the values are stored and returned
 * unchanged.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 已登录用户绑定微信请求参数; auth_info 为授权登录结果的 JSON
 */
public class LogonBindWechatRequest extends BaseEntity {
    private String access_token;

    // 授权/集合ID 独立用户唯一标识
    private String union_id;

    // 授权信息
    private String auth_info;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public String getAuth_info() {
        return auth_info;
    }

    public void setAuth_info(String auth_info) {
        this.auth_info = auth_info;
    }
}
