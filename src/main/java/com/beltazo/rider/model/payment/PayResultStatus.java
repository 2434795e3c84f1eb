package com.beltazo.rider.model.payment;

/**
 * Constants are appended at the end so that existing ordinals keep their positions.
 */
public enum PayResultStatus {
    Pending,            // 待支付
    RequireAction,      // 需要付款人操作
    Success,            // 支付成功
    Failed,             // 支付失败
    /**
     * In this state the client must not treat the payment as final. The server's asynchronous
     * notice decides the result.
     */
    ToBeConfirmed;      // 服务端异步通知后才能确定
}
