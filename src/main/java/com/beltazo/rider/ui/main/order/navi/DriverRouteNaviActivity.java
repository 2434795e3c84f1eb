package com.beltazo.rider.ui.main.order.navi;

import android.os.Bundle;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityDriverRouteNaviBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

/**
 * 司机路线导航: 订单(order_detail)的导航页面; type 0 为订单详情进入, 1 导航到装货地址, 2 导航到卸货地址
 */
public class DriverRouteNaviActivity extends BaseViewDataBindingActivity<ActivityDriverRouteNaviBinding> {

    public static final String EXTRA_KEY_OrderDetail = "order_detail";
    public static final String EXTRA_KEY_Type = "type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_driver_route_navi);
        binding.naviView.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            binding.setOrderDto((OrderDto) extras.getSerializable(EXTRA_KEY_OrderDetail));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.naviView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.naviView.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.naviView.onDestroy();
        super.onDestroy();
    }
}
