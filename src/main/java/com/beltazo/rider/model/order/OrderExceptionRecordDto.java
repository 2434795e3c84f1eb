/*
 * Holds one exception report for an order: the content and attachment, when it was filed, how and
 * when it was handled, the region names, and whether the vehicle was changed, with the new driver
 * and vehicle. Every property is a plain field with a getter and setter. None of the setters
 * raises a change notification, so bound views are not told of updates.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

/**
 * 订单异常上报记录 Dto
 */
public class OrderExceptionRecordDto extends BaseEntity {
    // 异常记录Id
    private long order_exception_record_id;

    // 订单号
    private String order_no;

    // 异常内容
    private String exception_content;

    // 异常附件地址
    private String exception_attachment;

    // 上报时间
    private String create_time;

    // 处理状态
    private OrderExceptionHandleStatus handle_status;

    /**
     * Text form of handle_status; the enum and this string are set apart, and neither setter
     * updates the other.
     */
    private String handle_status_str;

    // 处理备注
    private String handle_remark;

    // 处理时间
    private String handle_time;

    /**
     * Province, city and county names are three separate strings with no codes; nothing here
     * checks that they nest.
     */
    private String province_name;

    private String city_name;

    private String county_name;

    // 是否已换车
    private boolean is_change;

    // 换车时间
    private String change_time;

    // 新司机姓名
    private String new_driver_name;

    // 新司机电话
    private String new_driver_phone;

    // 新车牌号
    private String new_vehicle_no;

    /**
     * Primitive long, so a record built without an id reads 0.
     */
    public long getOrder_exception_record_id() {
        return order_exception_record_id;
    }

    public void setOrder_exception_record_id(long order_exception_record_id) {
        this.order_exception_record_id = order_exception_record_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getException_content() {
        return exception_content;
    }

    public void setException_content(String exception_content) {
        this.exception_content = exception_content;
    }

    /**
     * The attachment is a single String as received; this class neither splits nor checks it.
     */
    public String getException_attachment() {
        return exception_attachment;
    }

    public void setException_attachment(String exception_attachment) {
        this.exception_attachment = exception_attachment;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public OrderExceptionHandleStatus getHandle_status() {
        return handle_status;
    }

    public void setHandle_status(OrderExceptionHandleStatus handle_status) {
        this.handle_status = handle_status;
    }

    public String getHandle_status_str() {
        return handle_status_str;
    }

    public void setHandle_status_str(String handle_status_str) {
        this.handle_status_str = handle_status_str;
    }

    public String getHandle_remark() {
        return handle_remark;
    }

    public void setHandle_remark(String handle_remark) {
        this.handle_remark = handle_remark;
    }

    /**
     * handle_time and handle_remark can be filled whatever handle_status says, since nothing here
     * ties them together.
     */
    public String getHandle_time() {
        return handle_time;
    }

    public void setHandle_time(String handle_time) {
        this.handle_time = handle_time;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    /**
     * The change flag is stored apart from the new driver and vehicle fields; setting it to false
     * does not clear them, so they may still hold values.
     */
    public boolean isIs_change() {
        return is_change;
    }

    public void setIs_change(boolean is_change) {
        this.is_change = is_change;
    }

    public String getChange_time() {
        return change_time;
    }

    public void setChange_time(String change_time) {
        this.change_time = change_time;
    }

    /**
     * The new driver name, phone and vehicle number are free text passed through unchanged.
     */
    public String getNew_driver_name() {
        return new_driver_name;
    }

    public void setNew_driver_name(String new_driver_name) {
        this.new_driver_name = new_driver_name;
    }

    public String getNew_driver_phone() {
        return new_driver_phone;
    }

    public void setNew_driver_phone(String new_driver_phone) {
        this.new_driver_phone = new_driver_phone;
    }

    public String getNew_vehicle_no() {
        return new_vehicle_no;
    }

    public void setNew_vehicle_no(String new_vehicle_no) {
        this.new_vehicle_no = new_vehicle_no;
    }
}
