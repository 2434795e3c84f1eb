/*
 * Marks every address of an order on a map, and opens a NavigationDialog for the order when
 * navigation starts. The order comes from the extras into orderDto, which showOrderAddress reads
 * to add markers and centre the map. The map view is driven through the activity's lifecycle
 * calls.
 */
package com.beltazo.rider.ui.main.order.navi;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityOrderMapBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.NavigationDialog;

/**
 * 订单地图: 在地图上标出订单的装卸货地址, 开始导航时选择导航到装货或卸货地址
 */
public class OrderMapActivity extends BaseViewDataBindingActivity<ActivityOrderMapBinding> {

    public static final String EXTRA_KEY_OrderDto = "extra_order_dto";

    private OrderDto orderDto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_map);
        // The map view must get onCreate with the saved state before its map is used.
        binding.mapView.onCreate(savedInstanceState);
        showOrderAddress();
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderDto = (OrderDto) extras.getSerializable(EXTRA_KEY_OrderDto);
        }
    }

    // 标出订单的各个地址, 地图移到第一个地址
    private void showOrderAddress() {
        // With no order or no addresses, nothing is added and the camera stays where the map
        // starts.
        if (orderDto == null || orderDto.getOrder_extention_info() == null || orderDto.getOrder_extention_info().isEmpty())
            return;
        for (OrderExtentionDto dto : orderDto.getOrder_extention_info()) {
            // Each marker sits at the address's end coordinates and is titled with the area name,
            // a space and the end address.
            binding.mapView.getMap().addMarker(new MarkerOptions()
                    .position(new LatLng(dto.getEnd_latitude(), dto.getEnd_longitude()))
                    .title(dto.getArea_name() + " " + dto.getEnd_address()));
        }
        OrderExtentionDto first = orderDto.getOrder_extention_info().get(0);
        // Centres on the first address in the list at zoom level 12.
        binding.mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(first.getEnd_latitude(), first.getEnd_longitude()), 12f));
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        if (view.getId() == R.id.btn_start_navigation) {
            // Without an order the button does nothing.
            if (orderDto != null) new NavigationDialog(this, orderDto).show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view keep its own state across recreation.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
