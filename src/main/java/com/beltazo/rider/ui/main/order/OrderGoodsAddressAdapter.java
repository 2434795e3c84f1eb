/*
 * Adapts order extension entries into rows of item_order_goods_address. Each row holds a nested
 * goods checklist adapter, and a shared child listener is passed down to it for checklist taps.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

public class OrderGoodsAddressAdapter extends BaseViewDataBindingAdapter<OrderExtentionDto, OrderGoodsAddressHolder> {

    public OrderGoodsAddressAdapter(List<OrderExtentionDto> data) {
        super(data);
    }

    @Override
    public OrderGoodsAddressHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new OrderGoodsAddressHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_goods_address, parent, false)
        );
    }

    @Override
    public void onBindHolder(OrderGoodsAddressHolder holder, int position) {
        holder.bind(data.get(position));
        // Re-applied on each bind, so recycled rows use the current listener, which is null if
        // none has been set.
        holder.binding.getOrderGoodsCheckListAdapter().setOnItemClickListener(onChildItemClickListener);
    }

    private OnItemClickListener<OrderExtentionGoodsChecklistDto> onChildItemClickListener;

    /**
     * Only rows bound after this call receive the new listener.
     */
    public void setOnChildItemClickListener(OnItemClickListener<OrderExtentionGoodsChecklistDto> onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }
}
