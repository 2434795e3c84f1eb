/*
 * Holds one freight cost line for an order: a cost code and title, a numeric value, a parent cost
 * code, the order's id and number, and a new freight flag. Every member is a field with a getter
 * and a setter that only assigns; none notifies, even though the class extends BaseEntity.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

public class OrderFreightRecordDto extends BaseEntity {
    private long order_freight_record_id;

    private String cost_code;

    private String cost_title;

    /**
     * A double, so totals summed over many lines carry floating-point rounding.
     */
    private double cost_value;

    /**
     * A free string that may be null; nothing here checks that it matches another record's
     * cost_code.
     */
    private String parent_cost_code;

    private long order_id;

    private String order_no;

    private boolean is_order_new_freight;

    public long getOrder_freight_record_id() {
        return order_freight_record_id;
    }

    public void setOrder_freight_record_id(long order_freight_record_id) {
        this.order_freight_record_id = order_freight_record_id;
    }

    public String getCost_code() {
        return cost_code;
    }

    public void setCost_code(String cost_code) {
        this.cost_code = cost_code;
    }

    public String getCost_title() {
        return cost_title;
    }

    public void setCost_title(String cost_title) {
        this.cost_title = cost_title;
    }

    public double getCost_value() {
        return cost_value;
    }

    public void setCost_value(double cost_value) {
        this.cost_value = cost_value;
    }

    public String getParent_cost_code() {
        return parent_cost_code;
    }

    public void setParent_cost_code(String parent_cost_code) {
        this.parent_cost_code = parent_cost_code;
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

    public boolean isIs_order_new_freight() {
        return is_order_new_freight;
    }

    public void setIs_order_new_freight(boolean is_order_new_freight) {
        this.is_order_new_freight = is_order_new_freight;
    }
}
