package com.beltazo.rider.model.driver;

/**
 * Constants are likely serialized by name, so renaming one breaks parsing of existing payloads. If
 * ordinal() is used anywhere, adding or reordering constants also shifts the values.
 */
public enum FinanceCostType {
    /// <summary>
    /// 订单总额
    /// </summary>
    OrderTotal,

    /// <summary>
    /// 运费总额
    /// </summary>
    FreightTotal,

    /// <summary>
    /// 优惠金额
    /// </summary>
    CouponAmount,

    /// <summary>
    /// 行李费
    /// </summary>
    CarryServiceAmount,

    /// <summary>
    /// 搬运费
    /// </summary>
    MoveSpecificServiceAmount,

    /// <summary>
    /// 运输安置费
    /// </summary>
    TransportSpecificServiceAmount,

    /// <summary>
    /// 保险费
    /// </summary>
    InsuredServiceAmount,

    /// <summary>
    /// 包装费
    /// </summary>
    PackingServiceAmount,

    /// <summary>
    /// 小费
    /// </summary>
    GratuityServiceAmount,

    /// <summary>
    /// 货到付款金额
    /// </summary>
    CodCostAmount,

    /// <summary>
    /// 货到付款手续费
    /// </summary>
    CodCostServiceAmount,

    /// <summary>
    /// 货到付款余额
    /// </summary>
    CodCostBalance,

    /// <summary>
    /// 平台技术服务费
    /// </summary>
    PlatformTechnologyCosts,

    /// <summary>
    /// 平台服务费
    /// </summary>
    PlatformServiceCosts,

    /// <summary>
    /// 平台管理费
    /// </summary>
    PlatformManagementFees,

    /// <summary>
    /// 一级代理管理费
    /// </summary>
    OneAgentManagementFees,

    /// <summary>
    /// 二级代理管理费
    /// </summary>
    TwoAgentManagementFees,

    /// <summary>
    /// 三级代理管理费
    /// </summary>
    ThreeAgentManagementFees,

    /// <summary>
    /// 年度平台运营费用
    /// </summary>
    YearPlatformRunningCosts,

    /// <summary>
    /// 司机运费收入
    /// </summary>
    DriverFreightTotal,

    /// <summary>
    /// 司机行李费收入
    /// </summary>
    DriverCarryServiceAmount,

    /// <summary>
    /// 代理资金充值
    /// </summary>
    AgentRecharge,

    /// <summary>
    /// 代理推广红包支拨
    /// </summary>
    AgentPublishRedPacket,

    /// <summary>
    /// 司机、客户红包支收
    /// </summary>
    RedPacketClaim,

    /// <summary>
    /// 代理推广优惠券支拨
    /// </summary>
    AgentPublishCoupon,

    /// <summary>
    /// 客户充值
    /// </summary>
    ClientRecharge,

    /// <summary>
    /// 司机每天工资支拨
    /// </summary>
    DriverEveryDaySalary,

    /// <summary>
    /// 订单收入
    /// </summary>
    OrderEarnings,
}
