/*
 * Holds one packing record for an order: ids for the record, the order, the packing configuration
 * and its category, a title, integer width, length and height, two unit strings, an integer
 * transform ratio and a price. Every member is a field with a getter and a setter that only
 * assigns; nothing notifies, and no value is derived from another. Unset numbers read 0 and unset
 * strings read null.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

public class OrderPackingRecordDto extends BaseEntity {
    private long order_packing_record_id;

    private long order_id;

    private String order_no;

    private int packing_config_id;

    private int packing_category_config_id;

    private String packing_title;

    /**
     * Dimensions are ints, unlike the double goods measurements in OrderExtentionDto, so
     * fractional sizes cannot be held here.
     */
    private int packing_width;

    private int packing_length;

    private int packing_height;

    /**
     * dimension_unit and show_unit are separate strings; nothing here converts between them.
     */
    private String dimension_unit;

    private String show_unit;

    /**
     * Stored only: no method applies it to the dimensions or the price, and 0 is accepted.
     */
    private int transform_ratio;

    /**
     * A double stored as given, with no rounding and no link to the dimensions.
     */
    private double price;

    public long getOrder_packing_record_id() {
        return order_packing_record_id;
    }

    public void setOrder_packing_record_id(long order_packing_record_id) {
        this.order_packing_record_id = order_packing_record_id;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getPacking_config_id() {
        return packing_config_id;
    }

    public void setPacking_config_id(int packing_config_id) {
        this.packing_config_id = packing_config_id;
    }

    public int getPacking_category_config_id() {
        return packing_category_config_id;
    }

    public void setPacking_category_config_id(int packing_category_config_id) {
        this.packing_category_config_id = packing_category_config_id;
    }

    public String getPacking_title() {
        return packing_title;
    }

    public void setPacking_title(String packing_title) {
        this.packing_title = packing_title;
    }

    public int getPacking_width() {
        return packing_width;
    }

    public void setPacking_width(int packing_width) {
        this.packing_width = packing_width;
    }

    public int getPacking_length() {
        return packing_length;
    }

    public void setPacking_length(int packing_length) {
        this.packing_length = packing_length;
    }

    public int getPacking_height() {
        return packing_height;
    }

    public void setPacking_height(int packing_height) {
        this.packing_height = packing_height;
    }

    public String getDimension_unit() {
        return dimension_unit;
    }

    public void setDimension_unit(String dimension_unit) {
        this.dimension_unit = dimension_unit;
    }

    public String getShow_unit() {
        return show_unit;
    }

    public void setShow_unit(String show_unit) {
        this.show_unit = show_unit;
    }

    public int getTransform_ratio() {
        return transform_ratio;
    }

    public void setTransform_ratio(int transform_ratio) {
        this.transform_ratio = transform_ratio;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
