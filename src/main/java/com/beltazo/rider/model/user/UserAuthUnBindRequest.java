/*
 * Request body for removing a third-party binding, naming it by the same pair of auth type and
 * union id that UserAuthDto carries.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

/**
 * 解除第三方授权绑定请求参数
 */
public class UserAuthUnBindRequest extends BaseEntity {
    // 授权类型
    private AuthType auth_type;

    // 授权/集合ID 独立用户唯一标识
    private String union_id;

    public AuthType getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(AuthType auth_type) {
        this.auth_type = auth_type;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }
}
