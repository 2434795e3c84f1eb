/*
 * Holds two strings, an access_token and a union_id, behind plain getters and setters. Both start
 * null, and nothing here checks or links them.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

public class AlipayUserLogonRequest extends BaseEntity {
    private String access_token;
    private String union_id;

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
}
