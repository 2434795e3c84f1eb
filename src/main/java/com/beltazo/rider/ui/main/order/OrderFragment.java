/*
 * Shows a paged, pull-to-refresh list of orders filtered by an optional driver order status, and
 * routes each tapped order to the map navigation, batch list or order detail screen. The status
 * travels through the fragment arguments as its enum name and is parsed back in onCreate. Batch
 * orders not in Pickup status first fetch their batch detail, and the tapped position is kept in
 * editing_index so the later result can find the same order. List results are replaced or appended
 * depending on whether the refresh layout is refreshing from the header or loading from the
 * footer.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentOrderBinding;
import com.beltazo.rider.model.order.DriverAppOrderStatus;
import com.beltazo.rider.model.order.OrderStatus;
import com.beltazo.rider.model.order.VehicleTransportBatchDto;
import com.beltazo.rider.model.order.VehicleTransportStatus;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.net.viewmodel.order.VehicleTransportBatchVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;
import com.beltazo.rider.ui.main.order.navi.OrderMapActivity;

import java.util.ArrayList;

/**
 * 订单
 */
public class OrderFragment extends BaseViewDataBindingFragment<FragmentOrderBinding> {
    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Stays null when no status argument was given, and is then passed as null to every
     * getOrderList call.
     */
    private DriverAppOrderStatus status;
    private static final String ARG_PARAM_DriverAppOrderStatus = "driver_app_order_status";

    /**
     * A null status leaves the bundle without the key, so onCreate leaves status null.
     */
    public static OrderFragment newInstance(DriverAppOrderStatus status) {
        OrderFragment fragment = new OrderFragment();
        Bundle args = new Bundle();
        if (status != null) {
            args.putString(ARG_PARAM_DriverAppOrderStatus, status.name());
        }
        fragment.setArguments(args);
        return fragment;
    }

    public OrderFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String statusStr = getArguments().getString(ARG_PARAM_DriverAppOrderStatus);
            if (!TextUtils.isEmpty(statusStr)) {
                // valueOf throws IllegalArgumentException for an unknown name, and newInstance
                // writes names with name() so that they parse back.
                status = DriverAppOrderStatus.valueOf(statusStr);
            }
        }
    }

    private OrderVM orderVM;
    private VehicleTransportBatchVM vehicleTransportBatchVM;

    /**
     * One-based page number: reset to 1 on refresh, raised before each load-more request and
     * lowered again when that request fails.
     */
    private int page_index = 1;
    private int page_size = 20;

    @Override
    public void onViewBound() {
        binding.setAdapter(new OrderAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {

            if (view.getId() == R.id.ll_car_navigation) {
                Bundle args = new Bundle();
                args.putSerializable("extra_order_dto", data);
                openActivity(OrderMapActivity.class, args);
            } else {
                // Saved before the asynchronous batch request so that the observer below can look
                // up the tapped order.
                editing_index = position;
                if (!TextUtils.isEmpty(data.getVehicle_transport_batch_no())) {
                    // 待提货订单进入，直接进入该批次所有订单的详情页面
                    if (data.getOrder_status() == OrderStatus.Pickup) {
                        Bundle args = new Bundle();
                        args.putString("vehicle_transport_batch_no", data.getVehicle_transport_batch_no());
                        args.putString("source_type", data.getSource_type().name());
                        openActivity(VehicleTransportBatchListActivity.class, args);
                        return;
                    }

                    // The answer arrives through getVehicleTransportBatchDetailResult and is
                    // handled by the observer registered below.
                    vehicleTransportBatchVM.getVehicleTransportBatchDetail(data.getVehicle_transport_batch_no());
                } else {
                    Bundle args = new Bundle();
                    args.putSerializable("order_detail", data);
                    openActivity(OrderDetailActivity.class, args);
                }

            }

        });

        vehicleTransportBatchVM = getViewModel(false, VehicleTransportBatchVM.class);
        // If any batch entry is Assigned, the batch list opens; otherwise the order detail opens.
        // An error, a null list or an empty list opens nothing.
        vehicleTransportBatchVM.getVehicleTransportBatchDetailResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null && !result.getData().isEmpty()) {

                    // 任意一个订单已经指派，进入批次订单列表
                    for (VehicleTransportBatchDto dto : result.getData()) {
                        if (dto.getVehicle_transport_status() == VehicleTransportStatus.Assigned) {
                            Bundle args = new Bundle();
                            args.putString("vehicle_transport_batch_no", binding.getAdapter().data.get(editing_index).getVehicle_transport_batch_no());
                            args.putString("source_type", binding.getAdapter().data.get(editing_index).getSource_type().name());
                            openActivity(VehicleTransportBatchListActivity.class, args);
                            return;
                        }
                    }

                    Bundle args = new Bundle();
                    args.putSerializable("order_detail", binding.getAdapter().data.get(editing_index));
                    openActivity(OrderDetailActivity.class, args);

                }
            }
        });

        orderVM = getViewModel(false, OrderVM.class);
        orderVM.getOrderListResult.observe(this, result -> {
            // Read before finishRefresh or finishLoadMore runs, because those calls end the header
            // or footer state that decides how the items are merged.
            RefreshState refreshState = binding.refreshLayout.getState();
            if (result.getError() == null) {
                if (refreshState.isHeader()) {
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // 判断显示加载下一页和"没有更多数据了"
                if (result.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                // On failure the spinner is still stopped. page_index is rolled back after a
                // failed load-more.
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    page_index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        // 拉动刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page_index = 1;
            orderVM.getOrderList(status, page_index, page_size);
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is raised before the request is sent; the failure branch of the observer
            // takes it back.
            page_index++;
            orderVM.getOrderList(status, page_index, page_size);
        });

        // Starts a header refresh, which runs the refresh listener and loads page 1.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * Position of the last tapped order that did not open the navigation screen.
     */
    private int editing_index = 0;
}
