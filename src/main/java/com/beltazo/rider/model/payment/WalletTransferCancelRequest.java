/*
 * Request body for cancelling a wallet transfer, carrying only the free-text reason, which is
 * stored unchecked.
 */
package com.beltazo.rider.model.payment;

import com.beltazo.rider.model.BaseEntity;

/**
 * 取消转账请求参数
 */
public class WalletTransferCancelRequest extends BaseEntity {
    // 取消原因
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
