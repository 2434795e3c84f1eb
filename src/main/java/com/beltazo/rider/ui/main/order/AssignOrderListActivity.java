/*
 * Lists the orders assigned to the rider in pages and lets the rider drop or accept each one.
 * Pull-to-refresh resets to page one and replaces the list, while load-more advances the page and
 * appends to it. The shared page_index and the refresh layout's current state decide which of
 * these happens when a result arrives. Row button clicks record the row position in
 * editing_position before a request is sent, and the result observers use that position to remove
 * the row or to open the order's detail screen from a success dialog.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityAssignOrderListBinding;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.GrabbingSuccessDialog;

import java.util.ArrayList;

public class AssignOrderListActivity extends BaseViewDataBindingActivity<ActivityAssignOrderListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_assign_order_list);
    }

    private OrderVM orderVM;
    /**
     * Position of the row whose button was tapped last. The clear and receive result handlers read
     * it, so it is set before either request goes out.
     */
    int editing_position = 0;

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setAdapter(new AssignOrderAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemChildClickListener((clickView, position, data) -> {
            editing_position = position;

            switch (clickView.getId()) {
                case R.id.tv_clear_assign:
                    orderVM.putClearAssign(data.getOrder_id());
                    break;

                case R.id.tv_receive_order:
                    orderVM.putReceiveAssign(data.getOrder_id());
                    break;
            }
        });

        orderVM = getViewModel(OrderVM.class);

        //region 清除指派
        orderVM.putClearAssignResult.observe(this, responseResults -> {
            if (responseResults.getError() == null) {
                // On success the row is removed locally at the recorded position, without
                // reloading the list.
                binding.getAdapter().removeData(editing_position);
            }
        });
        //endregion

        //region 领取快单
        orderVM.putReceiveAssignResult.observe(this, responseResults -> {
            if (responseResults.getError() == null) {
                new GrabbingSuccessDialog(this) {
                    @Override
                    public void onUserClick(View clickView) {
                        super.onUserClick(clickView);
                        switch (clickView.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;

                            case R.id.tv_confirm:
                                dismiss();

                                Bundle bundle = new Bundle();
                                // The order handed to the detail screen is read from the adapter
                                // at the recorded position when this button is pressed.
                                bundle.putSerializable("order_detail", AssignOrderListActivity.this.binding.getAdapter().data.get(editing_position));
                                AssignOrderListActivity.this.openActivity(OrderDetailActivity.class, bundle);
                                break;
                        }
                    }
                }.show();
            }
        });
        //endregion

        //region 获取我的快单
        orderVM.getAssignOrderListResult.observe(this, responseResult -> {
            // The state is read before the spinner is finished, because it tells whether this
            // result belongs to a refresh, which replaces the list, or to a load-more, which
            // appends to it.
            RefreshState state = binding.refreshLayout.getState();
            if (responseResult.getError() == null) {
                if (state.isHeader()) {
                    binding.getAdapter().setNewData(responseResult.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.getAdapter().addData(responseResult.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // Example: a count of 45 with 40 rows loaded leaves load-more enabled, and once
                // all 45 rows are held the layout is flagged as having no more data.
                if (responseResult.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                // On error the spinner is stopped and the list stays as it was; a failed load-more
                // rolls the page index back.
                if (state.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    page_index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        //endregion

        //region refreshLayout
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from page 1, which matches the header state that replaces
            // the list.
            page_index = 1;
            orderVM.getAssignOrderList(page_index, page_size);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page index is raised before the request and rolled back on failure, so a failed
            // load asks for that page again next time.
            page_index++;
            orderVM.getAssignOrderList(page_index, page_size);
        });
        //endregion

        binding.refreshLayout.autoRefresh();
    }

    /**
     * Page counter shared by both listeners and the error branch. Page 1 is the first page.
     */
    private int page_index = 1;
    /**
     * Rows per request. The end of the list is detected by comparing the server's total count with
     * the rows held, not by counting pages.
     */
    private int page_size = 20;
}
