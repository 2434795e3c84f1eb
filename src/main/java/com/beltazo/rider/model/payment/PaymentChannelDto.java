/*
 * Describes one payment channel the server offers, as an id string and a display name; the id is
 * kept as a String, so mapping it to PaymentChannelType is left to the caller.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 支付渠道 Dto; channel_id 为 PaymentChannelType 的常量名
 */
public class PaymentChannelDto extends BaseEntity {
    // 渠道Id
    private String channel_id;

    // 渠道名称
    private String name;

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
