/*
 * Plain record of one special service attached to an order: ids, order number, service type,
 * title, short label, optional remark, amount and optional unit. Unlike the request classes, no
 * getter here is @Bindable and no setter notifies observers, so bound views will not refresh when
 * these values change.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

/**
 * 特殊服务
 */
public class OrderSpecificServiceRecordDto extends BaseEntity {
    /**
     * 特殊服务id
     */
    private long order_specific_service_record_id;

    public long getOrder_specific_service_record_id() {
        return order_specific_service_record_id;
    }

    public void setOrder_specific_service_record_id(long order_specific_service_record_id) {
        this.order_specific_service_record_id = order_specific_service_record_id;
    }

    /**
     * 订单id
     */
    private long order_id;

    /**
     * Primitive long ids default to 0 before any setter runs, so an unset id reads the same as an
     * explicit 0.
     */
    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    /**
     * 订单号
     */
    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * 运输特殊服务配置id
     */
    private int transport_specific_service_config_id;

    public int getTransport_specific_service_config_id() {
        return transport_specific_service_config_id;
    }

    public void setTransport_specific_service_config_id(int transport_specific_service_config_id) {
        this.transport_specific_service_config_id = transport_specific_service_config_id;
    }

    /**
     * 类型
     */
    private SpecificServiceType specific_service_type;

    /**
     * Returns null until set, since the enum field has no default. SpecificServiceType declares a
     * single value, Floor.
     */
    public SpecificServiceType getSpecific_service_type() {
        return specific_service_type;
    }

    public void setSpecific_service_type(SpecificServiceType specific_service_type) {
        this.specific_service_type = specific_service_type;
    }

    /**
     * 标题
     */
    private String service_title;

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    /**
     * 短名称（标签显示）
     */
    private String short_name;

    public String getShort_name() {
        return short_name;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    /**
     * 是否有服务描述
     */
    private boolean has_remark;

    /**
     * has_remark and service_remark are set independently. Nothing here clears the remark when the
     * flag is false or checks that a remark exists when it is true.
     */
    public boolean isHas_remark() {
        return has_remark;
    }

    public void setHas_remark(boolean has_remark) {
        this.has_remark = has_remark;
    }

    /**
     * 服务描述
     */
    private String service_remark;

    public String getService_remark() {
        return service_remark;
    }

    public void setService_remark(String service_remark) {
        this.service_remark = service_remark;
    }

    /**
     * 费用
     */
    private double service_amount;

    /**
     * The amount is a double, so decimal fees such as 0.1 are held as the nearest binary value,
     * and sums of several amounts may show tiny rounding differences.
     */
    public double getService_amount() {
        return service_amount;
    }

    public void setService_amount(double service_amount) {
        this.service_amount = service_amount;
    }

    /**
     * 是否配置服务量单位
     */
    private boolean has_unit;

    /**
     * As with has_remark, this flag and service_unit are stored separately, so a unit string can
     * be present while the flag is false.
     */
    public boolean isHas_unit() {
        return has_unit;
    }

    public void setHas_unit(boolean has_unit) {
        this.has_unit = has_unit;
    }

    /**
     * 服务量（数量）单位
     */
    private String service_unit;

    public String getService_unit() {
        return service_unit;
    }

    public void setService_unit(String service_unit) {
        this.service_unit = service_unit;
    }
}
