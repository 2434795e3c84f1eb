package com.beltazo.rider.model.order.mall;

// 商城订单状态
public enum  MallOrderStatus {
    /**
     * Constants are listed in the order of the order's flow. Adding new ones at the end keeps the
     * existing ordinals unchanged.
     */
    CalcCost,                   // 待询价
    CalcCostSuccess,            // 待确认下单
    CalcCostFail,               // 询价失败
    ConfirmOrder,               // 待发货
    CreateOrderSuccess,         // 下单成功
    CancelOrderPending,          // 申请取消
    CancelOrderSuccess;          // 取消成功
}
