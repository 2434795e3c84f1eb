package com.beltazo.rider.model.payment;

// 提现状态
public enum CashOutStatus {
    /**
     * Adding new constants at the end keeps the existing ordinals of these states unchanged.
     */
    Pending,            // 待审核
    Processing,         // 审批中
    Success,            // 成功
    Failed,             // 失败
    Cancel;             // 取消
}
