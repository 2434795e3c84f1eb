/*
 * Adapts additional-service entries into rows of item_order_goods_additional_service. Each row
 * holds its own nested photo adapter. This adapter passes one shared child listener down to those
 * nested adapters whenever a row is bound.
 */
package com.beltazo.rider.ui.main.order;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beltazo.rider.R;
import com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto;
import com.beltazo.rider.model.order.OrderGoodsPhoto;
import com.beltazo.rider.ui.adapter.BaseViewDataBindingAdapter;

import java.util.List;

/**
 * 增值服务
 */
public class OrderGoodsAdditionalServiceAdapter extends BaseViewDataBindingAdapter<FastConsumptionGoodsAdditionalServiceMappingDto, OrderGoodsAdditionalServiceHolder> {

    public OrderGoodsAdditionalServiceAdapter(List<FastConsumptionGoodsAdditionalServiceMappingDto> data) {
        super(data);
        setEmptyImage(0);
    }

    @Override
    public OrderGoodsAdditionalServiceHolder onCreateHolder(ViewGroup parent, int viewType) {

        return new OrderGoodsAdditionalServiceHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_goods_additional_service, parent, false)
        );
    }

    @Override
    public void onBindHolder(OrderGoodsAdditionalServiceHolder holder, int position) {
        holder.bind(data.get(position));
        // Set on every bind, so recycled rows pick up the current child listener. The value is
        // null if setOnChildItemClickListener has not yet been called.
        holder.binding.getOrderGoodsPhotoAdapter().setOnItemClickListener(onChildItemClickListener);
    }

    private OnItemClickListener<OrderGoodsPhoto> onChildItemClickListener;

    /**
     * Rows already bound keep the previous listener until they are bound again.
     */
    public void setOnChildItemClickListener(OnItemClickListener<OrderGoodsPhoto> onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }
}
