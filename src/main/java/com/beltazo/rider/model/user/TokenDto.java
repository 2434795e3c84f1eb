/*
 * Holds a login token and its expiry as strings. It doesn't extend BaseEntity, and the expiry
 * stays unparsed, so any date check is up to the caller.
 */
package com.beltazo.rider.model.user;

/**
 * 登录凭证, end_time 格式 yyyy-MM-dd HH:mm:ss
 */
public class TokenDto {
    private String access_token;
    private String end_time;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }
}
