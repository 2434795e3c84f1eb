/*
 * Shows the rider's wallet and routes to the screens that change it. When onViewModelCreate
 * receives the WalletVM it fetches the wallet, and each successful result is bound to the layout
 * and cached in SPManager under "wallet_info". Recharge, withdrawal and password setup are started
 * for a result, so coming back with RESULT_OK fetches the wallet again and refreshes the balance
 * and password flag on screen.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityWalletBinding;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.wallet.WalletVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.util.SPManager;

/**
 * 钱包界面
 *
 */
public class WalletActivity extends BaseViewDataBindingActivity<ActivityWalletBinding> {

    /**
     * 钱包界面请求码
     */
    public static final int Request_Code_Wallet = 1053;

    /**
     * Assigned in onViewBound; onViewModelCreate and onActivityResult both call getWallet on it,
     * so it has to be set before either runs.
     */
    private WalletVM walletVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_wallet);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        
        walletVM = getViewModel(WalletVM.class);
        // Errors and null data are ignored, so the screen keeps the last wallet it bound and the
        // cached copy is only overwritten by a successful load.
        walletVM.getWalletResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    binding.setWalletDto(result.getData());
                    SPManager.newInstance().putObject("wallet_info", result.getData());
                }
            }
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);

        switch (v.getId()) {
            case R.id.tv_title_right:
                // 跳转流水界面
                openActivity(FlowRecordListActivity.class, null);
                break;
            case R.id.rl_payment_management:
                // Tapping does nothing until the wallet has loaded, because has_pay_pwd picks the
                // target: with no password set the user goes to set one (request 1021), otherwise
                // straight to payment management.
                if (binding.getWalletDto() != null) {
                    if (!binding.getWalletDto().isHas_pay_pwd()) {
                        openActivityForResult(SetPaymentPasswordActivity.class, null, 1021);
                    } else {
                        openActivity(PaymentManagerActivity.class, null);
                    }
                }
                break;
            case R.id.rl_recharge:
                openActivityForResult(RechargeActivity.class, null, 1023);
                break;
            case R.id.rl_withdrawal:
                openActivityForResult(WithdrawActivity.class, null, WithdrawActivity.Request_Code_Withdraw);
                break;
        }
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);

        // Only the WalletVM starts the first fetch; any other view model passed here is left to
        // the base class.
        if (viewModel instanceof WalletVM) {
            walletVM.getWallet();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen closed without RESULT_OK causes no refetch. Withdrawal (1025), recharge
        // (1023) and password setup (1021) all reload the wallet.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case WithdrawActivity.Request_Code_Withdraw:    // 提现之后返回
                case 1023:    // 充值之后返回
                    walletVM.getWallet();
                    break;
                case 1021:
                    walletVM.getWallet();
                    break;
            }
        }
    }
}
