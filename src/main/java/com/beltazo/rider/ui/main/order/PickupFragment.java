/*
 * Pages a list of orders for one status into a refresh layout, merging orders that share a vehicle
 * transport batch number into one row whose batch_order_count counts them. A refresh resets
 * page_index to 1, and load-more increments it; both call getOrderList, and the single observer
 * tells them apart by the refresh layout's header or footer state. orderList keeps every raw order
 * fetched, for comparison with the server count, while resultOrderList holds the merged rows shown
 * by the adapter. Tapping a row opens the order detail screen with that OrderDto.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.text.TextUtils;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentPickupBinding;
import com.beltazo.rider.model.order.DriverAppOrderStatus;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;

import java.util.ArrayList;
import java.util.List;

public class PickupFragment extends BaseViewDataBindingFragment<FragmentPickupBinding> {
    /**
     * The argument stores the enum constant's name, not the enum itself.
     */
    private static final String ARG_PARAM_DriverAppOrderStatus = "driver_app_order_status";

    /**
     * Stays null when no status argument was given, and is passed to getOrderList as it is.
     */
    private DriverAppOrderStatus status;

    private OrderVM orderVM;
    private int page_index = 1;
    private int page_size = 20;
    /**
     * Raw orders from every page loaded so far, used to decide whether more data exists.
     */
    private List<OrderDto> orderList = new ArrayList<>();
    /**
     * Merged rows: one per batch number, plus every order without a batch number.
     */
    private List<OrderDto> resultOrderList = new ArrayList<>();

    public PickupFragment() {
        // Required empty public constructor
    }

    public static PickupFragment newInstance(DriverAppOrderStatus status) {
        PickupFragment fragment = new PickupFragment();
        Bundle args = new Bundle();
        // A null status writes no argument, so onCreate leaves status null.
        if (status != null) {
            args.putString(ARG_PARAM_DriverAppOrderStatus, status.name());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String status_name = getArguments().getString(ARG_PARAM_DriverAppOrderStatus);
            if (!TextUtils.isEmpty(status_name)) {
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                this.status = DriverAppOrderStatus.valueOf(status_name);
            }
        }
    }

    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_pickup;
    }

    @Override
    public void onViewBound() {
        binding.setAdapter(new OrderAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_detail", data);
            openActivity(OrderDetailActivity.class, bundle);
        });

        orderVM = getViewModel(false, OrderVM.class);
        orderVM.getOrderListResult.observe(this, result -> {
            // The state is read when the result arrives, which tells whether a refresh or a
            // load-more started the request.
            RefreshState state = binding.refreshLayout.getState();
            if (result.getError() == null) {
                // A refresh replaces both lists with the first page.
                if (state.isHeader()) {
                    orderList.clear();
                    resultOrderList.clear();
                    if (result.getData() != null && result.getData().getItems() != null && !result.getData().getItems().isEmpty()) {
                        orderList.addAll(result.getData().getItems());
                        // Merging example: items A (batch B1), C (no batch) and D (B1) give rows
                        // [A with count 2, C]; D gets no row of its own.
                        for (OrderDto dto : result.getData().getItems()) {
                            if (!TextUtils.isEmpty(dto.getVehicle_transport_batch_no())) {
                                if (!resultOrderList.isEmpty()) {
                                    boolean isBreak = false;
                                    for (OrderDto item : resultOrderList) {
                                        if (!TextUtils.isEmpty(item.getVehicle_transport_batch_no()) && dto.getVehicle_transport_batch_no().equals(item.getVehicle_transport_batch_no())) {
                                            // Only the first order of each batch is added as a
                                            // row, so at most one row matches here.
                                            item.setBatch_order_count(item.getBatch_order_count() + 1);
                                            isBreak = true;
                                        }
                                    }
                                    if (!isBreak) {
                                        dto.setBatch_order_count(1);
                                        resultOrderList.add(dto);
                                    }
                                } else {
                                    // The very first batched order starts its count at 1, like the
                                    // later new batches.
                                    dto.setBatch_order_count(1);
                                    resultOrderList.add(dto);
                                }
                            } else {
                                // An order without a batch number gets its own row, and its count
                                // is left unset.
                                resultOrderList.add(dto);
                            }
                        }
                    }
                    binding.getAdapter().setNewData(resultOrderList);
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    // Load-more: a new order raises the count of an existing row with its batch
                    // number; otherwise it is merged among this page's new rows in list, which are
                    // then appended.
                    if (result.getData() != null && result.getData().getItems() != null && !result.getData().getItems().isEmpty()) {
                        orderList.addAll(result.getData().getItems());
                        List<OrderDto> list = new ArrayList<>();
                        for (OrderDto dto : result.getData().getItems()) {
                            if (!TextUtils.isEmpty(dto.getVehicle_transport_batch_no())) {
                                if (!resultOrderList.isEmpty()) {
                                    boolean isBreak = false;
                                    for (OrderDto item : resultOrderList) {
                                        // For example, if an existing B1 row has count 2 and this
                                        // page holds another B1 order, that row becomes 3 and no
                                        // new row is added.
                                        if (!TextUtils.isEmpty(item.getVehicle_transport_batch_no()) && dto.getVehicle_transport_batch_no().equals(item.getVehicle_transport_batch_no())) {
                                            item.setBatch_order_count(item.getBatch_order_count() + 1);
                                            isBreak = true;
                                        }
                                    }
                                    if (!isBreak) {
                                        boolean isBreak1 = false;
                                        // Merges orders of the same new batch that both arrive in
                                        // this page into one new row.
                                        for (OrderDto item : list) {
                                            if (!TextUtils.isEmpty(item.getVehicle_transport_batch_no()) && dto.getVehicle_transport_batch_no().equals(item.getVehicle_transport_batch_no())) {
                                                item.setBatch_order_count(item.getBatch_order_count() + 1);
                                                isBreak1 = true;
                                            }
                                        }
                                        if (!isBreak1) {
                                            dto.setBatch_order_count(1);
                                            list.add(dto);
                                        }
                                    }
                                } else {
                                    list.add(dto);
                                }
                            } else {
                                list.add(dto);
                            }
                        }
                        resultOrderList.addAll(list);
                        // Only this page's new rows are appended to the adapter.
                        binding.getAdapter().addData(list);
                    }
                    binding.refreshLayout.finishLoadMore();
                }
                // Compares the server count with the raw orders, not the merged rows. With count
                // 45, two pages of 20 give 40, so more data remains; after the third page gives
                // 45, loading stops.
                if (result.getData() != null && result.getData().getCount() > orderList.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                // On error, a refresh simply ends; a load-more also undoes its page_index
                // increment, so the next attempt requests the same page.
                if (state.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    page_index -= 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page_index = 1;
            orderVM.getOrderList(status, page_index, page_size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page_index is increased before the request and is rolled back if the request
            // fails.
            page_index += 1;
            orderVM.getOrderList(status, page_index, page_size);
        });
        // Starts a refresh, which runs the refresh listener above and loads page 1 in the header
        // state.
        binding.refreshLayout.autoRefresh();
    }

}
