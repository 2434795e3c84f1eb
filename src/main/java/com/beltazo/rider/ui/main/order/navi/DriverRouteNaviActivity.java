/*
 * Runs turn-by-turn driving navigation from the current location to one address of an order.
 * onCreate prepares the navi view and the shared AMapNavi instance and asks for a single location
 * fix. onLocationChanged then picks the destination from the order in the extras by the type extra
 * and requests a drive route. A successful route starts GPS navigation; a failed fix, no
 * destination, a failed route or a cancel closes the page. onDestroy releases the navigator and
 * its view.
 */
package com.beltazo.rider.ui.main.order.navi;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.enums.PathPlanningStrategy;
import com.amap.api.navi.model.NaviLatLng;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityDriverRouteNaviBinding;
import com.beltazo.rider.model.order.AddressType;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderStatus;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.Collections;

/**
 * 司机路线导航: 订单(order_detail)的导航页面; type 0 为订单详情进入, 1 导航到装货地址, 2 导航到卸货地址
 */
public class DriverRouteNaviActivity extends BaseViewDataBindingActivity<ActivityDriverRouteNaviBinding> implements AMapNaviListener, AMapNaviViewListener {

    public static final String EXTRA_KEY_OrderDetail = "order_detail";
    public static final String EXTRA_KEY_Type = "type";

    /**
     * Shared AMapNavi instance that this page listens to from onCreate until onDestroy.
     */
    private AMapNavi aMapNavi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_driver_route_navi);
        binding.naviView.onCreate(savedInstanceState);
        binding.naviView.setAMapNaviViewListener(this);

        aMapNavi = AMapNavi.getInstance(getApplicationContext());
        aMapNavi.addAMapNaviListener(this);
        // 从当前位置出发, 定位结果回调 onLocationChanged
        fetchSingleLocation();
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
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            showToast("获取当前位置失败");
            finish();
            return;
        }
        // The type extra defaults to 0 when absent, which picks the first address not yet arrived
        // at.
        OrderExtentionDto destination = getDestination(binding.getOrderDto(), getIntent().getIntExtra(EXTRA_KEY_Type, 0));
        if (destination == null) {
            finish();
            return;
        }
        // One start point and one end point, no waypoints, with the default driving strategy.
        aMapNavi.calculateDriveRoute(Collections.singletonList(new NaviLatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude())),
                Collections.singletonList(new NaviLatLng(destination.getEnd_latitude(), destination.getEnd_longitude())),
                null, PathPlanningStrategy.DRIVING_DEFAULT);
    }

    /**
     * 导航目的地: type 1 为装货地址, 2 为最后一个卸货地址, 0 为第一个还未到达的地址
     */
    private OrderExtentionDto getDestination(OrderDto orderDto, int type) {
        if (orderDto == null || orderDto.getOrder_extention_info() == null) return null;
        // Only type 2 ever sets this, so any other type with no early match returns null.
        OrderExtentionDto lastPlace = null;
        // Example: for addresses Take, Place, Place where only the Take has arrived, type 0
        // returns the first Place, type 1 returns the Take and type 2 returns the second Place.
        for (OrderExtentionDto dto : orderDto.getOrder_extention_info()) {
            // Compares by the enum's declared order, so any status declared before Arrived counts
            // as not yet reached.
            if (type == 0 && dto.getOrder_status().compareTo(OrderStatus.Arrived) < 0) return dto;
            if (type == 1 && dto.getAddress_type() == AddressType.Take) return dto;
            if (type == 2 && dto.getAddress_type() == AddressType.Place) lastPlace = dto;
        }
        return lastPlace;
    }

    @Override
    public void onCalculateRouteSuccess(int[] routeIds) {
        // Uses real GPS navigation rather than emulation.
        aMapNavi.startNavi(NaviType.GPS);
    }

    @Override
    public void onCalculateRouteFailure(int errorCode) {
        showToast("路线规划失败");
        finish();
    }

    @Override
    public void onNaviCancel() {
        finish();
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
        // The listener is removed and navigation stopped before the shared instance is destroyed,
        // and the view is destroyed before the activity's own teardown.
        aMapNavi.removeAMapNaviListener(this);
        aMapNavi.stopNavi();
        AMapNavi.destroy();
        binding.naviView.onDestroy();
        super.onDestroy();
    }
}
