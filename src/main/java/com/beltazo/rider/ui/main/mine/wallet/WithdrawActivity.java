/*
 * Lets the rider pick a withdrawal channel, enter an amount and submit it with a payment password.
 * Channels are loaded through PaymentVM once it is created, and tapping one selects it and enables
 * the confirm button. If the chosen Alipay or WeChat channel is not yet authorized, confirming
 * starts a binding flow instead of a withdrawal. For Alipay, signed auth info from the server goes
 * to the SDK's AuthTask and the returned code is exchanged for a token; for WeChat, an SDK auth
 * request is sent and the code comes back as a broadcast. Either token is posted as a binding, and
 * a successful binding marks that channel authorized.
 */
package com.beltazo.rider.ui.main.mine.wallet;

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
import com.beltazo.rider.databinding.ActivityWithdrawBinding;
import com.beltazo.rider.model.payment.AuthResult;
import com.beltazo.rider.model.payment.WithdrawChannelDto;
import com.beltazo.rider.model.payment.WithdrawChannelType;
import com.beltazo.rider.model.user.AlipayAuthLoginRequest;
import com.beltazo.rider.model.user.LogonBindAlipayRequest;
import com.beltazo.rider.model.user.LogonBindWechatRequest;
import com.beltazo.rider.model.wallet.WalletTransferRequest;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.payment.PaymentVM;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.adapter.WithdrawChannelAdapter;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.PasswordDialog;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.util.GeneralUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 提现 界面
 */
public class WithdrawActivity extends BaseViewDataBindingActivity<ActivityWithdrawBinding> {

    /**
     * 提现界面请求码
     */
    public static final int Request_Code_Withdraw = 1025;

    /**
     * Loads the channel list and submits the transfer; both results come back through LiveData
     * observed in onViewBound.
     */
    private PaymentVM paymentVM;

    /**
     * Runs both binding flows: the Alipay auth-info request, the token exchanges and the binding
     * posts. The broadcast receiver and the confirm dialogs also call it.
     */
    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_withdraw);

        // 动态注册获取微信授权广播
        IntentFilter filter = new IntentFilter("ACTION_WX_AUTH_SUCCEED_DRIVER");
        // Android 13 and later accept the export flag on registerReceiver directly; ContextCompat
        // applies the same flag on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The adapter starts empty and is filled when getTransferChannelsResult arrives.
        binding.setAdapter(new WithdrawChannelAdapter(new ArrayList<>()));
        // The adapter keeps the selected position, and getSelectedWithdrawChannel reads it back
        // when confirm is tapped.
        binding.getAdapter().setOnItemClickListener((view, position, data) -> {
            binding.getAdapter().setSelected_position(position);
            binding.btnConfirm.setEnabled(true);
        });

        userVM = getViewModel(UserVM.class);
        // For a WeChat account not yet linked to another user (isExists false), the token, union
        // id and the whole token response as JSON are posted as a binding. An account that is
        // already linked only gets a tip dialog, and nothing is bound.
        userVM.getWXAccessTokenResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    if (!result.getData().isExists()) {
                        LogonBindWechatRequest request = new LogonBindWechatRequest();
                        request.setAccess_token(result.getData().getAccess_token());
                        request.setUnion_id(result.getData().getUnionid());
                        request.setAuth_info(new Gson().toJson(result.getData()));
                        userVM.postLogonBindingWeChat(request);
                    } else {
                        new TipDialog(this) {
                            @Override
                            public void onUserClick(View v) {
                                super.onUserClick(v);
                                if (v.getId() == R.id.tv_dialog_confirm) {
                                    dismiss();
                                }
                            }
                        }.setTipText("\u8be5\u5fae\u4fe1\u5df2\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7\uff0c\u8bf7\u5148\u89e3\u9664\u7ed1\u5b9a")
                                .show();
                    }
                }
            }
        });

        // has_auth is set inside the dialog's confirm handler, so checkInput keeps treating WeChat
        // as unbound until the user taps confirm.
        userVM.postLogonBindingWeChatResult.observe(this, result -> {
            if (result.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            // Every channel with the WeChat id is marked, not only the selected
                            // one.
                            for (WithdrawChannelDto withdrawChannelDto : WithdrawActivity.this.binding.getAdapter().data) {
                                if (withdrawChannelDto.getChannel_id() == WithdrawChannelType.Weixin) {
                                    withdrawChannelDto.setHas_auth(true);
                                }
                            }
                        }
                    }
                }.setTipText("\u5fae\u4fe1\u6388\u6743\u7ed1\u5b9a\u6210\u529f")
                        .show();
            }
        });

        // The server's auth_info string is the signed text that alipayAuthV2 hands to the Alipay
        // SDK.
        userVM.postCreateAppAuthLoginResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    alipayAuthV2(result.getData().get("auth_info").getAsString());
                }
            }
        });

        // Works like the WeChat token result above, except that the Alipay user_id is sent as the
        // union id.
        userVM.getAlipayAccessTokenResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    if (!result.getData().isExists()) {
                        LogonBindAlipayRequest request = new LogonBindAlipayRequest();
                        request.setAccess_token(result.getData().getAccess_token());
                        request.setUnion_id(result.getData().getUser_id());
                        request.setAuth_info(new Gson().toJson(result.getData()));
                        userVM.postLogonBindingAlipay(request);
                    } else {
                        new TipDialog(this) {
                            @Override
                            public void onUserClick(View v) {
                                super.onUserClick(v);
                                if (v.getId() == R.id.tv_dialog_confirm) {
                                    dismiss();
                                }
                            }
                        }.setTipText("\u8be5\u652f\u4ed8\u5b9d\u5df2\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7\uff0c\u8bf7\u5148\u89e3\u9664\u7ed1\u5b9a")
                                .show();
                    }
                }
            }
        });

        // Works like the WeChat binding result: channels with the Alipay id are marked authorized
        // once the dialog is confirmed.
        userVM.postLogonBindingAlipayResult.observe(this, result -> {
            if (result.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            for (WithdrawChannelDto withdrawChannelDto : WithdrawActivity.this.binding.getAdapter().data) {
                                if (withdrawChannelDto.getChannel_id() == WithdrawChannelType.Alipay) {
                                    withdrawChannelDto.setHas_auth(true);
                                }
                            }
                        }
                    }
                }.setTipText("\u652f\u4ed8\u5b9d\u6388\u6743\u7ed1\u5b9a\u6210\u529f")
                        .show();
            }
        });


        paymentVM = getViewModel(PaymentVM.class);
        // 获取提现渠道
        paymentVM.getTransferChannelsResult.observe(this, getTransferChannelsResult -> {
            if (getTransferChannelsResult.getError() == null) {
                binding.getAdapter().setNewData(getTransferChannelsResult.getData());
            }
        });

        // 提现申请结果
        paymentVM.postWalletTransferResult.observe(this, walletTransferResult -> {
            // Errors show nothing here. On success, confirming the dialog returns RESULT_OK, which
            // the wallet screen uses to reload its balance.
            if (walletTransferResult.getError() == null) {

                new TipDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }.setTipText("\u60a8\u7684\u63d0\u73b0\u7533\u8bf7\u5df2\u63d0\u4ea4!")
                        .show();
            }
        });
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        // The channel list is requested once, when the PaymentVM is handed to this callback.
        if (viewModel instanceof PaymentVM) {
            // 获取提现渠道
            paymentVM.getTransferChannels();
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                // The adapter's current selection decides which branch of checkInput runs.
                checkInput(binding.getAdapter().getSelectedWithdrawChannel());
                break;
            case R.id.tv_title_right:
                openActivity(WithdrawalRecordActivity.class, null);
                break;
        }
    }

    /**
     * 校验输入内容
     */
    public void checkInput(WithdrawChannelDto withDrawChannelDto) {
        // Authorization is checked before the amount: an unbound Alipay or WeChat channel only
        // offers binding, even if a valid amount is typed. Any other channel, or an authorized
        // one, goes on to amount validation and the password prompt.
        if (withDrawChannelDto.getChannel_id() == WithdrawChannelType.Alipay && !withDrawChannelDto.isHas_auth()) {
            new TextDialog(this) {
                @Override
                public void onUserClick(View v) {
                    super.onUserClick(v);
                    switch (v.getId()) {
                        case R.id.tv_cancel:
                            dismiss();
                            break;
                        case R.id.tv_confirm:
                            dismiss();
                            // The server's reply to this request arrives at
                            // postCreateAppAuthLoginResult, which starts the SDK authorization.
                            AlipayAuthLoginRequest request = new AlipayAuthLoginRequest();
                            request.setOs_type("Android");
                            request.setDevice_type("Phone");
                            request.setApp_type("DriverApp");
                            userVM.postCreateAppAuthLogin(request);
                            break;
                    }
                }
            }.setDialogTitle("\u60a8\u8fd8\u672a\u7ed1\u5b9a\u652f\u4ed8\u5b9d\uff0c\u6388\u6743\u7ed1\u5b9a\u6210\u529f\u540e\u624d\u53ef\u7533\u8bf7\u63d0\u73b0\u54e6\uff0c\u53bb\u6388\u6743\u7ed1\u5b9a\u5417\uff1f")
                    .show();
        } else if (withDrawChannelDto.getChannel_id() == WithdrawChannelType.Weixin && !withDrawChannelDto.isHas_auth()) {
            new TextDialog(this) {
                @Override
                public void onUserClick(View v) {
                    super.onUserClick(v);
                    switch (v.getId()) {
                        case R.id.tv_cancel:
                            dismiss();
                            break;
                        case R.id.tv_confirm:
                            dismiss();
                            final IWXAPI api;
                            // The scope asks for user-info authorization. The SDK returns nothing
                            // here; the resulting code comes back through the broadcast handled by
                            // receiver.
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_demo_test";
                            api = WXAPIFactory.createWXAPI(WithdrawActivity.this, "YOUR_WECHAT_APP_ID");
                            api.sendReq(req);
                            break;
                    }
                }
            }.setDialogTitle("\u60a8\u8fd8\u672a\u7ed1\u5b9a\u5fae\u4fe1\uff0c\u6388\u6743\u7ed1\u5b9a\u6210\u529f\u540e\u624d\u53ef\u7533\u8bf7\u63d0\u73b0\u54e6\uff0c\u53bb\u6388\u6743\u7ed1\u5b9a\u5417\uff1f")
                    .show();
        } else {
            String amount = binding.etWithdrawAmount.getText().toString();
            // Empty amounts and a lone "." (which parseDouble would throw on) are rejected here,
            // zero amounts after parsing.
            if (TextUtils.isEmpty(amount) || ".".equals(amount)) {
                showToast("\u8bf7\u8f93\u5165\u63d0\u73b0\u91d1\u989d");
            } else if (Double.parseDouble(amount) == 0) {
                showToast("\u63d0\u73b0\u91d1\u989d\u5fc5\u987b\u5927\u4e8e0");
            } else {
                // passwordFull fires once the whole password has been entered. The captured amount
                // string is parsed again inside it, so the amount shown in the dialog and the
                // amount sent are the same value.
                new PasswordDialog(this) {
                    @Override
                    public void passwordFull(String passWord) {
                        super.passwordFull(passWord);
                        dismiss();
                        // 申请提现
                        WalletTransferRequest walletTransferRequest = new WalletTransferRequest();
                        walletTransferRequest.setPay_password(passWord);
                        walletTransferRequest.setAmount(Double.parseDouble(amount));
                        walletTransferRequest.setPayment_channel_id(withDrawChannelDto.getChannel_id());
                        walletTransferRequest.setOs_type("Android");
                        walletTransferRequest.setApp_type("DriverApp");
                        walletTransferRequest.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
                        walletTransferRequest.setBank_card_no("");

                        // The outcome arrives at postWalletTransferResult, which closes this
                        // screen on success.
                        paymentVM.postWalletTransfer(walletTransferRequest);
                    }
                }
                        .setPaymentAmount(Double.parseDouble(amount))
                        .show();
            }
        }
    }

    /**
     * 获取支付宝授权
     *
     * @param info 服务器返回的签名原文
     */
    public void alipayAuthV2(String info) {
        // A null or empty auth string does nothing and shows no feedback.
        if (!TextUtils.isEmpty(info)) {

            // authV2 blocks until the SDK returns, so it runs on the io scheduler, and the result
            // is observed on the main thread, where dialogs are shown and the view model is
            // called.
            Flowable.create(new FlowableOnSubscribe<Map<String, String>>() {
                @Override
                public void subscribe(FlowableEmitter<Map<String, String>> emitter) {
                    AuthTask authTask = new AuthTask(WithdrawActivity.this);
                    Map<String, String> result = authTask.authV2(info, true);
                    // One map is emitted per call.
                    emitter.onNext(result);
                }
            }, BackpressureStrategy.BUFFER)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Map<String, String>>() {
                        @Override
                        public void onSubscribe(Subscription s) {
                            // An unbounded request lets the single emission through as soon as it
                            // is produced.
                            s.request(Long.MAX_VALUE);
                        }

                        @Override
                        public void onNext(final Map<String, String> result) {
                            // AuthResult wraps the raw SDK map and exposes resultStatus,
                            // result_code, the auth code and the memo.
                            AuthResult authResult = new AuthResult(result, true);
                            String resultStatus = authResult.getResultStatus();

                            // 判断resultStatus 为“9000”且result_code
                            // 为“200”则代表授权成功，具体状态码代表含义可参考授权接口文档
                            if (TextUtils.equals("9000", resultStatus) && TextUtils.equals(authResult.getResultCode(), "200")) {
                                // 用授权码换取支付宝 access token
                                userVM.getAlipayAccessToken(authResult.getAuthCode());
                            } else {
                                // Any other status or code shows the result's memo with a single
                                // button, and no token exchange happens.
                                new AlertDialog.Builder(WithdrawActivity.this)
                                        .setMessage(authResult.getMemo())
                                        .setPositiveButton("\u786e\u5b9a", null)
                                        .show();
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
    }

    /**
     * Created with the Activity, before onCreate registers it. It only acts on the WeChat success
     * action and passes its auth_code extra to the token exchange, which getWXAccessTokenResult
     * handles.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null or empty action is dropped here; a switch on a null String would throw a
            // NullPointerException.
            if (TextUtils.isEmpty(action)) {
                return;
            }
            switch (action) {
                // 获取微信授权成功
                case "ACTION_WX_AUTH_SUCCEED_DRIVER":
                    String code = intent.getStringExtra("auth_code");
                    userVM.getWXAccessToken(code);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate; a receiver left registered would keep a reference
        // to this Activity after it is destroyed.
        super.onDestroy();

        // 注销动态注册的广播
        unregisterReceiver(receiver);
    }
}
