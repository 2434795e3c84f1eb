package com.beltazo.rider.model.payment;

// 提现状态
public enum DepositCashOutStatus {
    /**
     * This has an extra branch review step that CashOutStatus lacks, so the two enums are not
     * interchangeable.
     */
    Pending,         // 待处理
    AgentApprove,    // 网点审核
    Processing,      // 平台审核
    Success,         // 成功
    Failed,          // 失败
    Cancel;          // 取消
}
