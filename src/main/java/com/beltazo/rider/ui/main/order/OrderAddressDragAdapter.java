/*
 * Binds extension addresses into a list whose rows can be dragged to reorder, with one row per
 * OrderExtentionDto.
 */
package com.beltazo.rider.ui.main.order;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.beltazo.rider.R;
import com.beltazo.rider.model.order.OrderExtentionDto;

import java.util.List;

public class OrderAddressDragAdapter extends BaseItemDraggableAdapter<OrderExtentionDto, BaseViewHolder> {
    public OrderAddressDragAdapter(List<OrderExtentionDto> data) {
        super(R.layout.item_order_address_drag, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderExtentionDto item) {
        // Fields are joined with a space. A null field appears as the text "null".
        helper.setText(R.id.tv_end_address, item.getArea_name() + " " + item.getEnd_address());
        helper.setText(R.id.tv_consignee, item.getConsignee() + " " + item.getConsignee_phone());
    }
}
