/*
 * Describes one withdrawal channel: its typed id, display name, and whether the user has already
 * authorized and bound it. Getters and setters pass the values through unchanged.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 提现渠道 Dto
 */
public class WithdrawChannelDto extends BaseEntity {
    // 渠道Id
    private WithdrawChannelType channel_id;

    // 渠道名称
    private String name;

    // 是否已授权绑定
    private boolean has_auth;

    public WithdrawChannelType getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(WithdrawChannelType channel_id) {
        this.channel_id = channel_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * false when never set, which is the boolean default.
     */
    public boolean isHas_auth() {
        return has_auth;
    }

    public void setHas_auth(boolean has_auth) {
        this.has_auth = has_auth;
    }
}
