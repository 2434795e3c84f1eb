/*
 * Adapts a list of RegeocodeAddress objects to rows. onCreateHolder inflates item_amap_address
 * into an AmapAddressHolder, and onBindHolder hands that holder the address at its position in the
 * base adapter's data list.
 */
package com.beltazo.rider.ui.main;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.amap.api.services.geocoder.RegeocodeAddress;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * Lists the addresses found on the map; a tapped row is the address the picker returns.
 */
public class AmapAddressAdapter extends BaseViewDataBindingAdapter<RegeocodeAddress, AmapAddressHolder> {

    public AmapAddressAdapter(List<RegeocodeAddress> data) {
        super(data);
    }

    @Override
    public AmapAddressHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new AmapAddressHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amap_address, parent, false));
    }

    @Override
    public void onBindHolder(AmapAddressHolder holder, int position) {
        holder.bind(data.get(position));
    }
}
