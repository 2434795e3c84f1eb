package com.beltazo.rider.model.driver;

/**
 * Names are likely matched against server status strings, so keep their case exactly as it is.
 */
public enum PunishmentHandleStatus {
    /// <summary>
    /// 待处理
    /// </summary>
    Pending,

    /// <summary>
    /// 成功
    /// </summary>
    Success,

    /// <summary>
    /// 拒绝
    /// </summary>
    Refused,
}
