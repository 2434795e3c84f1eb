package com.beltazo.rider.model.payment;

// 支付订单类型
public enum PaymentOrderType
{
    /**
     * Values are in a fixed order. New types are added at the end to keep existing ordinals
     * unchanged.
     */
    Shopping,                           // 商城订单v
    TMSOrder,                           // 配送订单v
    /**
     * The combined values name each part that one payment covers, so callers match on the
     * combination rather than on the separate parts.
     */
    CodAndOrder,                        // 配送订单代收款&配送订单v
    TMSOrderSecondWeight,               // 配送订单补单金额v
    TMSOrderSecondWeightAndOrder,       // 配送订单补单金额&配送订单v
    TMSOrderSecondWeightAndCod,         // 配送订单补单金额&配送订单代收款v
    TMSOrderSecondWeightAndOrderAndCod, // 配送订单补单金额&配送订单&配送订单代收款v
    Service,                            // 配送订单
    ValueAddedService,                  // 配送订单中的增值服务
    Recharge,                           // 充值
    CashOut,                            // 提现
    Reparation,                         // 理赔
    ServiceCharge,                      // 手续费
    Refund,                             // 退款
    VehicleDeposit,                     // 车辆保证金
    LiquidatedDamages,                  // 违约金
    TerminateContract,                  // 终止合同金额
    Cod,                                // 代收款支付
    Transfer,                           // 转账
    Other,                              // 其它费用
    RedPacket,                           // 红包
    MarketingCoupon,                    // 营销优惠券
    AgentRecharge,                      // 网点充值
    DriverDepositRecharge               // 司机保证金充值
}
