/*
 * Lets the driver withdraw their whole deposit to a chosen channel, first binding an Alipay or
 * WeChat account when the channel needs one. Channels load once the PaymentVM exists; picking one
 * enables confirm, and checkInput then either starts a binding flow or opens the password dialog
 * that submits the transfer. Alipay binding runs server auth info, then the Alipay SDK on a
 * background thread, then token exchange, then a bind request. WeChat binding runs the WeChat SDK,
 * then a broadcast carrying the auth code, then token exchange, then a bind request. The broadcast
 * receiver is registered in onCreate and unregistered in onDestroy, and it relies on userVM set in
 * onViewBound.
 */
package com.beltazo.rider.ui.main.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.AuthTask;
import com.google.gson.Gson;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityDepositTransferBinding;
import com.beltazo.rider.model.payment.AuthResult;
import com.beltazo.rider.model.payment.WithdrawChannelDto;
import com.beltazo.rider.model.payment.WithdrawChannelType;
import com.beltazo.rider.model.user.AlipayAuthLoginRequest;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.LogonBindAlipayRequest;
import com.beltazo.rider.model.user.LogonBindWechatRequest;
import com.beltazo.rider.model.wallet.WalletTransferRequest;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.payment.DepositTransferVM;
import com.beltazo.rider.net.viewmodel.payment.PaymentVM;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.adapter.WithdrawChannelAdapter;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.PasswordDialog;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.util.GeneralUtils;
import com.beltazo.rider.util.SPManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class DepositTransferActivity extends BaseViewDataBindingActivity<ActivityDepositTransferBinding> {

    public static final int Request_Code_DepositTransfer = 1026;

    /**
     * Assigned in onViewBound; the receiver, checkInput and the Alipay callback all dereference
     * it, so they only work after binding has run.
     */
    private UserVM userVM;
    private DepositTransferVM depositTransferVM;
    private PaymentVM paymentVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_deposit_transfer);

        // The WeChat auth result reaches this screen only as this broadcast. RECEIVER_NOT_EXPORTED
        // is passed on both API paths so that broadcasts from other apps are not delivered. API 33
        // and later use the platform overload; older versions go through ContextCompat.
        IntentFilter filter = new IntentFilter();
        filter.addAction("ACTION_WX_AUTH_SUCCEED_DRIVER");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The stored driver record supplies the deposit amount that checkInput both shows in the
        // password dialog and sends as the transfer amount.
        binding.setDriverDto(SPManager.newInstance().getObject("user_info", DriverDto.class));

        // Starts empty and is filled by the channel-list observer below.
        binding.setAdapter(new WithdrawChannelAdapter(new ArrayList<>()));
        binding.getAdapter().setOnItemClickListener((itemView, position, data) -> {
            binding.getAdapter().setSelected_position(position);
            // Enabling confirm here is what lets a selection reach checkInput; nothing in this
            // class disables the button again.
            binding.btnConfirm.setEnabled(true);
        });

        userVM = getViewModel(UserVM.class);
        // Handles the WeChat token exchange. If the WeChat account is not yet bound elsewhere
        // (isExists false), the bind request carries the token, the unionid and the whole token
        // DTO as JSON in auth_info. If it is already bound, a tip is shown instead. Errors and
        // null data produce no dialog.
        userVM.getWXAccessTokenResult.observe(this, getWXAccessTokenResult -> {
            if (getWXAccessTokenResult.getError() == null) {
                if (getWXAccessTokenResult.getData() != null) {
                    if (!getWXAccessTokenResult.getData().isExists()) {
                        LogonBindWechatRequest logonBindWechatRequest = new LogonBindWechatRequest();
                        logonBindWechatRequest.setAccess_token(getWXAccessTokenResult.getData().getAccess_token());
                        logonBindWechatRequest.setUnion_id(getWXAccessTokenResult.getData().getUnionid());
                        logonBindWechatRequest.setAuth_info(new Gson().toJson(getWXAccessTokenResult.getData()));

                        userVM.postLogonBindingWeChat(logonBindWechatRequest);
                    } else {
                        new TipDialog(DepositTransferActivity.this) {
                            @Override
                            public void onUserClick(View v) {
                                super.onUserClick(v);
                                if (v.getId() == R.id.tv_dialog_confirm) {
                                    dismiss();
                                }
                            }
                        }.setTipText("该微信已绑定其他账号，请先解除绑定").show();
                    }
                }
            }

        });
        // The WeChat channel's has_auth flag flips only when the user confirms this tip. Until
        // then, checkInput still treats the channel as unbound. Every Weixin entry in the list is
        // marked.
        userVM.postLogonBindingWeChatResult.observe(this, postLogonBindingWeChatResult -> {
            if (postLogonBindingWeChatResult.getError() == null) {
                new TipDialog(DepositTransferActivity.this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            for (WithdrawChannelDto withdrawChannelDto : DepositTransferActivity.this.binding.getAdapter().data) {
                                if (withdrawChannelDto.getChannel_id() == WithdrawChannelType.Weixin) {
                                    withdrawChannelDto.setHas_auth(true);
                                }
                            }
                        }
                    }
                }.setTipText("微信授权绑定成功").show();
            }
        });

        // The server's auth_info string is what the Alipay SDK needs to start authorization; its
        // result comes back through alipayAuthV2.
        userVM.postCreateAppAuthLoginResult.observe(this, postCreateAppAuthLoginResult -> {
            if (postCreateAppAuthLoginResult.getError() == null) {
                if (postCreateAppAuthLoginResult.getData() != null) {
                    alipayAuthV2(postCreateAppAuthLoginResult.getData().get("auth_info").getAsString());
                }
            }
        });
        // Same shape as the WeChat token handler, except the Alipay user_id is sent in the
        // union_id field.
        userVM.getAlipayAccessTokenResult.observe(this, getAlipayAccessTokenResult -> {
            if (getAlipayAccessTokenResult.getError() == null) {
                if (getAlipayAccessTokenResult.getData() != null) {
                    if (!getAlipayAccessTokenResult.getData().isExists()) {
                        LogonBindAlipayRequest logonBindAlipayRequest = new LogonBindAlipayRequest();
                        logonBindAlipayRequest.setAccess_token(getAlipayAccessTokenResult.getData().getAccess_token());
                        logonBindAlipayRequest.setUnion_id(getAlipayAccessTokenResult.getData().getUser_id());
                        logonBindAlipayRequest.setAuth_info(new Gson().toJson(getAlipayAccessTokenResult.getData()));

                        userVM.postLogonBindingAlipay(logonBindAlipayRequest);
                    } else {
                        new TipDialog(DepositTransferActivity.this) {
                            @Override
                            public void onUserClick(View v) {
                                super.onUserClick(v);
                                if (v.getId() == R.id.tv_dialog_confirm) {
                                    dismiss();
                                }
                            }
                        }.setTipText("该支付宝已绑定其他账号，请先解除绑定").show();
                    }
                }
            }
        });
        // As with WeChat, the Alipay channels are marked authorized only after the user confirms
        // the tip.
        userVM.postLogonBindingAlipayResult.observe(this, postLogonBindingAlipayResult -> {
            if (postLogonBindingAlipayResult.getError() == null) {
                new TipDialog(DepositTransferActivity.this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            for (WithdrawChannelDto withdrawChannelDto : DepositTransferActivity.this.binding.getAdapter().data) {
                                if (withdrawChannelDto.getChannel_id() == WithdrawChannelType.Alipay) {
                                    withdrawChannelDto.setHas_auth(true);
                                }
                            }
                        }
                    }
                }.setTipText("支付宝授权绑定成功").show();
            }
        });

        paymentVM = getViewModel(PaymentVM.class);
        paymentVM.getTransferChannelsResult.observe(this, result -> {
            if (result.getError() == null) {
                // A failed request leaves the list empty, so confirm can never be enabled.
                binding.getAdapter().setNewData(result.getData());
            }
        });

        depositTransferVM = getViewModel(DepositTransferVM.class);
        // The caller gets RESULT_OK only after the user confirms the submitted tip, and the
        // activity then finishes.
        depositTransferVM.postDepositTransferResult.observe(this, result -> {
            if (result.getError() == null) {
                new TipDialog(DepositTransferActivity.this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                }.setTipText("您的提现申请已提交!").show();
            }
        });
    }

    /**
     * The channel fetch starts when the base class reports a PaymentVM has been created. Other
     * view models pass through unchanged.
     */
    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof PaymentVM) {
            paymentVM.getTransferChannels();
        }
    }

    // region Activity事件处理

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        if (v.getId() == R.id.btn_confirm) {
            // The adapter's selected channel is passed straight in, and checkInput reads its
            // channel id at once.
            checkInput(binding.getAdapter().getSelectedWithdrawChannel());
        }
    }

    /**
     * Checks run in order: Alipay authorization, then WeChat authorization, then the password. An
     * unbound Alipay or WeChat channel shows a binding prompt and returns, so the user must press
     * confirm again after binding succeeds. Any other channel type goes straight to the password
     * dialog.
     */
    public void checkInput(WithdrawChannelDto withDrawChannelDto) {
        if (withDrawChannelDto.getChannel_id() == WithdrawChannelType.Alipay) {
            if (!withDrawChannelDto.isHas_auth()) {
                new TextDialog(DepositTransferActivity.this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        switch (v.getId()) {
                            case R.id.tv_confirm: {
                                dismiss();

                                // These fixed platform fields go to the server; its reply is
                                // handled by the postCreateAppAuthLoginResult observer.
                                AlipayAuthLoginRequest alipayAuthLoginRequest = new AlipayAuthLoginRequest();
                                alipayAuthLoginRequest.setOs_type("Android");
                                alipayAuthLoginRequest.setDevice_type("Phone");
                                alipayAuthLoginRequest.setApp_type("DriverApp");

                                userVM.postCreateAppAuthLogin(alipayAuthLoginRequest);
                                break;
                            }
                            case R.id.tv_cancel: {
                                dismiss();
                                break;
                            }
                        }
                    }
                }.setDialogTitle("您还未绑定支付宝，授权绑定成功后才可申请提现哦，去授权绑定吗？").show();
                return;
            }
        }

        if (withDrawChannelDto.getChannel_id() == WithdrawChannelType.Weixin) {
            if (!withDrawChannelDto.isHas_auth()) {
                new TextDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        switch (v.getId()) {
                            case R.id.tv_confirm: {
                                dismiss();

                                // The result does not come back here; it arrives later as the
                                // ACTION_WX_AUTH_SUCCEED_DRIVER broadcast handled by the receiver.
                                SendAuth.Req req = new SendAuth.Req();
                                req.scope = "snsapi_userinfo";
                                req.state = "wechat_sdk_demo_test";
                                //第三方向微信终端发送一个SendAuth.Req消息结构
                                WXAPIFactory.createWXAPI(DepositTransferActivity.this, "YOUR_WX_APP_ID").sendReq(req);
                                break;
                            }
                            case R.id.tv_cancel: {
                                dismiss();
                                break;
                            }
                        }
                    }
                }.setDialogTitle("您还未绑定微信，授权绑定成功后才可申请提现哦，去授权绑定吗？").show();
                return;
            }
        }

        // Once a full password is entered, the request is built from the captured channel and the
        // driver's whole deposit amount. The channel id is used as the payment channel, and the
        // bank card number is left empty.
        PasswordDialog passwordDialog = new PasswordDialog(this) {
            @Override
            public void passwordFull(final String passWord) {
                super.passwordFull(passWord);
                dismiss();

                WalletTransferRequest walletTransferRequest = new WalletTransferRequest();
                walletTransferRequest.setPay_password(passWord);
                walletTransferRequest.setAmount(DepositTransferActivity.this.binding.getDriverDto().getDeposit_amount());
                walletTransferRequest.setPayment_channel_id(withDrawChannelDto.getChannel_id());
                walletTransferRequest.setOs_type("Android");
                walletTransferRequest.setApp_type("DriverApp");
                walletTransferRequest.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
                walletTransferRequest.setBank_card_no("");

                depositTransferVM.postDepositTransfer(walletTransferRequest);
            }
        };
        // The dialog shows the same deposit amount that passwordFull will submit.
        passwordDialog.setPaymentAmount(binding.getDriverDto().getDeposit_amount()).show();
    }
    // endregion

    // region 微信授权

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no action is ignored. The auth_code extra is exchanged for a token,
            // and the result goes to the getWXAccessTokenResult observer.
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) return;
            if ("ACTION_WX_AUTH_SUCCEED_DRIVER".equals(action)) {
                String auth_code = intent.getStringExtra("auth_code");
                userVM.getWXAccessToken(auth_code);
            }
        }
    };
    // endregion

    // region 支付宝授权

    public void alipayAuthV2(String auth_info) {
        // Without auth info the SDK is never started, so the binding flow ends with no message.
        if (TextUtils.isEmpty(auth_info)) {
            return;
        }

        // authV2 blocks, so it runs on the io scheduler, and the result is handed to the main
        // thread because onNext shows a dialog. The emitter sends a single onNext and never
        // completes. The subscriber requests Long.MAX_VALUE, so BUFFER never has to hold more than
        // that one item.
        Flowable.create((FlowableOnSubscribe<Map<String, String>>) e -> {
            AuthTask authTask = new AuthTask(DepositTransferActivity.this);
            Map<String, String> result = authTask.authV2(auth_info, true);
            e.onNext(result);
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(Map<String, String> result) {
                        AuthResult authResult = new AuthResult(result, true);
                        String resultStatus = authResult.getResultStatus();
                        // Both values must match. For example, status "9000" with any result code
                        // other than "200" falls to the else branch and shows the memo.
                        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                            String auth_code = authResult.getAuthCode();
                            userVM.getAlipayAccessToken(auth_code);
                        } else {
                            // 其他状态值则为授权失败
                            new AlertDialog.Builder(DepositTransferActivity.this).setMessage(authResult.getMemo()).setPositiveButton("确定", null).show();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    // endregion

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate, so the receiver stays live for the activity's
        // whole lifetime.
        unregisterReceiver(receiver);
    }
}
