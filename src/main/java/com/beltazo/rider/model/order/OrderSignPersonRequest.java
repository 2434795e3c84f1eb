/*
 * Holds the person signing for an order: order number, order extension id, signer name, signer
 * phone and a list of photo strings. Each getter is @Bindable, and each setter stores its argument
 * and then calls notifyPropertyChanged with a fixed id so that bound views refresh.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

public class OrderSignPersonRequest extends BaseEntity {
    private String order_no;

    @Bindable
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        notifyPropertyChanged(162);
    }

    private long order_extention_id;

    @Bindable
    public long getOrder_extention_id() {
        return order_extention_id;
    }

    public void setOrder_extention_id(long order_extention_id) {
        this.order_extention_id = order_extention_id;
        notifyPropertyChanged(158);
    }

    private String order_sign_person;

    @Bindable
    public String getOrder_sign_person() {
        return order_sign_person;
    }

    public void setOrder_sign_person(String order_sign_person) {
        this.order_sign_person = order_sign_person;
        notifyPropertyChanged(163);
    }

    private String order_sign_person_phone;

    @Bindable
    public String getOrder_sign_person_phone() {
        return order_sign_person_phone;
    }

    public void setOrder_sign_person_phone(String order_sign_person_phone) {
        this.order_sign_person_phone = order_sign_person_phone;
        notifyPropertyChanged(164);
    }

    private List<String> order_sign_photos;

    @Bindable
    public List<String> getOrder_sign_photos() {
        return order_sign_photos;
    }

    /**
     * The list is kept by reference, not copied. Later adds or removals on the caller's list show
     * up through the getter without any change notification, since only this setter notifies.
     */
    public void setOrder_sign_photos(List<String> order_sign_photos) {
        this.order_sign_photos = order_sign_photos;
        notifyPropertyChanged(166);
    }
}
