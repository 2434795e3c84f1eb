/*
 * Binds one additional-service entry and feeds that entry's photo list into a nested photo
 * adapter.
 */
package com.beltazo.rider.ui.main.order;

import android.view.View;

import com.beltazo.rider.databinding.ItemOrderGoodsAdditionalServiceBinding;
import com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto;
import com.beltazo.rider.ui.holder.BaseViewDataBindingHolder;

import java.util.ArrayList;

public class OrderGoodsAdditionalServiceHolder extends BaseViewDataBindingHolder<FastConsumptionGoodsAdditionalServiceMappingDto, ItemOrderGoodsAdditionalServiceBinding> {
    public OrderGoodsAdditionalServiceHolder(View itemView) {
        super(itemView);
        // Each holder creates one nested photo adapter and reuses it across binds.
        binding.setOrderGoodsPhotoAdapter(new OrderGoodsPhotoAdapter(new ArrayList<>()));
    }

    @Override
    public void bind(FastConsumptionGoodsAdditionalServiceMappingDto data) {
        binding.setFastConsumptionGoodsAdditionalServiceMappingDto(data);
        // Passes the photo list that the activity built from the service's comma-separated image
        // string.
        binding.getOrderGoodsPhotoAdapter().setNewData(data.getOrder_Goods_Photos());
    }

    @Override
    public FastConsumptionGoodsAdditionalServiceMappingDto getData() {
        return binding.getFastConsumptionGoodsAdditionalServiceMappingDto();
    }
}
