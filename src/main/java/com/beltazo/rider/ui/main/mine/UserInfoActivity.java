/*
 * Lets a driver change avatar and nickname, bind or unbind WeChat and Alipay logins, and sign out.
 * The driver is read from the SPManager "user_info" cache; every server call goes through UserVM,
 * and the observers set up in onViewBound carry each result into the next step and write changes
 * back to that cache. WeChat binding sends an SDK auth request, receives the auth code through a
 * local broadcast, exchanges it for a token and binds unless that account is already bound
 * elsewhere. Alipay binding gets auth info from the server, runs the Alipay SDK on a background
 * thread, exchanges the auth code and binds the same way. Each successful bind reloads the bind
 * list.
 */
package com.beltazo.rider.ui.main.mine;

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
import com.beltazo.rider.databinding.ActivityUserInfoBinding;
import com.beltazo.rider.model.EventMsg;
import com.beltazo.rider.model.payment.AuthResult;
import com.beltazo.rider.model.user.AlipayAuthLoginRequest;
import com.beltazo.rider.model.user.AuthType;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.LogonBindAlipayRequest;
import com.beltazo.rider.model.user.LogonBindWechatRequest;
import com.beltazo.rider.model.user.UserAuthDto;
import com.beltazo.rider.model.user.UserAuthUnBindRequest;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.EditTextDialog;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.login.LoginActivity;
import com.beltazo.rider.util.ActivityManager;
import com.beltazo.rider.util.SPManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 编辑个人信息
 */
public class UserInfoActivity extends BaseViewDataBindingActivity<ActivityUserInfoBinding> {

    /**
     * 用户信息
     */
    public static final int Request_Code_UserInfo = 1051;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_user_info);
        // The action string must match the one broadcast when WeChat authorization succeeds;
        // onReceive checks the same literal.
        IntentFilter filter = new IntentFilter("ACTION_WX_AUTH_SUCCEED_DRIVER");
        // From Android 13 the platform call takes the export flag directly; older versions go
        // through ContextCompat. Either way the receiver is not exported, so other apps'
        // broadcasts are not delivered to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The cached driver can be null, which is why later steps check getDriverDto before using
        // it.
        binding.setDriverDto(SPManager.newInstance().getObject("user_info", DriverDto.class));

        userVM = getViewModel(UserVM.class);
        userVM.postUploadResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    // The full image address is the host and the relative src concatenated with no
                    // separator added.
                    String imgPath = result.getData().getHost() + result.getData().getSrc();
                    if (binding.getDriverDto() != null) {
                        // The local copy is changed before the server confirms; it is written to
                        // the cache only when putUpdateAvatar succeeds.
                        binding.getDriverDto().setDriver_photo_path(imgPath);
                    }
                    // Second step of an avatar change: the uploaded file's address is saved as the
                    // driver's photo.
                    userVM.putUpdateAvatar(imgPath);
                }
            }
        });
        userVM.putUpdateAvatarResult.observe(this, result -> {
            if (result.getError() == null) {
                // RESULT_OK tells the launching screen that the profile changed.
                setResult(RESULT_OK);
                SPManager.newInstance().putObject("user_info", binding.getDriverDto());
                showToast("头像修改成功");
            }
        });
        userVM.putUpdatePetnameResult.observe(this, result -> {
            if (result.getError() == null) {
                // pet_name holds the nickname typed into the dialog; the driver is non-null here
                // because the dialog only opens when one is bound.
                binding.getDriverDto().setName(pet_name);
                setResult(RESULT_OK);
                SPManager.newInstance().putObject("user_info", binding.getDriverDto());
                showToast("昵称修改成功");
            }
        });
        userVM.getBindAuthListResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null && !result.getData().isEmpty()) {
                    // A later entry of the same type overwrites an earlier one, and other auth
                    // types are ignored; an empty list leaves any previous binding values in
                    // place.
                    for (UserAuthDto userAuthDto : result.getData()) {
                        if (userAuthDto.getAuth_type() == AuthType.WeChat) {
                            binding.setWeixinUserAuthDto(userAuthDto);
                        } else if (userAuthDto.getAuth_type() == AuthType.AliPay) {
                            binding.setAlipayUserAuthDto(userAuthDto);
                        }
                    }
                }
            }
        });
        userVM.getWXAccessTokenResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    // isExists means this WeChat account is already tied to another user, so only
                    // a tip is shown and nothing is bound.
                    if (result.getData().isExists()) {
                        TipDialog tipDialog = new TipDialog(this) {
                            @Override
                            public void onUserClick(View view) {
                                super.onUserClick(view);
                                if (view.getId() == R.id.tv_dialog_confirm) {
                                    dismiss();
                                }
                            }
                        };
                        tipDialog.setTipText("该微信已绑定其他账号，请先解除绑定").show();
                    } else {
                        LogonBindWechatRequest request = new LogonBindWechatRequest();
                        request.setAccess_token(result.getData().getAccess_token());
                        request.setUnion_id(result.getData().getUnionid());
                        // The whole token response is serialized to JSON and sent along as
                        // auth_info.
                        request.setAuth_info(new Gson().toJson(result.getData()));
                        userVM.postLogonBindingWeChat(request);
                    }
                }
            }
        });
        userVM.postLogonBindingWeChatResult.observe(this, result -> {
            if (result.getError() == null) {
                TipDialog tipDialog = new TipDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        if (view.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            // The bind list is reloaded only after the user confirms the success
                            // dialog, which refreshes the WeChat row.
                            userVM.getBindAuthList();
                        }
                    }
                };
                tipDialog.setTipText("微信登录绑定成功").show();
            }
        });
        userVM.postCreateAppAuthLoginResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    // The server returns the signed auth info string that the Alipay SDK needs to
                    // start authorization.
                    alipayAuthV2(result.getData().get("auth_info").getAsString());
                }
            }
        });
        userVM.getAlipayAccessTokenResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    if (result.getData().isExists()) {
                        TipDialog tipDialog = new TipDialog(this) {
                            @Override
                            public void onUserClick(View view) {
                                super.onUserClick(view);
                                if (view.getId() == R.id.tv_dialog_confirm) {
                                    dismiss();
                                }
                            }
                        };
                        tipDialog.setTipText("该支付宝已绑定其他账号，请先解除绑定").show();
                    } else {
                        LogonBindAlipayRequest request = new LogonBindAlipayRequest();
                        request.setAccess_token(result.getData().getAccess_token());
                        // Alipay's user_id is sent in the union_id field, the same field WeChat
                        // fills with its unionid.
                        request.setUnion_id(result.getData().getUser_id());
                        request.setAuth_info(new Gson().toJson(result.getData()));
                        userVM.postLogonBindingAlipay(request);
                    }
                }
            }
        });
        userVM.postLogonBindingAlipayResult.observe(this, result -> {
            if (result.getError() == null) {
                TipDialog tipDialog = new TipDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        if (view.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            userVM.getBindAuthList();
                        }
                    }
                };
                tipDialog.setTipText("支付宝登录绑定成功").show();
            }
        });
        userVM.postUnBindWeixinAuthResult.observe(this, result -> {
            if (result.getError() == null) {
                // Clearing the auth object marks the row as unbound, so the next tap on it starts
                // binding instead of unbinding.
                binding.setWeixinUserAuthDto(null);
            }
        });
        userVM.postUnBindAlipayAuthResult.observe(this, result -> {
            if (result.getError() == null) {
                binding.setAlipayUserAuthDto(null);
            }
        });
    }

    /**
     * Set just before the nickname update is sent so the success observer can apply the same name
     * locally.
     */
    private String pet_name;

    /**
     * Assigned in onViewBound; the receiver, dialogs and Alipay callback all use this instance.
     */
    UserVM userVM;

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof UserVM) {
            // Loads the current WeChat and Alipay bindings as soon as the view model exists.
            userVM.getBindAuthList();
        }
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so it only receives broadcasts while
     * this screen exists.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if ("ACTION_WX_AUTH_SUCCEED_DRIVER".equals(action)) {
                    // The auth code from WeChat is exchanged for an access token; the result
                    // continues in the getWXAccessTokenResult observer.
                    userVM.getWXAccessToken(intent.getStringExtra("auth_code"));
                }
            }
        }
    };

    /**
     * Runs Alipay authorization with the server-issued auth info and, on success, passes the auth
     * code on for a token exchange. An empty authInfo returns at once without starting the SDK.
     */
    public void alipayAuthV2(final String authInfo) {
        if (TextUtils.isEmpty(authInfo)) {
            return;
        }
        // authV2 runs on an io thread and its result map is delivered on the main thread, where
        // dialogs and the view model can be used.
        Flowable.create((FlowableEmitter<Map<String, String>> e) -> {
            AuthTask authTask = new AuthTask(UserInfoActivity.this);
            Map<String, String> result = authTask.authV2(authInfo, true);
            e.onNext(result);
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Map<String, String>>() {

            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit so the single emitted result is delivered at once.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(Map<String, String> result) {
                AuthResult authResult = new AuthResult(result, true);

                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    userVM.getAlipayAccessToken(authResult.getAuthCode());
                } else {
                    // 其他状态值则为授权失败
                    new AlertDialog.Builder(UserInfoActivity.this).setMessage(authResult.getMemo()).setPositiveButton("确定", null).show();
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

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_avatar:
                // The picked image is uploaded and the result continues in the postUploadResult
                // observer.
                userVM.choiceAndUploadImageFile(this);
                break;
            case R.id.rl_pet_name:
                // The dialog is prefilled with the current name, so it only opens when a cached
                // driver exists.
                if (binding.getDriverDto() != null) {
                    EditTextDialog textDialog = new EditTextDialog(this) {
                        @Override
                        public void onUserClick(View view) {
                            super.onUserClick(view);
                            switch (view.getId()) {
                                case R.id.tv_cancel:
                                    dismiss();
                                    break;
                                case R.id.tv_confirm:
                                    // Inside the dialog, binding refers to the dialog's own view
                                    // binding. TextUtils.isEmpty only rejects zero length, so a
                                    // name made of spaces is accepted.
                                    if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                                        showToast("请输入昵称");
                                        return;
                                    }

                                    dismiss();
                                    // Stored before the request so the success observer can apply
                                    // the same text to the cached driver.
                                    pet_name = binding.etContent.getText().toString();
                                    userVM.putUpdatePetname(binding.etContent.getText().toString());
                                    break;
                            }
                        }
                    };
                    textDialog.setDialogTitle("修改昵称").setDialogContentHint("请输入昵称").setDialogContent(binding.getDriverDto().getName()).show();
                }
                break;
            case R.id.rl_auth_weixin:
                // A bound account offers to unbind; an unbound one starts WeChat authorization.
                if (binding.getWeixinUserAuthDto() != null) {
                    TextDialog textDialog = new TextDialog(this) {
                        @Override
                        public void onUserClick(View view) {
                            super.onUserClick(view);
                            switch (view.getId()) {
                                case R.id.tv_cancel:
                                    dismiss();
                                    break;
                                case R.id.tv_confirm:
                                    dismiss();
                                    UserAuthUnBindRequest request = new UserAuthUnBindRequest();
                                    request.setAuth_type(AuthType.WeChat);
                                    // UserInfoActivity.this.binding is needed because, inside the
                                    // dialog, binding would refer to the dialog's own binding.
                                    request.setUnion_id(UserInfoActivity.this.binding.getWeixinUserAuthDto().getUnion_id());
                                    userVM.postUnBindWeixinAuth(request);
                                    break;
                            }
                        }
                    };
                    textDialog.setDialogTitle("确定要解除账号与微信的绑定关系吗？").show();
                } else {
                    // The authorization result does not come back here; it arrives through the
                    // broadcast handled by receiver.
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_demo_test";
                    IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
                    api.sendReq(req);
                }
                break;
            case R.id.rl_auth_alipay:
                if (binding.getAlipayUserAuthDto() != null) {
                    TextDialog textDialog = new TextDialog(this) {
                        @Override
                        public void onUserClick(View view) {
                            super.onUserClick(view);
                            switch (view.getId()) {
                                case R.id.tv_cancel:
                                    dismiss();
                                    break;
                                case R.id.tv_confirm:
                                    dismiss();
                                    UserAuthUnBindRequest request = new UserAuthUnBindRequest();
                                    request.setAuth_type(AuthType.AliPay);
                                    request.setUnion_id(UserInfoActivity.this.binding.getAlipayUserAuthDto().getUnion_id());
                                    userVM.postUnBindAlipayAuth(request);
                                    break;
                            }
                        }
                    };
                    textDialog.setDialogTitle("确定要解除账号与支付宝的绑定关系吗？").show();
                } else {
                    // Step one of Alipay binding: the server builds the auth info, and
                    // postCreateAppAuthLoginResult hands it to alipayAuthV2.
                    AlipayAuthLoginRequest request = new AlipayAuthLoginRequest();
                    request.setOs_type("Android");
                    request.setDevice_type("Phone");
                    request.setApp_type("DriverApp");
                    userVM.postCreateAppAuthLogin(request);
                }
                break;
            case R.id.ll_sign_out:
                // Disabled at once so repeated taps cannot run the sign-out steps twice.
                binding.llSignOut.setEnabled(false);
                // Removes the stored token, cached driver and system configuration, so the next
                // launch holds no session.
                SPManager.newInstance().removeKey("token");
                SPManager.newInstance().removeKey("user_info");
                SPManager.newInstance().removeKey("system_configuration");
                openActivity(LoginActivity.class, null);
                ActivityManager.getInstance().finishAllActivity(LoginActivity.class);
                // Subscribers on the default EventBus are told about the logout after the login
                // screen has been opened.
                EventBus.getDefault().post(new EventMsg(EventMsg.MsgType.MSG_TYPE_Logout));
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver does not outlive this activity.
        unregisterReceiver(receiver);
    }
}
