/*
 * Lists the driver's submitted cost reports in a pull-to-refresh view that loads ten items per
 * page from DriverCostReportVM. A pull-down resets the page index to 1, and a load-more gesture
 * increments it. Both gestures feed one shared observer, which uses the refresh layout's current
 * header or footer state to either replace or append data. Load-more is switched off once the
 * adapter holds at least the server's total count.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityCostReportListBinding;
import com.beltazo.rider.net.viewmodel.driver.DriverCostReportVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.util.ArrayList;

public class CostReportListActivity extends BaseViewDataBindingActivity<ActivityCostReportListBinding> {

    private DriverCostReportVM driverCostReportVM;
    /**
     * 1-based page number of the most recent request.
     */
    private int index = 1;
    private int size = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //指定使用的布局资源文件
        setViewDataBinding(R.layout.activity_cost_report_list);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setAdapter(new CostReportRecordAdapter(new ArrayList<>(), this));
        driverCostReportVM = getViewModel(DriverCostReportVM.class);
        driverCostReportVM.getDriverCostReportListResult.observe(this, it -> {
            // The state read when the result arrives tells whether a pull-down or a load-more
            // started the request.
            RefreshState state = binding.refreshLayout.getState();
            if(null == it.getError()){
                if (state.isHeader())
                {
                    binding.getAdapter().setNewData(it.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                }
                else if (state.isFooter())
                {
                    binding.getAdapter().addData(it.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // Example: a total of 23 with 20 loaded keeps load-more on, while 23 of 23 turns
                // it off.
                if (it.getData().getCount() > binding.getAdapter().data.size())
                {
                    binding.refreshLayout.setNoMoreData(false);
                } else
                {
                    binding.refreshLayout.setNoMoreData(true);
                }
            }
            else
            {
                if (state.isHeader())
                {
                    binding.refreshLayout.finishRefresh();
                }
                else if (state.isFooter())
                {
                    // A failed load-more rolls the page index back, so the next attempt asks for
                    // the same page again.
                    index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //下拉刷新与上拉加载更多
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;
            driverCostReportVM.getDriverCostReportList(null , index , size);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            index++;
            driverCostReportVM.getDriverCostReportList(null , index , size);
        });
        // Triggers the refresh listener, which fetches page 1 when the screen opens.
        binding.refreshLayout.autoRefresh();
    }
}
