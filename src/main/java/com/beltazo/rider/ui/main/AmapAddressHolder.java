/*
 * Shows one RegeocodeAddress as its formatted address text and keeps the object, so getData can
 * return the address a row click passes on.
 */
package com.beltazo.rider.ui.main;

import android.view.View;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.beltazo.rider.databinding.ItemAmapAddressBinding;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

/**
 * Row for one address on the map picker. The row layout has no variable, so the holder keeps the
 * address and sets its text.
 */
public class AmapAddressHolder extends BaseViewDataBindingHolder<RegeocodeAddress, ItemAmapAddressBinding> {

    /**
     * Replaced on every bind, since a holder can be bound again to another address.
     */
    private RegeocodeAddress regeocodeAddress;

    public AmapAddressHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(RegeocodeAddress data) {
        this.regeocodeAddress = data;
        binding.tvAddress.setText(data.getFormatAddress());
    }

    @Override
    public RegeocodeAddress getData() {
        return regeocodeAddress;
    }
}
