package com.beltazo.rider.model.user;

/**
 * 定义 auth_type 类型
 * WeChat：微信授权
 * AliPay：支付宝授权
 * QQ：QQ授权
 * Weibo：微博授权
 */
public enum AuthType {
    /**
     * Constant names are matched by name, so renaming one changes the auth_type value.
     */
    WeChat,
    AliPay,
    QQ,
    Weibo,
}
