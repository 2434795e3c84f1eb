/*
 * Holds one complaint record for a driver: what was complained about, the text and photos, the
 * linked order number, a remark, the handling status and when it was filed. All fields are plain
 * storage with no checks.
 */
package com.beltazo.rider.model.driver;

import com.beltazo.rider.model.BaseEntity;

/**
 * 投诉记录 Dto
 */
public class ComplainsRecordDto extends BaseEntity {
    // 投诉记录Id
    private long complains_record_id;

    // 投诉对象
    private ComplainsObjectType complains_object;

    // 投诉内容
    private String complains_content;

    // 投诉图片
    private String complains_photos;

    // 备注
    private String remark;

    // 订单号
    private String order_no;

    // 处理状态
    private ComplainsHandleStatus handle_status;

    /**
     * Text form of the handling status, kept beside the enum; each setter writes only its own
     * field, so updating one leaves the other unchanged.
     */
    private String handle_status_str;

    // 投诉时间
    private String create_time;

    /**
     * Primitive long, so a record built without an id reads 0.
     */
    public long getComplains_record_id() {
        return complains_record_id;
    }

    public void setComplains_record_id(long complains_record_id) {
        this.complains_record_id = complains_record_id;
    }

    public ComplainsObjectType getComplains_object() {
        return complains_object;
    }

    public void setComplains_object(ComplainsObjectType complains_object) {
        this.complains_object = complains_object;
    }

    public String getComplains_content() {
        return complains_content;
    }

    public void setComplains_content(String complains_content) {
        this.complains_content = complains_content;
    }

    /**
     * The photos are held in one String; this class does not split or parse it.
     */
    public String getComplains_photos() {
        return complains_photos;
    }

    public void setComplains_photos(String complains_photos) {
        this.complains_photos = complains_photos;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public ComplainsHandleStatus getHandle_status() {
        return handle_status;
    }

    public void setHandle_status(ComplainsHandleStatus handle_status) {
        this.handle_status = handle_status;
    }

    public String getHandle_status_str() {
        return handle_status_str;
    }

    public void setHandle_status_str(String handle_status_str) {
        this.handle_status_str = handle_status_str;
    }

    /**
     * The complaint time is kept as received text and is never parsed here.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
