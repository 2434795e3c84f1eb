/*
 * Holds one wallet transaction record: id, type, order number, resulting balance, direction,
 * amount, user, channel, remark, creation time and risk level. Type, direction and channel each
 * come as a raw value plus text and description strings, all set independently. Only the text,
 * description, amount, remark and creation time accessors take part in data binding. Their getters
 * are @Bindable, and their setters store the value and then call notifyPropertyChanged. The ids,
 * raw codes, balance, user fields and risk level have plain setters that raise no notification.
 */
package com.beltazo.rider.model.wallet;

import androidx.databinding.Bindable;

import com.beltazo.rider.BR;
import com.beltazo.rider.model.BaseEntity;

public class FlowRecordDto extends BaseEntity {

    /**
     * 钱包流水ID
     */
    private long user_flow_record_id;

    /**
     * 钱包交易类型
     */
    private String flow_type;

    /**
     * 钱包交易类型枚举文字
     */
    private String flow_type_str;

    /**
     * 钱包交易类型枚举描述
     */
    private String flow_type_desc;

    /**
     * 流水订单号
     */
    private String order_no;

    /**
     * 交易后钱包余额
     */
    private double balance;

    /**
     * 钱包流水方向。收入Income；支出Outlay；记录Record
     */
    private SourceFlowDirectionType flow_direction;

    /**
     * 钱包流水方向枚举文字
     */
    private String flow_direction_str;

    /**
     * 钱包流水方向枚举描述
     */
    private String flow_direction_desc;

    /**
     * 钱包流水金额
     */
    private double amount;

    /**
     * 用户ID
     */
    private long user_id;

    /**
     * 用户名
     */
    private String user_name;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 渠道文字
     */
    private String channel_str;

    /**
     * 渠道描述
     */
    private String channel_desc;

    /**
     * 备注
     */
    private String remark;

    /**
     * 创建时间
     */
    private String create_time;

    /**
     * 风险控制等级
     */
    private String risk_level;

    /**
     * 风险控制等级描述
     */
    private String risk_level_desc;

    public long getUser_flow_record_id() {
        return user_flow_record_id;
    }

    public void setUser_flow_record_id(long user_flow_record_id) {
        this.user_flow_record_id = user_flow_record_id;
    }

    public String getFlow_type() {
        return flow_type;
    }

    public void setFlow_type(String flow_type) {
        this.flow_type = flow_type;
    }

    @Bindable
    public String getFlow_type_str() {
        return flow_type_str;
    }

    /**
     * The field is assigned before notifyPropertyChanged is called, so any observer that reads the
     * getter in response already sees the new text. Every bindable setter below follows the same
     * order.
     */
    public void setFlow_type_str(String flow_type_str) {
        this.flow_type_str = flow_type_str;
        notifyPropertyChanged(BR.flow_type_str);
    }

    @Bindable
    public String getFlow_type_desc() {
        return flow_type_desc;
    }

    public void setFlow_type_desc(String flow_type_desc) {
        this.flow_type_desc = flow_type_desc;
        notifyPropertyChanged(BR.flow_type_desc);
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * The balance after this transaction is a double but, unlike amount, is not bindable, so
     * changing it signals no observer.
     */
    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    /**
     * flow_direction is an enum (Income, Outlay or Record) set apart from flow_direction_str and
     * flow_direction_desc; setting it updates neither text.
     */
    public SourceFlowDirectionType getFlow_direction() {
        return flow_direction;
    }

    public void setFlow_direction(SourceFlowDirectionType flow_direction) {
        this.flow_direction = flow_direction;
    }

    @Bindable
    public String getFlow_direction_str() {
        return flow_direction_str;
    }

    public void setFlow_direction_str(String flow_direction_str) {
        this.flow_direction_str = flow_direction_str;
        notifyPropertyChanged(BR.flow_direction_str);
    }

    @Bindable
    public String getFlow_direction_desc() {
        return flow_direction_desc;
    }

    public void setFlow_direction_desc(String flow_direction_desc) {
        this.flow_direction_desc = flow_direction_desc;
        notifyPropertyChanged(BR.flow_direction_desc);
    }

    @Bindable
    public double getAmount() {
        return amount;
    }

    /**
     * Stores the double as given, with no sign or rounding check, and then notifies under
     * BR.amount. The number alone does not show its direction, so 20.0 reads the same under Income
     * and Outlay.
     */
    public void setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Bindable
    public String getChannel_str() {
        return channel_str;
    }

    public void setChannel_str(String channel_str) {
        this.channel_str = channel_str;
        notifyPropertyChanged(BR.channel_str);
    }

    @Bindable
    public String getChannel_desc() {
        return channel_desc;
    }

    public void setChannel_desc(String channel_desc) {
        this.channel_desc = channel_desc;
        notifyPropertyChanged(BR.channel_desc);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    /**
     * create_time is kept as an unparsed string, and no date format is checked here.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(BR.create_time);
    }

    /**
     * The risk level and its description are plain strings whose setters raise no binding
     * notification.
     */
    public String getRisk_level() {
        return risk_level;
    }

    public void setRisk_level(String risk_level) {
        this.risk_level = risk_level;
    }

    public String getRisk_level_desc() {
        return risk_level_desc;
    }

    public void setRisk_level_desc(String risk_level_desc) {
        this.risk_level_desc = risk_level_desc;
    }
}
