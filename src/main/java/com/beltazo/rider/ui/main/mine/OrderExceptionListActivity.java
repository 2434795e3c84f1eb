/*
 * Lists the driver's order exception records with pull-to-refresh and paged load-more, 10 per
 * page. A refresh resets the page index to 1, and a load-more pre-increments it. A single observer
 * replaces or appends rows according to the active gesture and closes that gesture. It turns
 * load-more off once the adapter holds the server's total count. Tapping a row opens the detail
 * screen with that record.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityOrderExceptionListBinding;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

/**
 * 我的->异常订单列表
 */
public class OrderExceptionListActivity extends BaseViewDataBindingActivity<ActivityOrderExceptionListBinding> {

    private OrderVM orderVM;

    private int index = 1;
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_exception_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new OrderExceptionAdapter(new ArrayList<>()));

        // A tapped row sends its record to the detail screen as a Serializable, under the key that
        // screen defines.
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(OrderExceptionDetailActivity.Extra_Key_OrderExceptionDetail,data);
            openActivity(OrderExceptionDetailActivity.class, bundle);
        });

        orderVM = getViewModel(OrderVM.class);
        orderVM.getOrderExceptionRecordListResult.observe(this, result -> {
            // The state is captured before the gesture is finished, so it still tells whether this
            // result answers a refresh or a load-more.
            RefreshState refreshState = binding.refreshLayout.getState();
            if (result.getError() == null) {
                if (refreshState.isHeader()) {
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // Example: a total of 0 with an empty page gives 0 > 0, which is false, so
                // load-more is switched off immediately.
                if (result.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    // The page that failed is asked for again on the next load-more.
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            orderVM.getOrderExceptionRecordList(null, null, null, index, size);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Pre-increment means the first load-more after a refresh asks for page 2.
            orderVM.getOrderExceptionRecordList(null, null, null, ++index, size);
        });

        // Runs after the observer and both listeners are set, so the first page is loaded through
        // the refresh listener.
        binding.refreshLayout.autoRefresh();
    }
}
