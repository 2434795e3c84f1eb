/*
 * An adapter over OrderSignPhotoRequest items that inflates an item_order_sign_photo_request row
 * for each holder and binds the item at each position through the holder. The data list passed to
 * the constructor is handed to the base adapter.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderSignPhotoRequest;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class OrderSignPhotoRequestAdapter extends BaseViewDataBindingAdapter<OrderSignPhotoRequest, OrderSignPhotoRequestHolder> {

    public OrderSignPhotoRequestAdapter(List<OrderSignPhotoRequest> data) {
        super(data);
    }

    @Override
    public OrderSignPhotoRequestHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new OrderSignPhotoRequestHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_sign_photo_request, parent, false));
    }

    @Override
    public void onBindHolder(OrderSignPhotoRequestHolder holder, int position) {
        // position indexes the base adapter's data list directly, so it must stay in range of that
        // list.
        holder.bind(data.get(position));
    }
}
