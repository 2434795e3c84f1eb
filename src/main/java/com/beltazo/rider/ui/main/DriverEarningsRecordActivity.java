/*
 * Shows a driver's earnings records as a paged list, filtered by a date range and an accounted
 * status and loaded through UserVM. Both refresh listeners send the same query: the bound start
 * date, end date and status, plus the shared page counter index. The single observer on
 * getDriverEarningsDetailResult uses the refresh layout's header or footer state to decide whether
 * to replace or append the items. The date pickers only change the bound dates, while the status
 * dialog, reset and a valid search call autoRefresh, which runs the pull-to-refresh listener and
 * restarts paging at page 1.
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
import com.beltazo.rider.databinding.ActivityDriverEarningsRecordBinding;
import com.beltazo.rider.model.driver.DriverEarningsType;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.DriverEarningsTypeDialog;
import com.beltazo.rider.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
* 司机收入记录界面
*/
public class DriverEarningsRecordActivity extends BaseViewDataBindingActivity<ActivityDriverEarningsRecordBinding> {

	/**
	 * 司机收入记录类型：Intent传递key
	 */
	public static final String EXTRA_KEY_DriverEarningsType = "driver_earnings_type";

	/**
	 * Page number of the last requested page, starting at 1; it is raised before each load-more
	 * request and lowered again by the observer if that request fails.
	 */
	private int index = 1;
	/**
	 * Records requested per page; with 10 and a server count of 25, three pages are needed (10,
	 * 20, then 25 items held) before no more data is flagged.
	 */
	private int size = 10;
	/**
	 * Accounted filter sent with each request: null for All, true for Arrival, false for
	 * NotArrival; it is kept between requests, so an empty status name reuses the previous value.
	 */
	private Boolean is_accounted;
	private UserVM userVM;
	private TimePickerView start_TimePickerView;//开始时间选择控件
	private TimePickerView end_TimePickerView;//结束时间选择控件

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setViewDataBinding(R.layout.activity_driver_earnings_record);
	}

	@Override
	protected  void onViewBound(){

		binding.setClick(this);

		binding.setDriverEarningsTypeValue(new ObservableField<>(DriverEarningsType.All.name()));//到账状态：默认为全部
		binding.setStartTime(new ObservableField<>());//开始时间：默认为当前日期所在月的1号
		binding.setEndTime(new ObservableField<>());//结束时间：默认为当前日期

		//开始时间默认为当前日期所在月的1号
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		// Setting DATE to 1 keeps the year and month, so any day of a month yields the first of
		// that month in yyyy-MM-dd.
		calendar.set(Calendar.DATE, 1);//设置为1号
		binding.getStartTime().set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(calendar.getTime()));
		//结束时间默认为当前日期
		calendar.setTime(new Date());
		binding.getEndTime().set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE).format(calendar.getTime()));
		//其它参数信息
		Bundle bundle = getIntent().getExtras();
		// Non-empty extras override the defaults just set, and empty or missing ones leave them in
		// place; the status string must be a DriverEarningsType constant name, or valueOf in the
		// refresh listeners throws.
		if (bundle != null) {
			//司机收入记录类型
			String driver_earnings_type = bundle.getString(EXTRA_KEY_DriverEarningsType);
			if(!TextUtils.isEmpty(driver_earnings_type))
				binding.getDriverEarningsTypeValue().set(driver_earnings_type);
			//开始时间
			String start_time = bundle.getString("start_time");
			if(!TextUtils.isEmpty(start_time))
				binding.getStartTime().set(start_time);
			//结束时间
			String end_time = bundle.getString("end_time");
			if(!TextUtils.isEmpty(end_time))
				binding.getEndTime().set(end_time);
		}

		//适配器
		binding.setAdapter(new DriverEarningsRecordAdapter(new ArrayList<>()));

		userVM = getViewModel(UserVM.class);
		//观察收入记录数据的变化
		userVM.getDriverEarningsDetailResult.observe(this, (result)->{

			// The state is read before the finish calls end it, because it is what tells a
			// pull-to-refresh result from a load-more result; a result arriving in neither state
			// changes no data.
			RefreshState state = binding.refreshLayout.getState();
			// On success, more data stays enabled while the server's total count exceeds the items
			// held: count 25 with 20 held allows another page, and with 25 held it stops.
			if(result.getError() == null) {

				if(state.isHeader()){
					//下拉刷新
					binding.getAdapter().setNewData(result.getData().getItems());
					//结束下拉刷新状态
					binding.refreshLayout.finishRefresh();
				} else if(state.isFooter()) {
					//上拉加载
					binding.getAdapter().addData(result.getData().getItems());
					//结束上拉加载状态
					binding.refreshLayout.finishLoadMore();
				}
				//判断是否达到最大条数，控制是否还有更多数据
				if(result.getData().getCount() > binding.getAdapter().data.size())
					binding.refreshLayout.setNoMoreData(false);//还有更多数据
				else
					binding.refreshLayout.setNoMoreData(true);//已经没有更多数据
			}
			else{

				//结束下拉刷新或上拉加载状态
				if(state.isHeader()){
					//下拉刷新
					binding.refreshLayout.finishRefresh();
				} else if(state.isFooter()) {
					//上拉加载
					index = index - 1;//页码回退
					binding.refreshLayout.finishLoadMore();
				}
			}
		});

		//监听下拉刷新，调用获取司机收入记录信息
		binding.refreshLayout.setOnRefreshListener((refreshLayout)-> {

			// Refresh always starts from page 1 because its result replaces the adapter data
			// instead of extending it.
			index = 1;//重置页码
			//到账状态：已到账为true，未到账为false，全部为null
			if(!TextUtils.isEmpty(binding.getDriverEarningsTypeValue().get())) {

				// The stored value is an enum constant name, as set from
				// DriverEarningsType.All.name(), the extras or the status dialog.
				DriverEarningsType driverEarningsType = DriverEarningsType.valueOf(binding.getDriverEarningsTypeValue().get());//获取枚举实例
				switch (driverEarningsType) {
					case All: is_accounted = null; break;
					case Arrival: is_accounted = true; break;
					case NotArrival: is_accounted = false; break;
				}
			}

			// After a reset both dates are null here, and they are sent that way.
			userVM.getDriverEarningsDetail(
					binding.getStartTime().get(),//开始时间
					binding.getEndTime().get(),//结束时间
					is_accounted,//到账状态
					index,//页码
					size,//每页记录数
					null
			);
		});
		//监听上拉加载，调用获取司机收入记录信息
		binding.refreshLayout.setOnLoadMoreListener((refreshLayout)-> {

			// The page number goes up before the request is sent; it is rolled back if the
			// request fails.
			index = index + 1;//页码加一
			//到账状态：已到账为true，未到账为false，全部为null
			if(!TextUtils.isEmpty(binding.getDriverEarningsTypeValue().get())) {

				// Same status mapping as the refresh listener, re-read for every page.
				DriverEarningsType driverEarningsType = DriverEarningsType.valueOf(binding.getDriverEarningsTypeValue().get());//获取枚举实例
				switch (driverEarningsType) {
					case All: is_accounted = null; break;
					case Arrival: is_accounted = true; break;
					case NotArrival: is_accounted = false; break;
				}
			}

			// Requests the page after the last one held; the observer appends its items to the
			// adapter.
			userVM.getDriverEarningsDetail(
				binding.getStartTime().get(),//开始时间
				binding.getEndTime().get(),//结束时间
				is_accounted,//到账状态
				index,//页码
				size,//每页记录数
				null
			);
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

				// Each picker is built once on first click and reused; its latest selectable date
				// is the moment it was built.
				if(start_TimePickerView==null) {

					//时间选择器
					start_TimePickerView = new TimePickerBuilder(this, (Date date, View v)-> {
						// Picking a date only updates the bound start date; no request is sent
						// until the next refresh.
						binding.getStartTime().set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)));
					})
						.setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
						.setTitleText("选择开始时间")//标题文字
						.setSubmitText("确定")//确定按钮文字
						.setCancelText("取消")//取消按钮文字
						.setSubCalSize(15)//确定和取消文字大小
						.setTitleSize(16)//标题文字大小
						.setContentTextSize(15)//滚轮文字大小
						.setRangDate(null, Calendar.getInstance())//设置时间的起止范围：开始时间为null说明不受限制，这里为结束时间
						.setTitleColor(getResources().getColor(R.color.TextColor333))//标题文字颜色
						.setSubmitColor(getResources().getColor(R.color.DarkBlue))//确定按钮文字颜色
						.setCancelColor(getResources().getColor(R.color.DarkBlue))//取消按钮文字颜色
						.build();
				}
				//获取Calendar
				if(!TextUtils.isEmpty(binding.getStartTime().get())){
					//设置时间
					Calendar calendar = Calendar.getInstance();
					//设置为已选时间
					calendar.setTime(TimeUtils.string2Date(binding.getStartTime().get()+" 00:00:00"));
					//设置时间选择器时间
					start_TimePickerView.setDate(calendar);
				}
				//弹出时间选择器
				start_TimePickerView.show();
				break;
			//结束时间
			case R.id.tv_end_time:

				// Built and reused like the start picker; choosing a date sets only the end date.
				if(end_TimePickerView==null) {

					//时间选择器
					end_TimePickerView = new TimePickerBuilder(this, (Date date, View v)-> {
						binding.getEndTime().set(TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)));
					})
							.setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
							.setTitleText("选择结束时间")//标题文字
							.setSubmitText("确定")//确定按钮文字
							.setCancelText("取消")//取消按钮文字
							.setSubCalSize(15)//确定和取消文字大小
							.setTitleSize(16)//标题文字大小
							.setContentTextSize(15)//滚轮文字大小
							.setRangDate(null, Calendar.getInstance())//设置时间的起止范围：开始时间为null说明不受限制，这里为结束时间
							.setTitleColor(getResources().getColor(R.color.TextColor333))//标题文字颜色
							.setSubmitColor(getResources().getColor(R.color.DarkBlue))//确定按钮文字颜色
							.setCancelColor(getResources().getColor(R.color.DarkBlue))//取消按钮文字颜色
							.build();
				}
				//获取Calendar
				if(!TextUtils.isEmpty(binding.getEndTime().get())){
					//设置时间
					Calendar calendar = Calendar.getInstance();
					//设置为已选时间
					calendar.setTime(TimeUtils.string2Date(binding.getEndTime().get()+" 00:00:00"));
					//设置时间选择器时间
					end_TimePickerView.setDate(calendar);
				}
				//弹出时间选择器
				end_TimePickerView.show();
				break;
			//到账状态
			case R.id.ll_earnings_type:

				// Opens the status dialog preset with the current status; its click handler takes
				// over the dialog's own clicks to apply the choice.
				new DriverEarningsTypeDialog(this){

					@Override
					public void onUserClick(View view){

						super.onUserClick(view);

						switch (view.getId()) {
							//全部		
							//已到账
							//未到账
							case R.id.cl_driver_earnings_all: 
							// All three options share one path: inside this dialog subclass the
							// unqualified binding is the dialog's own, so its selected name is
							// copied into the activity's binding before the list refreshes.
							case R.id.cl_driver_earnings_arrival:
							case R.id.cl_driver_earnings_not_arrival:

								//赋值已选值
								DriverEarningsRecordActivity.this.binding.getDriverEarningsTypeValue().set(binding.getDriverEarningsTypeValue().get());
								//自动刷新
								DriverEarningsRecordActivity.this.binding.refreshLayout.autoRefresh();
								//隐藏对话框
								dismiss();
								break;
						}
					}
				}.setDriverEarningsTypeValue(binding.getDriverEarningsTypeValue().get()).show();
				break;
			//重置
			case R.id.tv_reset:

				//清空时间段
				binding.getStartTime().set(null);
				// Both dates are cleared, so the following refresh sends null for the date range.
				binding.getEndTime().set(null);
				//自动刷新
				binding.refreshLayout.autoRefresh();
				break;
			//查询
			case R.id.tv_search:

				//判断开始时间
				if(TextUtils.isEmpty(binding.getStartTime().get())){
					showToast("请选择开始时间");
					return;
				}
				//判断结束时间
				if(TextUtils.isEmpty(binding.getEndTime().get())){
					showToast("请选择结束时间");
					return;
				}
				//获取开始时间
				Calendar calendarStart = Calendar.getInstance();
				calendarStart.setTime(TimeUtils.string2Date(binding.getStartTime().get()+" 00:00:00"));
				//获取结束时间
				Calendar calendarEnd = Calendar.getInstance();
				// Both dates are parsed at midnight, so after() is strict: the same day for start
				// and end passes, and only a later start is rejected.
				calendarEnd.setTime(TimeUtils.string2Date(binding.getEndTime().get()+" 00:00:00"));

				//比较开始时间和结束时间，开始时间不能大于结束时间
				if(calendarStart.after(calendarEnd)){

					showToast("开始时间不能大于结束时间");
					return;
				}
				//自动刷新
				binding.refreshLayout.autoRefresh();
				break;
		}	
	}
}
