/*
 * Pairs an FAQ category id with its category text through plain getters and setters that notify no
 * observers.
 */
package com.beltazo.rider.model.faq;

import com.beltazo.rider.model.BaseEntity;

/**
 * 常见问题类型 Dto
 */

public class VehicleTransportFaqCategoryDto extends BaseEntity {
    /**
     * The id is an int and reads zero until set.
     */
    private int vehicle_transport_faq_category_id;

    private String faq_category;

    public int getVehicle_transport_faq_category_id() {
        return vehicle_transport_faq_category_id;
    }

    public void setVehicle_transport_faq_category_id(int vehicle_transport_faq_category_id) {
        this.vehicle_transport_faq_category_id = vehicle_transport_faq_category_id;
    }

    public String getFaq_category() {
        return faq_category;
    }

    public void setFaq_category(String faq_category) {
        this.faq_category = faq_category;
    }
}
