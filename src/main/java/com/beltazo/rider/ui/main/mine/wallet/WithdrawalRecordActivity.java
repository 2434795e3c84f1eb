/*
 * Shows the withdrawal history as a paged list with pull-to-refresh and load-more. page_index is
 * shared state: refresh resets it to 1, load-more increments it before requesting, and a failed
 * load-more rolls it back. Both kinds of request answer on the same LiveData, and the observer
 * tells them apart by the refresh layout's header or footer state. The no-more-data flag compares
 * the server's total count with the number of items held.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityWithdrawalRecordBinding;
import com.beltazo.rider.net.viewmodel.payment.PaymentVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

/**
 * 提现记录界面
 */
public class WithdrawalRecordActivity extends BaseViewDataBindingActivity<ActivityWithdrawalRecordBinding> {

    private PaymentVM paymentVM;

    /**
     * Pages are one-based; each request asks for page_size records.
     */
    private int page_index = 1;
    private int page_size = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_withdrawal_record);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setAdapter(new WithdrawalRecordAdapter(new ArrayList<>()));

        paymentVM = getViewModel(PaymentVM.class);
        paymentVM.getWalletTransferListResult.observe(this, result -> {
            // Read once at the start; the header or footer state is the only thing that tells a
            // refresh response from a load-more response.
            RefreshState state = binding.refreshLayout.getState();
            if (result.getError() == null) {
                if (state.isHeader()) {
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // Example: with a count of 45, two pages hold 40 items, and 45 > 40 keeps
                // load-more enabled; after the third page holds 45, it is switched off.
                if (result.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                // On error the spinner is stopped; page_index is rolled back after a failed
                // load-more, so the next attempt asks for the same page again.
                if (state.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    page_index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }

        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the response replace the list instead of being appended to it.
            page_index = 1;
            paymentVM.getWalletTransferList(page_index, page_size);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so the observer's rollback on error returns it to
            // the last page that loaded.
            page_index++;
            paymentVM.getWalletTransferList(page_index, page_size);
        });

        // 初始化触发刷新
        binding.refreshLayout.autoRefresh();
    }
}
