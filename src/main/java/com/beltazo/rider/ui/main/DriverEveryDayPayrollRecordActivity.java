/*
 * Lists guaranteed-profit earnings between a start date and an end date, paged through a
 * SmartRefreshLayout. Refresh resets the page index to 1 and loads, while load-more increments it.
 * One result observer reads the layout's current state to decide whether to replace or append rows
 * and which spinner to finish. The dates are ObservableFields that hold defaults, can be
 * overridden by intent extras, are changed through two lazily built pickers, and are read again at
 * every request. Search therefore only has to validate them and trigger autoRefresh.
 */
package com.beltazo.rider.ui.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityDriverEveryDayPayrollRecordBinding;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 司机保底收益(每日工资)记录界面
 */
public class DriverEveryDayPayrollRecordActivity extends BaseViewDataBindingActivity<ActivityDriverEveryDayPayrollRecordBinding> {

    /**
     * 开始时间、结束时间: Intent传递key, 格式 yyyy-MM-dd
     */
    public static final String EXTRA_KEY_StartTime = "start_time";
    /**
     * Both extras are optional; a missing or empty value keeps the default date.
     */
    public static final String EXTRA_KEY_EndTime = "end_time";

    /**
     * 页码从1开始, 下拉刷新重置为1, 上拉加载加一
     */
    private int index = 1;
    /**
     * Page size sent with every request.
     */
    private int size = 10;
    private UserVM userVM;
    /**
     * Built on first tap and reused, so each picker keeps its settings between openings.
     */
    private TimePickerView start_TimePickerView;//开始时间选择控件
    private TimePickerView end_TimePickerView;//结束时间选择控件

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_driver_every_day_payroll_record);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        binding.setStartTime(new ObservableField<>());//开始时间：默认为当前日期所在月的1号
        binding.setEndTime(new ObservableField<>());//结束时间：默认为当前日期

        // On the 17th of any month, start becomes the 1st of that month and end the 17th, both as
        // yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.DATE, 1);//设置为1号
        binding.getStartTime().set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(calendar.getTime()));
        calendar.setTime(new Date());
        binding.getEndTime().set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(calendar.getTime()));
        // 传入的时间覆盖默认值, 空字符串保留默认值
        Bundle bundle = getIntent().getExtras();
        // Each override applies on its own, so passing only an end date keeps the month-start
        // default.
        if (bundle != null) {
            String start_time = bundle.getString(EXTRA_KEY_StartTime);
            if (!TextUtils.isEmpty(start_time))
                binding.getStartTime().set(start_time);
            String end_time = bundle.getString(EXTRA_KEY_EndTime);
            if (!TextUtils.isEmpty(end_time))
                binding.getEndTime().set(end_time);
        }

        //适配器
        binding.setAdapter(new DriverEveryDayPayrollRecordAdapter(new ArrayList<>()));

        userVM = getViewModel(UserVM.class);
        //观察保底收益记录数据的变化
        userVM.getGuaranteedProfitEarningsDetailResult.observe(this, result -> {
            // 刷新状态决定本页是替换列表(下拉刷新)还是追加(上拉加载)
            RefreshState state = binding.refreshLayout.getState();
            // On success, count is the server's total. With count 23 and size 10, pages 1–3 bring
            // the list to 23 rows and load-more is switched off; at 20 rows it stays on.
            if (result.getError() == null) {
                if (state.isHeader()) {
                    // Header state means a pull-to-refresh, so page 1 replaces the whole list.
                    binding.getAdapter().setNewData(result.getData().getItems());
                    binding.refreshLayout.finishRefresh();
                } else if (state.isFooter()) {
                    binding.getAdapter().addData(result.getData().getItems());
                    binding.refreshLayout.finishLoadMore();
                }
                //判断是否达到最大条数，控制是否还有更多数据
                if (result.getData().getCount() > binding.getAdapter().data.size())
                    binding.refreshLayout.setNoMoreData(false);
                else
                    binding.refreshLayout.setNoMoreData(true);
            } else {
                // On failure the running spinner is stopped and the list is left untouched.
                if (state.isHeader())
                    binding.refreshLayout.finishRefresh();
                else if (state.isFooter()) {
                    index = index - 1;//加载失败, 页码回退
                    binding.refreshLayout.finishLoadMore();
                }
            }
        });

        //下拉刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            index = 1;//重置页码
            // The current date fields are sent as they are, null after a reset; the last argument
            // is null in every call here.
            userVM.getGuaranteedProfitEarningsDetail(binding.getStartTime().get(), binding.getEndTime().get(), index, size, null);
        });
        //上拉加载
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            index = index + 1;//页码加一
            userVM.getGuaranteedProfitEarningsDetail(binding.getStartTime().get(), binding.getEndTime().get(), index, size, null);
        });
        //自动刷新数据
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);

        switch (view.getId()) {
            //开始时间
            case R.id.tv_start_time:
                if (start_TimePickerView == null) {
                    // The callback writes the chosen day as yyyy-MM-dd into startTime; the upper
                    // limit of today is fixed when the picker is first built.
                    start_TimePickerView = new TimePickerBuilder(this, (Date date, View v) -> {
                        binding.getStartTime().set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)));
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                            .setTitleText("选择开始时间")
                            .setSubmitText("确定")
                            .setCancelText("取消")
                            .setSubCalSize(15)
                            .setTitleSize(16)
                            .setContentTextSize(15)
                            .setRangDate(null, Calendar.getInstance())//结束范围为今天
                            .setTitleColor(getResources().getColor(R.color.TextColor333))
                            .setSubmitColor(getResources().getColor(R.color.DarkBlue))
                            .setCancelColor(getResources().getColor(R.color.DarkBlue))
                            .build();
                }
                // Preselects the current start date; when the field is empty the picker keeps
                // whatever date it already has.
                if (!TextUtils.isEmpty(binding.getStartTime().get())) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(TimeUtils.string2Date(binding.getStartTime().get() + " 00:00:00"));
                    start_TimePickerView.setDate(calendar);
                }
                start_TimePickerView.show();
                break;
            //结束时间
            case R.id.tv_end_time:
                if (end_TimePickerView == null) {
                    // Mirrors the start picker but writes to endTime.
                    end_TimePickerView = new TimePickerBuilder(this, (Date date, View v) -> {
                        binding.getEndTime().set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)));
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                            .setTitleText("选择结束时间")
                            .setSubmitText("确定")
                            .setCancelText("取消")
                            .setSubCalSize(15)
                            .setTitleSize(16)
                            .setContentTextSize(15)
                            .setRangDate(null, Calendar.getInstance())//结束范围为今天
                            .setTitleColor(getResources().getColor(R.color.TextColor333))
                            .setSubmitColor(getResources().getColor(R.color.DarkBlue))
                            .setCancelColor(getResources().getColor(R.color.DarkBlue))
                            .build();
                }
                if (!TextUtils.isEmpty(binding.getEndTime().get())) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(TimeUtils.string2Date(binding.getEndTime().get() + " 00:00:00"));
                    end_TimePickerView.setDate(calendar);
                }
                end_TimePickerView.show();
                break;
            //重置: 清空时间段后刷新
            case R.id.tv_reset:
                // Both fields become null, and the refresh then sends null dates to the query.
                binding.getStartTime().set(null);
                binding.getEndTime().set(null);
                binding.refreshLayout.autoRefresh();
                break;
            //查询
            case R.id.tv_search:
                // Search needs both dates, so after a reset the user must pick them again.
                if (TextUtils.isEmpty(binding.getStartTime().get())) {
                    showToast("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(binding.getEndTime().get())) {
                    showToast("请选择结束时间");
                    return;
                }
                Calendar calendarStart = Calendar.getInstance();
                // Both dates are parsed at midnight, so they compare by day only.
                calendarStart.setTime(TimeUtils.string2Date(binding.getStartTime().get() + " 00:00:00"));
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.setTime(TimeUtils.string2Date(binding.getEndTime().get() + " 00:00:00"));
                //开始时间不能大于结束时间
                if (calendarStart.after(calendarEnd)) {
                    showToast("开始时间不能大于结束时间");
                    return;
                }
                // autoRefresh runs the refresh listener, which starts again at page 1 with the
                // chosen dates.
                binding.refreshLayout.autoRefresh();
                break;
        }
    }
}
