/*
 * Holds the real-name verification form: the name, the identity card number and two identity card
 * image paths. Every getter is @Bindable, and every setter stores its value and then calls
 * notifyPropertyChanged with that property's integer id. Two-way bound inputs and previews
 * therefore stay in step with the object.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

/**
 * No constructor is declared, so Java supplies the no-argument one and all four strings start as
 * null.
 */
public class RealNameVerifiesRequest extends BaseEntity {

    private String real_name;
    private String identity_card_no;
    private String identity_card_path;
    private String identity_card_back_path;

    @Bindable
    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getIdentity_card_no() {
        return identity_card_no;
    }

    public void setIdentity_card_no(String identity_card_no) {
        this.identity_card_no = identity_card_no;
        // The card number is not checked for format, so any string, including an empty one, is
        // stored and announced.
        notifyPropertyChanged(100);
    }

    @Bindable
    public String getIdentity_card_path() {
        return identity_card_path;
    }

    public void setIdentity_card_path(String identity_card_path) {
        this.identity_card_path = identity_card_path;
        // The two card paths have their own ids, so updating one image refreshes only the views
        // bound to that path.
        notifyPropertyChanged(101);
    }

    @Bindable
    public String getIdentity_card_back_path() {
        return identity_card_back_path;
    }

    public void setIdentity_card_back_path(String identity_card_back_path) {
        this.identity_card_back_path = identity_card_back_path;
        notifyPropertyChanged(99);
    }
}
