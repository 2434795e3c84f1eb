/*
 * Gathers the inputs of one complaint as a data-binding model: object type, content, photos,
 * remark, tag ids and an order number. Every getter is @Bindable and every setter stores its value
 * before calling notifyPropertyChanged with a fixed id, so the new value is already in place when
 * bound views reread it.
 */
package com.beltazo.rider.model.driver;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

public class ComplainsRecordRequest extends BaseEntity {
    private ComplainsObjectType complains_object;
    private String complains_content;
    /**
     * One String rather than a list; this class does no joining or splitting of photos.
     */
    private String complains_photos;
    private String remark;
    private List<Long> complains_tag_ids;
    private String order_no;

    @Bindable
    public ComplainsObjectType getComplains_object() {
        return complains_object;
    }

    public void setComplains_object(ComplainsObjectType complains_object) {
        this.complains_object = complains_object;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getComplains_content() {
        return complains_content;
    }

    public void setComplains_content(String complains_content) {
        this.complains_content = complains_content;
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getComplains_photos() {
        return complains_photos;
    }

    public void setComplains_photos(String complains_photos) {
        this.complains_photos = complains_photos;
        notifyPropertyChanged(45);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(191);
    }

    @Bindable
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        notifyPropertyChanged(162);
    }

    @Bindable
    public List<Long> getComplains_tag_ids() {
        return complains_tag_ids;
    }

    public void setComplains_tag_ids(List<Long> complains_tag_ids) {
        // Keeps the caller's list itself, so later edits to that list change this object without a
        // notification; only another setter call notifies.
        this.complains_tag_ids = complains_tag_ids;
        notifyPropertyChanged(46);
    }
}
