package com.beltazo.rider.model.order;

/**
 * Channels for cashing out.
 */
public enum CashMode {
    Alipay,  //支付宝
    Balance, //司机钱包
    BankCard, //银行卡
    Weixin,//微信
    System //系统
}
