/*
 * Shows the driver's deposit transfer records page by page and lets one be cancelled with a
 * remark. The refresh layout drives loading: a pull or autoRefresh loads page 1, and load-more
 * fetches the next page. A single result observer uses the layout's current state to decide
 * whether to replace or append. A cancel click remembers the row position, and the cancel-result
 * observer uses that position to mark the row as cancelled locally rather than reloading.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityDepositTransferRecordBinding;
import com.beltazo.rider.model.payment.DepositCashOutStatus;
import com.beltazo.rider.model.payment.WalletTransferCancelRequest;
import com.beltazo.rider.net.viewmodel.payment.DepositTransferVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.EditTextDialog;

import java.util.ArrayList;

public class DepositTransferRecordActivity extends BaseViewDataBindingActivity<ActivityDepositTransferRecordBinding> {

    DepositTransferVM depositTransferVM;

    /**
     * The page counter is 1-based and page_size is fixed at 20. Both are sent on every list
     * request.
     */
    private int page_index = 1;
    private int page_size = 20;
    /**
     * Written on every item child click and read by the cancel-result observer to find the row to
     * update.
     */
    private int editing_position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_deposit_transfer_record);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setAdapter(new DepositTransferRecordAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            editing_position = position;
            switch (view.getId()) {
                case R.id.tv_cancel: {
                    new EditTextDialog(this) {
                        @Override
                        public void onUserClick(View v) {
                            super.onUserClick(v);
                            switch (v.getId()) {
                                case R.id.tv_confirm: {
                                    // In this anonymous dialog, binding is the dialog's binding.
                                    // An empty remark keeps the dialog open.
                                    if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                                        DepositTransferRecordActivity.this.showToast("请输入取消备注");
                                        return;
                                    }

                                    dismiss();

                                    WalletTransferCancelRequest walletTransferCancelRequest = new WalletTransferCancelRequest();
                                    walletTransferCancelRequest.setRemark(binding.etContent.getText().toString());
                                    // The cancel targets the clicked record's id; the outcome is
                                    // handled by the putDepositTransferCancelResult observer.
                                    depositTransferVM.putDepositTransferCancel(data.getClient_deposit_transfer_id(), walletTransferCancelRequest);
                                    break;
                                }
                                case R.id.tv_cancel: {
                                    dismiss();
                                    break;
                                }
                            }
                        }
                    }.setDialogTitle("取消提现").setDialogContentHint("请输入取消备注").show();
                    break;
                }
            }
        });

        depositTransferVM = getViewModel(DepositTransferVM.class);
        depositTransferVM.putDepositTransferCancelResult.observe(this, result -> {
            if (result.getError() == null) {
                // Only the local row changes status and text; the list is not fetched again.
                binding.getAdapter().data.get(editing_position).setStatus(DepositCashOutStatus.Cancel);
                binding.getAdapter().data.get(editing_position).setStatus_str("已取消");
            }
        });
        depositTransferVM.getDepositTransferListResult.observe(this, result -> {
            // The state is read when the result arrives. The refresh listener leaves the layout in
            // a header state and load-more leaves it in a footer state. A result in neither state
            // only updates the no-more-data flag.
            RefreshState refreshState = binding.refreshLayout.getState();
            if (result.getError() == null) {
                if (refreshState.isHeader()) {
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }
                // The server's total count is compared with the rows held. For example, with a
                // count of 45, two pages give 40 rows, so more can load; the third page brings 45
                // and stops load-more.
                if (result.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                // A failure changes no rows; it only ends whichever loading animation is running.
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    page_index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the header branch replace the list rather than append to
            // it.
            page_index = 1;
            depositTransferVM.getDepositTransferList(page_index, page_size);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page_index is rolled back in the result observer when a load fails, so the next
            // load-more retries that page.
            page_index++;
            depositTransferVM.getDepositTransferList(page_index, page_size);
        });
        // Enters the refresh state and fires the refresh listener, so page 1 loads when the screen
        // opens.
        binding.refreshLayout.autoRefresh();
    }
}
