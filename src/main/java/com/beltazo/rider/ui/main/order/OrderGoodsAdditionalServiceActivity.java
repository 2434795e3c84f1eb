/*
 * Shows one goods checklist entry: its goods photo plus a list of additional services, each with
 * its own photos. The service images arrive as one comma-separated string per service. Each string
 * is split into OrderGoodsPhoto objects before the list is handed to the adapter. Tapping the
 * goods photo or any service photo opens the photo preview.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityOrderGoodsAdditionalServiceBinding;
import com.beltazo.rider.model.order.FastConsumptionGoodsAdditionalServiceMappingDto;
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;
import com.beltazo.rider.model.order.OrderGoodsPhoto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

public class OrderGoodsAdditionalServiceActivity extends BaseViewDataBindingActivity<ActivityOrderGoodsAdditionalServiceBinding> {

    /**
     * Intent extra key under which the caller passes a serialized OrderExtentionGoodsChecklistDto.
     */
    public static final String EXTRA_KEY_OrderGoods = "order_goods";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_goods_additional_service);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new OrderGoodsAdditionalServiceAdapter(new ArrayList<>()));
        // Every service row passes this listener to its nested photo adapter, so a tap on any
        // service photo previews that photo's address.
        binding.getAdapter().setOnChildItemClickListener((view, position, data) -> openPhotoPreviewActivity(data.getGoods_photo_address()));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OrderExtentionGoodsChecklistDto orderExtentionGoodsChecklistDto = (OrderExtentionGoodsChecklistDto) bundle.getSerializable(OrderGoodsAdditionalServiceActivity.EXTRA_KEY_OrderGoods);
            // Set even when the extra is missing, so the layout binding receives null rather than
            // stale data.
            binding.setOrderExtentionGoodsChecklistDto(orderExtentionGoodsChecklistDto);
            // The adapter is filled only when the service list is non-empty; otherwise it keeps
            // the empty list it was created with.
            if (orderExtentionGoodsChecklistDto != null && orderExtentionGoodsChecklistDto.getFast_consumption_goods_additional_services() != null && !orderExtentionGoodsChecklistDto.getFast_consumption_goods_additional_services().isEmpty()) {
                for (FastConsumptionGoodsAdditionalServiceMappingDto fastConsumptionGoodsAdditionalServiceMappingDto : orderExtentionGoodsChecklistDto.getFast_consumption_goods_additional_services()) {
                    // For example, "a.jpg,b.jpg" yields two photos. Services with an empty string
                    // keep whatever photo list they already had.
                    if (!TextUtils.isEmpty(fastConsumptionGoodsAdditionalServiceMappingDto.getAdditional_service_imags())) {
                        // A fresh list is created before filling, so the parsed photos are not
                        // added on top of earlier ones.
                        fastConsumptionGoodsAdditionalServiceMappingDto.setOrder_Goods_Photos(new ArrayList<>());
                        for (String url : fastConsumptionGoodsAdditionalServiceMappingDto.getAdditional_service_imags().split(",")) {
                            OrderGoodsPhoto orderGoodsPhoto = new OrderGoodsPhoto();
                            orderGoodsPhoto.setGoods_photo_address(url);
                            fastConsumptionGoodsAdditionalServiceMappingDto.getOrder_Goods_Photos().add(orderGoodsPhoto);
                        }
                    }
                }
                binding.getAdapter().setNewData(orderExtentionGoodsChecklistDto.getFast_consumption_goods_additional_services());
            }
        }
    }

    @Override
    public void onUserClick(View button) {
        super.onUserClick(button);
        if (button.getId() == R.id.iv_goods_photo) {
            if (binding.getOrderExtentionGoodsChecklistDto() != null) {
                openPhotoPreviewActivity(binding.getOrderExtentionGoodsChecklistDto().getGoods_photo());
            }
        }
    }
}
