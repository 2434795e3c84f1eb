/*
 * Holds the result code and QR content returned for a mall payment QR request; the class stores
 * both as given and does not test the code itself.
 */
package com.beltazo.rider.model.order.mall;

import com.beltazo.rider.model.BaseEntity;

/**
 * 商城收款二维码结果; code 为 200 或 201 时 data 为二维码内容
 */
public class MallQRCodeDto extends BaseEntity {
    // 结果码
    private int code;

    // 二维码内容
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
