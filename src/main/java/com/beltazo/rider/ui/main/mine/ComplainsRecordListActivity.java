/*
 * Shows the rider's complaint history as a paged list driven by a pull-to-refresh layout. Pulling
 * down resets to page 1, pulling up asks for the next page, and both go through ComplainsRecordVM.
 * One observer handles every reply: it uses the layout's current state to decide whether to
 * replace or append the items and which spinner to stop. It then compares the server's total count
 * with the number of loaded rows to turn load-more on or off.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityComplainsRecordListBinding;
import com.beltazo.rider.net.viewmodel.driver.ComplainsRecordVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

public class ComplainsRecordListActivity extends BaseViewDataBindingActivity<ActivityComplainsRecordListBinding> {

    private ComplainsRecordVM complainsRecordVM;
    /**
     * One-based page number of the latest request; size is the page length sent with every
     * request.
     */
    private int index = 1;
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_complains_record_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new ComplainsRecordAdapter(new ArrayList<>()));

        complainsRecordVM = getViewModel(ComplainsRecordVM.class);
        complainsRecordVM.getComplainsRecordListResult.observe(this, it -> {
            // The state is read when the reply arrives, so the replace-or-append choice depends on
            // the layout still being in its refreshing or loading-more state at that moment.
            RefreshState refreshState = binding.refreshLayout.getState();
            if (it.getError() == null) {

                if (refreshState.isHeader()) {
                    binding.getAdapter().setNewData(it.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                }
                else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(it.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // For example, a count of 23 with 20 rows loaded leaves load-more on, and once the
                // third page brings the total to 23 it is switched off.
                if (it.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                }
                else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            }
            else {
                // On error the spinner is still stopped. After a failed load-more, index is
                // rolled back, so the next attempt asks for the same page again.
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                }
                else if (refreshState.isFooter()) {
                    index -= 1;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            complainsRecordVM.getComplainsRecordList(null, null, null, index, size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            index += 1;
            complainsRecordVM.getComplainsRecordList(null, null, null, index, size);
        });

        binding.refreshLayout.autoRefresh();
    }
}
