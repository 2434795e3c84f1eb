/*
 * Lists the driver's monthly payroll records page by page and lets the driver confirm a month or
 * undo a confirmation. A pull to refresh or a load more sets page_index and asks UserVM for that
 * page. The list observer then replaces or appends rows, depending on whether the refresh layout
 * is in its header or footer state. Tapping a row's confirm or undo button stores that row's
 * position, opens a dialog and, once the driver confirms, sends the request. The matching result
 * observer later writes the returned record into that row. All observers are registered before
 * autoRefresh starts the first load.
 */
package com.beltazo.rider.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityDriverMonthPayrollRecordBinding;
import com.beltazo.rider.model.driver.DriverMonthPayrollRecordUndoRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.EditTextDialog;
import com.beltazo.rider.ui.dialog.TextDialog;

import java.util.ArrayList;

/**
 * 我的->工资记录: 月度工资列表, 确认工资, 撤销确认, 点击查看详情
 */
public class DriverMonthPayrollRecordActivity extends BaseViewDataBindingActivity<ActivityDriverMonthPayrollRecordBinding> {

    /**
     * 页码从1开始, 下拉刷新重置为1, 上拉加载加一; editing_position 记录确认/撤销的行, 结果返回时替换该行
     */
    private int page_index = 1, page_size = 20, editing_position = 0;
    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_driver_month_payroll_record);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        // The adapter starts empty, and rows arrive only from the list result observer below.
        binding.setAdapter(new DriverMonthPayrollRecordAdapter(new ArrayList<>()));
        //查看详情
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable(DriverMonthPayrollRecordDetailActivity.Extra_Key_DriverMonthPayrollRecordDetail, data);
            openActivity(DriverMonthPayrollRecordDetailActivity.class, bundle);
        });
        // editing_position is written on every button tap, before either dialog appears, and is
        // read again only when a confirm or undo result arrives.
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            editing_position = position;
            switch (view.getId()) {
                case R.id.btn_confirm: {//确认工资
                    new TextDialog(this) {
                        @Override
                        public void onUserClick(View v) {
                            super.onUserClick(v);
                            switch (v.getId()) {
                                case R.id.tv_confirm:
                                    dismiss();
                                    // Only the confirm button sends a request; cancel just closes
                                    // the dialog and leaves the row unchanged.
                                    userVM.putConfirmMonthPayroll(data.getDriver_month_payroll_record_id());
                                    break;
                                case R.id.tv_cancel:
                                    dismiss();
                                    break;
                            }
                        }
                    }.setDialogTitle("确认工资").setContent("确认" + data.getRecord_date() + "的工资无误？").show();
                    break;
                }
                case R.id.btn_undo: {//撤销确认
                    new EditTextDialog(this) {
                        @Override
                        public void onUserClick(View v) {
                            super.onUserClick(v);
                            switch (v.getId()) {
                                case R.id.tv_confirm: {
                                    // 撤销原因必填, 为空时对话框保持打开
                                    String undo_remark = binding.etContent.getText().toString();
                                    if (TextUtils.isEmpty(undo_remark)) {
                                        DriverMonthPayrollRecordActivity.this.showToast("请输入撤销原因");
                                        return;
                                    }
                                    dismiss();
                                    // The entered reason travels in the request body, while the
                                    // record id is passed as a separate argument.
                                    DriverMonthPayrollRecordUndoRequest request = new DriverMonthPayrollRecordUndoRequest();
                                    request.setUndo_remark(undo_remark);
                                    userVM.postUndoConfirmMonthPayroll(data.getDriver_month_payroll_record_id(), request);
                                    break;
                                }
                                case R.id.tv_cancel:
                                    dismiss();
                                    break;
                            }
                        }
                    }.setDialogTitle("撤销确认").setDialogContentHint("请输入撤销原因").show();
                    break;
                }
            }
        });

        // userVM is assigned here, after the click listeners above, which touch it only from
        // dialog clicks that come later.
        userVM = getViewModel(UserVM.class);
        //确认工资: 以返回的记录替换该行
        userVM.putConfirmMonthPayrollResult.observe(this, result -> {
            // A failed request or an empty body leaves the row as it was.
            if (result.getError() == null && result.getData() != null) {
                binding.getAdapter().replaceData(editing_position, result.getData());
            }
        });
        //撤销确认: 以返回的记录替换该行
        userVM.postUndoConfirmMonthPayrollResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                binding.getAdapter().replaceData(editing_position, result.getData());
            }
        });
        userVM.getDriverMonthPayrollRecordListResult.observe(this, result -> {
            // 刷新状态决定本页是替换列表(下拉刷新)还是追加(上拉加载)
            RefreshState state = binding.refreshLayout.getState();
            // On success, result.getData() is read without a null check, so a successful response
            // must carry a page.
            if (result.getError() == null) {
                // If the layout is in neither header nor footer state, the page adds no rows,
                // though the no-more-data flag below is still updated.
                if (state.isHeader()) {
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }
                // Compares the server's total with the rows held so far. With a total of 45 and
                // pages of 20, two pages give 40 < 45 and loading stays enabled. After the third
                // page, 45 is not greater than 45, so loading more stops.
                if (result.getData().getCount() > binding.getAdapter().data.size())
                    binding.refreshLayout.setNoMoreData(false);
                else
                    binding.refreshLayout.setNoMoreData(true);
            } else {
                if (state.isHeader())
                    binding.refreshLayout.finishRefresh();
                else if (state.isFooter()) {
                    // The failed page number is given back, so the next load more asks for the
                    // same page again instead of skipping it.
                    page_index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // A refresh always restarts at page 1, and since the layout is then in header state,
            // the observer replaces the whole list with it.
            page_index = 1;
            userVM.getDriverMonthPayrollRecordList(null, null, page_index, page_size, null);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page_index is advanced before the request, and the error branch of the list observer
            // decrements it again.
            page_index++;
            userVM.getDriverMonthPayrollRecordList(null, null, page_index, page_size, null);
        });
        // 进入时加载第一页
        binding.refreshLayout.autoRefresh();
    }
}
