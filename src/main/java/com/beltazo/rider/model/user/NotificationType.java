/*
 * Lists the kinds of notification a record can carry; it is held in
 * NotificationMessageRecordDto.notification_type.
 */
package com.beltazo.rider.model.user;

public enum NotificationType {
    Task,
    LeaveMessage,
    Email,
    Application,
    Validation,
    PlanningWay,
    UserCancelOrder,
    DriverCancelOrder,
    VehicleGrade,
    VehicleSecularDebtAlter,
    Message,
    DriverUploadPaymentReceipt,
    /**
     * 客户付款成功
     */
    ClientPaymentSuccessful
}
