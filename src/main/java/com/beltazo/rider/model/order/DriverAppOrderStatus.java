package com.beltazo.rider.model.order;

/**
 * Order filters shown in the app.
 */
public enum DriverAppOrderStatus {
    All,         //全部
    Pickup,      //提货
    Arrived,     //已到达
    Transporting,//运输中
    Acceptance,  //待验收
    Complete     //完成
}
