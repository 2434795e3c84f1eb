/*
 * Shows the study material as a pull-to-refresh, load-more list, with a button that opens the exam
 * page through the host. Both gestures only set page_index and ask LearnDatumVM for that page. One
 * observer then reads the refresh layout's state to decide whether the result replaces or extends
 * the adapter data. It also ends the matching animation and turns the no-more-data footer on or
 * off from the server's total count.
 */
package com.beltazo.rider.ui.exam;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.FragmentDatumBinding;
import com.beltazo.rider.net.viewmodel.exam.LearnDatumVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingFragment;

import java.util.ArrayList;

/**
 * 学习资料: 分页列表, 底部可直接开始考试
 */
public class DatumFragment extends BaseViewDataBindingFragment<FragmentDatumBinding> {

    /**
     * Tag the host uses in jumpToNewFragment to build this page.
     */
    public static final String FRAGMENT_TAG_Datum = "datum";

    private LearnDatumVM learnDatumVM;

    /**
     * Pages are 1-based; a refresh resets to 1 and each load-more adds one.
     */
    private int page_index = 1;
    /**
     * Sent with every request, so a full page adds 20 rows.
     */
    private int page_size = 20;

    public static DatumFragment newInstance() {
        return new DatumFragment();
    }

    @Override
    public int onBindLayoutId() {
        return R.layout.fragment_datum;
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new StudyAdapter(new ArrayList<>()));

        learnDatumVM = getViewModel(false, LearnDatumVM.class);
        learnDatumVM.getLearnDatumListResult.observe(this, result -> {
            // The state is read before finishRefresh or finishLoadMore resets it; it decides
            // whether the page replaces the list or is appended to it.
            RefreshState refreshState = binding.refreshLayout.getState();
            if (result.getError() == null && result.getData() != null) {
                if (refreshState.isHeader()) {
                    // setNewData drops the rows of earlier pages, so after a refresh the list
                    // holds page 1 only.
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }

                // 判断显示加载下一页和"没有更多数据了"
                if (result.getData().getCount() > binding.getAdapter().data.size()) {
                    binding.refreshLayout.setNoMoreData(false);
                } else {
                    binding.refreshLayout.setNoMoreData(true);
                }
            } else {
                if (refreshState.isHeader()) {
                    binding.refreshLayout.finishRefresh();
                } else if (refreshState.isFooter()) {
                    // A failed load-more undoes its increment, so the retry asks for the same page
                    // again: page 3 fails, page_index goes back to 2, and the next pull requests
                    // 3.
                    page_index--;
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        // 拉动刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page_index = 1;
            learnDatumVM.getLearnDatumList(page_index, page_size);
        });
        // 上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page_index++;
            learnDatumVM.getLearnDatumList(page_index, page_size);
        });

        // Loads the first page through the same path as a manual pull.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.btn_exam://开始考试
                getInteractionListener().jumpToNewFragment(ExamFragment.FRAGMENT_TAG_Exam, true);
                break;
        }
    }
}
