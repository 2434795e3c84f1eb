/*
 * The driver's personal center shows the driver record cached under "user_info" and turns each
 * tapped entry into navigation. All four order-status entries open the same order list, each
 * passing a different OrderStatus name under "order_status". Driver info is the only entry opened
 * for a result; when it returns OK, the record is reread from the cache so edits made there appear
 * here. The vehicle entry opens only when the record has a vehicle number.
 */
package com.beltazo.rider.ui.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityPersonalCenterBinding;
import com.beltazo.rider.model.order.OrderStatus;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.main.DriverMonthPayrollRecordActivity;
import com.beltazo.rider.ui.main.chat.ConversationListActivity;
import com.beltazo.rider.ui.main.mine.wallet.WalletActivity;
import com.beltazo.rider.ui.main.order.OrderListActivity;
import com.beltazo.rider.util.SPManager;

/**
 * 我的：个人中心
 */
public class PersonalCenterActivity extends BaseViewDataBindingActivity<ActivityPersonalCenterBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_personal_center);
    }

    @Override
    protected void onViewBound() {
        // Within this class, the record is reread only by the 1051 result handler below.
        binding.setClick(this);
        //设置司机相关信息到该页面中
        binding.setDriverDto(SPManager.newInstance().getObject("user_info",DriverDto.class));
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.ll_driver_info://司机信息
                // Request code 1051 is what onActivityResult matches to reload the driver record.
                openActivityForResult(UserInfoActivity.class, null,1051);
                break;
            case R.id.ll_order_status_acceptance://待接单订单列表
                // bundle is declared in this case but is in scope for the whole switch, so later
                // cases reuse the name. Each case assigns a fresh Bundle because the declaration's
                // initializer runs only in this case.
                Bundle bundle = new Bundle();
                bundle.putString("order_status", OrderStatus.Acceptance.name());
                openActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_order_status_pickup://待取货订单列表
                bundle = new Bundle();
                bundle.putString("order_status", OrderStatus.Pickup.name());
                openActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_order_status_transporting://配送中订单列表
                bundle = new Bundle();
                bundle.putString("order_status", OrderStatus.Transporting.name());
                openActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_order_status_complete://已完成订单列表
                bundle = new Bundle();
                bundle.putString("order_status", OrderStatus.Complete.name());
                openActivity(OrderListActivity.class, bundle);
                break;
            case R.id.ll_wallet://我的钱包
                openActivity(WalletActivity.class, null);
                break;
            case R.id.ll_month_payroll://本月薪资
                openActivity(DriverMonthPayrollRecordActivity.class, null);
                break;
            case R.id.ll_earnest_money://保证金
                openActivity(EarnestMoneyActivity.class, null);
                break;
            case R.id.ll_my_vehicle://我的车辆
                // TextUtils.isEmpty treats a null and an empty vehicle number alike, so either
                // one, or a missing driver record, shows the toast instead of opening the vehicle
                // screen.
                if(binding.getDriverDto() == null || TextUtils.isEmpty(binding.getDriverDto().getVehicle_no())){
                    //没有填写车辆信息，请返回填写
                    showToast("你还未提交车辆信息哦");
                }else{
                    //查询车辆信息
                    openActivity(VehicleInfoActivity.class, null);
                }
                break;
            case R.id.ll_training_place://培训学车地点
                openActivity(LearnTrainInfoActivity.class, null);
                break;
            case R.id.ll_order_cancel_record://取消订单记录
                openActivity(OrderCancelRecordListActivity.class, null);
                break;
            case R.id.ll_order_exception://异常订单
                openActivity(OrderExceptionListActivity.class, null);
                break;
            case R.id.ll_cost_report://费用上报
                openActivity(CostReportAddActivity.class, null);
                break;
            case R.id.ll_penalty_appeal://罚单申诉
                openActivity(PunishmentRecordListActivity.class, null);
                break;
            case R.id.ll_my_complaint://我的投诉
                openActivity(ComplainsRecordAddActivity.class, null);
                break;
            case R.id.ll_setting://设置
                openActivity(AboutActivity.class, null);
                break;
            case R.id.ll_customer_service://客服
                openActivity(ConversationListActivity.class, null);
                break;
        }
    }

    /**
     * 接收请求结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the driver info screen triggers a reload; a cancel keeps the
        // record already shown.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 1051:
                    //个人信息变更后，刷新该页面信息
                    binding.setDriverDto(SPManager.newInstance().getObject("user_info", DriverDto.class));
                    break;
            }
        }
    }
}
