/*
 * Holds one punishment record: rule type, content, amount, status text, appeal flag and time. Only
 * the appeal flag is observable for data binding; the setters of the other properties raise no
 * change notification.
 */
package com.beltazo.rider.model.driver;

import androidx.databinding.Bindable;

import com.beltazo.rider.BR;
import com.beltazo.rider.model.BaseEntity;

/**
 * 处罚记录 Dto
 */
public class PunishmentRecordDto extends BaseEntity {
    // 处罚记录Id
    private long punishment_record_id;

    // 处罚规则类型
    private String rule_type_name;

    // 处罚内容
    private String content;

    // 处罚金额
    private double amount;

    // 状态文字
    private String status_str;

    // 是否可以申诉
    private boolean is_appealable;

    // 处罚时间
    private String create_time;

    public long getPunishment_record_id() {
        return punishment_record_id;
    }

    public void setPunishment_record_id(long punishment_record_id) {
        this.punishment_record_id = punishment_record_id;
    }

    public String getRule_type_name() {
        return rule_type_name;
    }

    public void setRule_type_name(String rule_type_name) {
        this.rule_type_name = rule_type_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Primitive double, so an unset amount reads 0.0.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    /**
     * The status text is shown as given; this class keeps no status enum to derive it from.
     */
    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    @Bindable
    public boolean isIs_appealable() {
        return is_appealable;
    }

    /**
     * Stores the flag and then raises BR.is_appealable so views bound to isIs_appealable refresh;
     * the notify must follow the assignment, or observers would read the old value.
     */
    public void setIs_appealable(boolean is_appealable) {
        this.is_appealable = is_appealable;
        notifyPropertyChanged(BR.is_appealable);
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
