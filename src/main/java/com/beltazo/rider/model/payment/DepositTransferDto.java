/*
 * Holds one request to withdraw a deposit: amounts, payout channel and account details, the
 * request status, and two approval stages, one by an agent and one by the platform, each with an
 * approver, a time and a rejection note. Fields are reached through plain getters and setters.
 * Only status and status_str take part in data binding: their getters carry @Bindable, and their
 * setters call the inherited notifyPropertyChanged with the fixed ids 203 and 204, so bound views
 * refresh when either changes. Every other setter only assigns, so a view bound to those fields
 * will not update by itself.
 */
package com.beltazo.rider.model.payment;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class DepositTransferDto extends BaseEntity {
    // 保证金提现ID(主键)
    private long client_deposit_transfer_id;
    // 收款渠道（支付宝、微信、银行）
    private String payment_channel_id;
    /**
     * Display text for payment_channel_id, kept separately and never filled from it here.
     */
    private String payment_channel_id_str;
    // 应用类型（商城客户端，物流配送端，司机端，系统）
    private String app_type;
    // 手机型号（tablet或者phone）
    private String os_type;
    /**
     * Id of the user the request belongs to; it reads 0 until set, because a long defaults to 0.
     */
    private long user_id;
    // 提现金额
    private double deposit_amount;
    // 罚款金额
    private double punishment_amount;
    // 状态(待处理，审批中，成功，失败，取消)
    private DepositCashOutStatus status;
    /**
     * Display text for status. setStatus does not update it, so callers set both.
     */
    private String status_str;
    // 转账方案(自动转账, 手动转账)
    private String transfer_mode;
    // 申请时间
    private String create_time;
    // 转账时间
    private String transfer_time;
    // 银行卡号
    private String bank_card_no;
    // 微信id
    private String open_id;
    // 备注
    private String remark;
    // 微信转账单号或支付宝转账订单号
    private String bank_card_transfer_no;
    // 拒绝原因
    private String cancel_remark;
    // 网点收车员申请id
    private long agent_record_id;
    // 收车员是否审核
    private boolean is_agent_approve;
    // 收车员取消原因
    private String  agent_reject_mark;
    // 审批收车员id
    private long agent_approve_admin_id;
    // 收车员姓名
    private String agent_approve_admin_name;
    // 收车员审批时间
    private String agent_approve_time;
    // 是否存在违章
    private boolean is_exist_illegal;
    // 是否已处理违章
    private boolean is_deal_with_illegal;
    // 是否已审批
    private boolean is_admin_approve;
    // 平台审批人ID
    private long admin_approve_admin_id;
    // 平台审批人姓名
    private String admin_approve_admin_name;
    // 审批时间
    private String admin_approve_time;
    // 平台拒绝原因
    private String admin_reject_mark;

    public long getClient_deposit_transfer_id() {
        return client_deposit_transfer_id;
    }

    public void setClient_deposit_transfer_id(long client_deposit_transfer_id) {
        this.client_deposit_transfer_id = client_deposit_transfer_id;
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

    public String getApp_type() {
        return app_type;
    }

    public void setApp_type(String app_type) {
        this.app_type = app_type;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public double getDeposit_amount() {
        return deposit_amount;
    }

    /**
     * deposit_amount and punishment_amount are stored independently, and no net payout is computed
     * here; with a deposit of 500.0 and a punishment of 100.0, the object still reports both
     * figures exactly as given.
     */
    public void setDeposit_amount(double deposit_amount) {
        this.deposit_amount = deposit_amount;
    }

    public double getPunishment_amount() {
        return punishment_amount;
    }

    public void setPunishment_amount(double punishment_amount) {
        this.punishment_amount = punishment_amount;
    }

    @Bindable
    public DepositCashOutStatus getStatus() {
        return status;
    }

    /**
     * Assigns first and then notifies with id 203, so an observer that reads the value in response
     * already sees the new status; null is stored and still triggers the notification.
     */
    public void setStatus(DepositCashOutStatus status) {
        this.status = status;
        notifyPropertyChanged(203);
    }

    @Bindable
    public String getStatus_str() {
        return status_str;
    }

    /**
     * Notifies with id 204 after assigning. This id is separate from the one setStatus uses, so
     * changing only status leaves views bound to the text showing the old value.
     */
    public void setStatus_str(String status_str) {
        this.status_str = status_str;
        notifyPropertyChanged(204);
    }

    public String getTransfer_mode() {
        return transfer_mode;
    }

    public void setTransfer_mode(String transfer_mode) {
        this.transfer_mode = transfer_mode;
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

    /**
     * Stored as text, so a card number keeps any leading zeros as given.
     */
    public String getBank_card_no() {
        return bank_card_no;
    }

    public void setBank_card_no(String bank_card_no) {
        this.bank_card_no = bank_card_no;
    }

    public String getOpen_id() {
        return open_id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBank_card_transfer_no() {
        return bank_card_transfer_no;
    }

    public void setBank_card_transfer_no(String bank_card_transfer_no) {
        this.bank_card_transfer_no = bank_card_transfer_no;
    }

    public long getAgent_record_id() {
        return agent_record_id;
    }

    public void setAgent_record_id(long agent_record_id) {
        this.agent_record_id = agent_record_id;
    }

    public boolean isIs_agent_approve() {
        return is_agent_approve;
    }

    /**
     * The agent-stage flag, approver id, name, time and rejection note are each set on their own,
     * and nothing links them to status or to each other.
     */
    public void setIs_agent_approve(boolean is_agent_approve) {
        this.is_agent_approve = is_agent_approve;
    }

    public String getAgent_reject_mark() {
        return agent_reject_mark;
    }

    public void setAgent_reject_mark(String agent_reject_mark) {
        this.agent_reject_mark = agent_reject_mark;
    }

    public boolean isIs_exist_illegal() {
        return is_exist_illegal;
    }

    /**
     * Independent of is_deal_with_illegal; setting one never changes the other.
     */
    public void setIs_exist_illegal(boolean is_exist_illegal) {
        this.is_exist_illegal = is_exist_illegal;
    }

    public boolean isIs_deal_with_illegal() {
        return is_deal_with_illegal;
    }

    public void setIs_deal_with_illegal(boolean is_deal_with_illegal) {
        this.is_deal_with_illegal = is_deal_with_illegal;
    }

    public boolean isIs_admin_approve() {
        return is_admin_approve;
    }

    /**
     * Setting this does not change status; moving the request to Success or Failed is left to
     * whoever calls setStatus.
     */
    public void setIs_admin_approve(boolean is_admin_approve) {
        this.is_admin_approve = is_admin_approve;
    }

    public long getAdmin_approve_admin_id() {
        return admin_approve_admin_id;
    }

    public void setAdmin_approve_admin_id(long admin_approve_admin_id) {
        this.admin_approve_admin_id = admin_approve_admin_id;
    }

    public String getAdmin_approve_admin_name() {
        return admin_approve_admin_name;
    }

    public void setAdmin_approve_admin_name(String admin_approve_admin_name) {
        this.admin_approve_admin_name = admin_approve_admin_name;
    }

    public String getAdmin_approve_time() {
        return admin_approve_time;
    }

    public void setAdmin_approve_time(String admin_approve_time) {
        this.admin_approve_time = admin_approve_time;
    }

    public String getAdmin_reject_mark() {
        return admin_reject_mark;
    }

    public void setAdmin_reject_mark(String admin_reject_mark) {
        this.admin_reject_mark = admin_reject_mark;
    }

    /**
     * A separate note from agent_reject_mark and admin_reject_mark; the three are never merged, so
     * each rejection note is read on its own.
     */
    public String getCancel_remark() {
        return cancel_remark;
    }

    public void setCancel_remark(String cancel_remark) {
        this.cancel_remark = cancel_remark;
    }

    public long getAgent_approve_admin_id() {
        return agent_approve_admin_id;
    }

    public void setAgent_approve_admin_id(long agent_approve_admin_id) {
        this.agent_approve_admin_id = agent_approve_admin_id;
    }

    public String getAgent_approve_admin_name() {
        return agent_approve_admin_name;
    }

    public void setAgent_approve_admin_name(String agent_approve_admin_name) {
        this.agent_approve_admin_name = agent_approve_admin_name;
    }

    public String getAgent_approve_time() {
        return agent_approve_time;
    }

    public void setAgent_approve_time(String agent_approve_time) {
        this.agent_approve_time = agent_approve_time;
    }
}
