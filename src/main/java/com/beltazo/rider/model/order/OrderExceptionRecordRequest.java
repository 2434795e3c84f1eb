/*
 * Collects an exception report on an order: the content, an attachment and its AttachmentType, a
 * remark, the order extension id, a county code, a general-problem flag, and the position as
 * longitude, latitude and address. Every getter is @Bindable, and every setter stores the value
 * and then notifies observers with its own fixed ID.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderExceptionRecordRequest extends BaseEntity {
    //异常内容
    private String exception_content;

    @Bindable
    public String getException_content() {
        return exception_content;
    }

    public void setException_content(String exception_content) {
        this.exception_content = exception_content;
        notifyPropertyChanged(86);
    }


    //异常附件类型
    private AttachmentType attachment_type;

    @Bindable
    public AttachmentType getAttachment_type() {
        return attachment_type;
    }

    /**
     * attachment_type and exception_attachment are set independently; nothing here checks that the
     * attachment matches the stated type.
     */
    public void setAttachment_type(AttachmentType attachment_type) {
        this.attachment_type = attachment_type;
        notifyPropertyChanged(20);
    }


    //上传附件
    private String exception_attachment;
    @Bindable
    public String getException_attachment() {
        return exception_attachment;
    }

    public void setException_attachment(String exception_attachment) {
        this.exception_attachment = exception_attachment;
        notifyPropertyChanged(85);
    }


    //运输订单备注
    private String remark;

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(191);
    }


    //订单关联表ID
    private long order_extention_id;
    @Bindable
    public long getOrder_extention_id() {
        return order_extention_id;
    }

    public void setOrder_extention_id(long order_extention_id) {
        this.order_extention_id = order_extention_id;
        // Uses the same notification ID as setOrder_extention_id in
        // OrderAcceptanceSignatureRequest.
        notifyPropertyChanged(158);
    }

    //订单当前所在县代码
    private String county_code;
    @Bindable
    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
        notifyPropertyChanged(54);
    }

    //异常问题是否是通用问题
    private boolean is_general_problem_type;
    @Bindable
    public boolean isIs_general_problem_type() {
        return is_general_problem_type;
    }

    /**
     * is_general_problem_type defaults to false until set.
     */
    public void setIs_general_problem_type(boolean is_general_problem_type) {
        this.is_general_problem_type = is_general_problem_type;
        notifyPropertyChanged(113);
    }

    //经度
    private double longitude;
    @Bindable
    public double getLongitude() {
        return longitude;
    }

    /**
     * Longitude and latitude are doubles that default to 0.0 and have no range check, and they are
     * set and notified separately, so between the two calls observers see one coordinate updated
     * and the other not.
     */
    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(132);
    }

    //纬度
    private double latitude;
    @Bindable
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(127);
    }

    //当前地址
    private String address;
    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * address is stored as given and is not derived from or checked against the coordinates.
     */
    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(4);
    }
}
