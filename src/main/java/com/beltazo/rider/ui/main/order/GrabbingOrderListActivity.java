/*
 * Shows a paged list of the newest orders and lets a rider claim one by tapping its row.
 * Pull-to-refresh and load-more both call getOrderNewestList. A single observer merges each reply
 * into the adapter, choosing by whether the refresh layout is in its header or footer state. A
 * claim calls putGrab, and its observer removes the claimed row by the stored position and offers
 * to open that order's detail. The grabbing flag allows only one claim in flight at a time.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityGrabbingOrderListBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.GrabbingSuccessDialog;

import java.util.ArrayList;

public class GrabbingOrderListActivity extends BaseViewDataBindingActivity<ActivityGrabbingOrderListBinding> {
    /**
     * page_index is the 1-based page last requested, and editing_position is the row index of the
     * claim in flight.
     */
    private int page_index = 1, page_size = 20, editing_position = 0;
    private boolean grabbing = false;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_grabbing_order_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new GrabbingOrderAdapter(new ArrayList<>()));
        // orderVM is only assigned below, but this lambda runs only on a tap, and by then orderVM
        // is set.
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            // Recorded before the request so the result observer knows which row to drop; further
            // taps are ignored until the reply arrives.
            if (view.getId() == R.id.ll_grabbing_order && !grabbing) {
                editing_position = position;
                grabbing = true;
                orderVM.putGrab(data.getOrder_id());
            }
        });

        orderVM = getViewModel(OrderVM.class);
        orderVM.putGrabResult.observe(this, result -> {
            // The flag is also cleared on failure, so a failed claim lets the rider tap again.
            grabbing = false;
            if (result.getError() == null) {
                //成功处理
                OrderDto dto = binding.getAdapter().data.get(editing_position);
                binding.getAdapter().removeData(editing_position);
                //展示抢到订单成功弹窗
                new GrabbingSuccessDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        switch (view.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                dismiss();
                                //跳转至对应订单详情
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("order_detail", dto);
                                openActivity(OrderDetailActivity.class, bundle);
                                break;
                        }
                    }
                }.show();
            }
        });
        orderVM.getOrderNewestListResult.observe(this, result -> {
            RefreshState state = binding.refreshLayout.getState();
            if (result.getError() == null) {
                if (state.isHeader()) {
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }
                // More pages exist while the server total exceeds the rows held. With a total of
                // 45 and 20 rows loaded, load-more stays on. Once the third page brings the rows
                // to 45, 45 > 45 is false and load-more is turned off.
                if (result.getData().getCount() > binding.getAdapter().data.size())
                    binding.refreshLayout.setNoMoreData(false);
                else
                    binding.refreshLayout.setNoMoreData(true);
            } else {
                if (state.isHeader())
                    binding.refreshLayout.finishRefresh();
                else if (state.isFooter()) {
                    // Undoes the increment made by the load-more listener, so the next attempt
                    // asks for the same page again.
                    page_index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page_index = 1;
            orderVM.getOrderNewestList(page_index, page_size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page_index++;
            orderVM.getOrderNewestList(page_index, page_size);
        });
        // Puts the layout into its header state, which fires the refresh listener and loads page
        // 1.
        binding.refreshLayout.autoRefresh();
    }
}
