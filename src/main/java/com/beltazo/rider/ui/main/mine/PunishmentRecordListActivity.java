/*
 * Pages punishment records into a pull-to-refresh list and routes taps: a row opens the detail
 * screen, and its appeal button opens the appeal-add screen and waits for a result. Refresh resets
 * the page to 1 and replaces the adapter's data, while load-more advances the page and appends. A
 * single observer serves both, telling them apart by the refresh layout's state at the moment the
 * result arrives. Whether more pages exist is decided by comparing the server's total count with
 * the number of items the adapter holds. A successful return from the appeal screen starts a fresh
 * refresh.
 */
package com.beltazo.rider.ui.main.mine;

import android.content.Intent;
import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityPunishmentRecordListBinding;
import com.beltazo.rider.net.viewmodel.driver.AppealableRecordVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

/**
 * 惩罚记录
 */
public class PunishmentRecordListActivity extends BaseViewDataBindingActivity<ActivityPunishmentRecordListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_punishment_record_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new PunishmentRecordAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(PunishmentRecordDetailActivity.EXTRA_KEY_PunishmentRecord, data);
            openActivity(PunishmentRecordDetailActivity.class, bundle);
        });
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            if (view.getId() == R.id.tv_appeal) {
                Bundle bundle = new Bundle();
                // This key has the same value as
                // PunishmentRecordDetailActivity.EXTRA_KEY_PunishmentRecord.
                bundle.putSerializable("punishment_record", data);
                // Request code 2100 is matched in onActivityResult to reload the list after an
                // appeal is submitted.
                openActivityForResult(AppealableRecordAddActivity.class, bundle, 2100);
            }
        });
        appealableRecordVM = getViewModel(AppealableRecordVM.class);
        appealableRecordVM.getPunishmentRecordListResult.observe(this, result -> {
            // The state is read when the result arrives; if it is neither header nor footer, the
            // items are not applied, but the no-more-data flag below is still updated.
            RefreshState refreshState = binding.refreshLayout.getState();
            if (result.getError() == null) {
                if (refreshState.isHeader()) {
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }
                // Example: count 23 with size 10, so after pages 1 and 2 the adapter holds 20 and
                // 23 > 20 keeps load-more enabled; after page 3 it holds 23 and load-more is
                // turned off.
                if (result.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts from page 1, discarding any load-more progress.
            index = 1;
            appealableRecordVM.getPunishmentRecordList(null, null, index, size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request, and a failed load-more rolls it back.
            index++;
            appealableRecordVM.getPunishmentRecordList(null, null, index, size);
        });
        // autoRefresh puts the layout in its header state and fires the refresh listener, which
        // issues the first page request.
        binding.refreshLayout.autoRefresh();
    }

    /**
     * index is the 1-based page number of the latest request; size is the fixed page length.
     */
    private int index = 1, size = 10;

    private AppealableRecordVM appealableRecordVM;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only a RESULT_OK from the appeal-add screen reloads the list; a cancelled appeal
            // leaves it as is.
            if (requestCode == 2100) {
                binding.refreshLayout.autoRefresh();
            }
        }
    }
}
