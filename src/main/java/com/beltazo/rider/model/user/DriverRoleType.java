package com.beltazo.rider.model.user;

/**
 * 定义 driver_role 类型
 * Driver：司机
 * Horseman：配送员
 */
public enum DriverRoleType {
    /**
     * Constants are matched by name, so renaming one changes the driver_role value.
     */
    Driver,
    Horseman,
}
