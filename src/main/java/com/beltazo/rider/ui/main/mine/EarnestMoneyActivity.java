/*
 * Shows the driver's deposit screen using the driver record cached under "user_info", and routes
 * to the recharge, withdrawal and withdrawal-record screens. A recharge opens the payment screen
 * for a result. When that result comes back OK, the cached record is marked as deposit-paid and
 * saved back under the same key. A user-info refresh event is then broadcast so other screens can
 * update.
 */
package com.beltazo.rider.ui.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityEarnestMoneyBinding;
import com.beltazo.rider.model.EventMsg;
import com.beltazo.rider.model.payment.PaymentOrderType;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.main.mine.wallet.PaymentActivity;
import com.beltazo.rider.util.SPManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的->保证金
 */
public class EarnestMoneyActivity extends BaseViewDataBindingActivity<ActivityEarnestMoneyBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_earnest_money);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        //设置司机相关信息到该页面中
        binding.setDriverDto(SPManager.newInstance().getObject("user_info",DriverDto.class));
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()){
            case R.id.btn_recharge://充值（保证金充值）
                Bundle bundle = new Bundle();
                // The amount is added only when a cached driver record exists; without one, the
                // payment screen receives just the order type.
                if(binding.getDriverDto()!=null){
                    bundle.putDouble("payment_amount",binding.getDriverDto().getDeposit_amount());
                }
                // The order type is passed as the enum constant's name string, not as the enum
                // value itself.
                bundle.putString("order_type", PaymentOrderType.DriverDepositRecharge.name());
                openActivityForResult(PaymentActivity.class,bundle,1600);
                break;
            case R.id.btn_withdrawal://提现（保证金提现）
                // Request code 1026 has no case in onActivityResult below, so a result from the
                // withdrawal screen changes nothing here.
                openActivityForResult(DepositTransferActivity.class,null,1026);
                break;
            case R.id.tv_title_right://押金提现查询
                openActivity(DepositTransferRecordActivity.class, null);
                break;
        }
    }

    /**
     * 接收请求结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 1600 changes state, so a cancelled payment leaves
        // the cached record untouched.
        if(resultCode == RESULT_OK){
            switch (requestCode) {
                case 1600:
                    //支付结果（保证金充值）
                    binding.getDriverDto().setIs_paid_deposit(true);
                    // The record is saved before the event is posted, so a subscriber that rereads
                    // "user_info" sees the paid flag.
                    SPManager.newInstance().putObject("user_info", binding.getDriverDto());
                    EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_UserInfo_Refresh));
                    break;
            }
        }
    }
}
