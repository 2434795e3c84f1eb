/*
 * Carries the two strings of a logon request, an access token and a union id, as plain accessors
 * with no data binding, even though the class extends BaseEntity.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

public class WechatUserLogonRequest extends BaseEntity {
    private String access_token;
    // 授权/集合ID 独立用户唯一标识
    private String union_id;

    public WechatUserLogonRequest() {
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        // The token is stored exactly as given, with no check and no change event.
        this.access_token = access_token;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }
}
