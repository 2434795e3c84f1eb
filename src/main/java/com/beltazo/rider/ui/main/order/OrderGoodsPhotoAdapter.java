/*
 * Adapts goods photos into item_order_goods_photo rows. It is nested inside additional-service
 * rows, which install the tap listener on it.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderGoodsPhoto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class OrderGoodsPhotoAdapter extends BaseViewDataBindingAdapter<OrderGoodsPhoto, OrderGoodsPhotoHolder> {

    public OrderGoodsPhotoAdapter(List<OrderGoodsPhoto> data) {
        super(data);
        setEmptyImage(0);
    }

    @Override
    public OrderGoodsPhotoHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new OrderGoodsPhotoHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_goods_photo, parent, false)
        );
    }

    @Override
    public void onBindHolder(OrderGoodsPhotoHolder holder, int position) {
        // Binding only sets the photo; the listener from the parent adapter handles taps.
        holder.bind(data.get(position));
    }
}
