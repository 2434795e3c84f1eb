/*
 * Shows the about screen: once the layout is bound it fills in the version label and two fixed
 * info texts, then handles taps on its rows. Two rows open ProtocolActivity with the protocol kind
 * passed as an enum name string. The account-deletion row opens a confirmation dialog whose
 * confirm button shows a long toast about half a second later.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityAboutBinding;
import com.beltazo.rider.model.user.ProtocolType;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.util.GeneralUtils;

/**
 * 关于我们界面
 */
public class AboutActivity extends BaseViewDataBindingActivity<ActivityAboutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout; the view fields that onViewBound fills in come from this binding.
        setViewDataBinding(R.layout.activity_about);
    }

    @Override
    protected void onViewBound() {
        // Registers this activity as the layout's click handler, so row taps reach onUserClick
        // below.
        binding.setClick(this);
        // 显示APP版本号
        binding.tvVersion.setText("V" + GeneralUtils.getVersionName(this));
        // 接口地址
        binding.tvBaseUrl.setText("https://api.service.example/");
        // 发布时间
        binding.tvPublishTime.setText("2024-06-19 17:48:49");
    }

    @Override
    public void onUserClick(View v) {
        // The base handler always runs first; only the three ids below get extra handling, and any
        // other id falls through the switch.
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.rl_user_privacy:
                // 进入司机隐私协议界面
                Bundle bundle = new Bundle();
                // The enum's name() string is stored, not the enum value, so the receiver gets a
                // String under "protocol_type".
                bundle.putSerializable("protocol_type", ProtocolType.Protocol_DriverPrivacy.name());
                openActivity(ProtocolActivity.class, bundle);
                break;
            case R.id.rl_user_privacy_policy:
                // 进入司机隐私政策界面
                Bundle bundle1 = new Bundle();
                bundle1.putSerializable("protocol_type", ProtocolType.Protocol_DriverPrivacyPolicy.name());
                openActivity(ProtocolActivity.class, bundle1);
                break;
            case R.id.rl_delete_account:
                // 注销账号
                new TextDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        switch (v.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                // Dismissing first closes the dialog before the delayed toast
                                // appears.
                                dismiss();

                                // 延时后提示注销申请已提交
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The wait runs on a separate thread so the UI thread
                                            // is not blocked, and the toast is posted back with
                                            // runOnUiThread because a Toast must be shown from a
                                            // thread with a Looper.
                                            Thread.sleep(500);
                                            AboutActivity.this.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(AboutActivity.this,"您的注销申请已提交,我们将尽快审核您的帐号信息!", Toast.LENGTH_LONG).show();
                                                }
                                            });
                                        } catch (InterruptedException e) {
                                            // If the thread is interrupted during the sleep, the
                                            // toast is never shown and only the stack trace is
                                            // printed.
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                                break;
                        }
                    }
                }.setDialogTitle("注销账号后将无法恢复,是否确定注销？").show();
                break;
        }
    }
}
