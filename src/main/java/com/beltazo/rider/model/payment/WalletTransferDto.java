/*
 * Holds one wallet transfer request: the sender, the amount, the payout channel, the app and
 * device type with display text for each, the status, the times and a rejection note. Plain
 * getters and setters carry the values. Only status and status_str are observable: their getters
 * carry @Bindable, and their setters notify ids 203 and 204 after assigning, the same ids
 * DepositTransferDto uses for its own status pair.
 */
package com.beltazo.rider.model.payment;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class WalletTransferDto extends BaseEntity {
    // 钱包转账id（主键）
    private long wallet_transfer_id;
    // 发送用户id
    private long user_id;
    // 用户名
    private String user_name;
    // 转账金额
    private double amount;
    // 收款渠道（钱包、支付宝、微信、银行）
    private String payment_channel_id;
    /**
     * Display text for payment_channel_id, set on its own and never derived here.
     */
    private String payment_channel_id_str;
    // 应用类型（商城客户端，物流配送端，司机端，系统）
    private String app_type;
    /**
     * Display text for app_type; setApp_type leaves it unchanged.
     */
    private String app_type_desc;
    // 手机型号（tablet或者phone）
    private String os_type;
    /**
     * Display text for os_type, which is likewise set separately.
     */
    private String os_type_desc;
    // 转账
    private CashOutStatus status;
    /**
     * Display text for status; setStatus does not fill it in.
     */
    private String status_str;
    // 备注
    private String remark;
    // 申请时间
    private String create_time;
    // 转账时间
    private String transfer_time;
    // 微信id
    private String open_id;
    // 电话号码
    private String phone;
    // 拒绝或取消原因
    private String reject_refuse;

    public long getWallet_transfer_id() {
        return wallet_transfer_id;
    }

    public void setWallet_transfer_id(long wallet_transfer_id) {
        this.wallet_transfer_id = wallet_transfer_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Stored as a double with no sign or range check, so a zero or negative amount is kept as
     * given.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getPayment_channel_id() {
        return payment_channel_id;
    }

    public void setPayment_channel_id(String payment_channel_id) {
        this.payment_channel_id = payment_channel_id;
    }

    public String getPayment_channel_id_str() {
        return payment_channel_id_str;
    }

    public void setPayment_channel_id_str(String payment_channel_id_str) {
        this.payment_channel_id_str = payment_channel_id_str;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public CashOutStatus getStatus() {
        return status;
    }

    /**
     * Assigns before notifying with id 203, so observers read the new CashOutStatus; null is
     * stored and notified too.
     */
    public void setStatus(CashOutStatus status) {
        this.status = status;
        notifyPropertyChanged(203);
    }

    @Bindable
    public String getStatus_str() {
        return status_str;
    }

    /**
     * Notifies with id 204, separate from the status id, so the text and the enum each refresh
     * only when their own setter runs.
     */
    public void setStatus_str(String status_str) {
        this.status_str = status_str;
        notifyPropertyChanged(204);
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getTransfer_time() {
        return transfer_time;
    }

    public void setTransfer_time(String transfer_time) {
        this.transfer_time = transfer_time;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public String getOs_type_desc() {
        return os_type_desc;
    }

    public void setOs_type_desc(String os_type_desc) {
        this.os_type_desc = os_type_desc;
    }

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getApp_type_desc() {
        return app_type_desc;
    }

    public void setApp_type_desc(String app_type_desc) {
        this.app_type_desc = app_type_desc;
    }

    public String getReject_refuse() {
        return reject_refuse;
    }

    public void setReject_refuse(String reject_refuse) {
        this.reject_refuse = reject_refuse;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
