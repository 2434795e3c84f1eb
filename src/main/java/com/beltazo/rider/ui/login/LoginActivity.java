/*
 * Runs three sign-in paths, and all of them end in enterMainActivity. Phone and password go
 * straight to UserVM.postLogon. WeChat sends an SDK auth request, and its code comes back by a
 * not-exported broadcast that the receiver passes to getWXAccessToken. Alipay first asks the
 * server for a signed auth string, then runs the blocking AuthTask on an io thread and exchanges
 * the auth code with getAlipayAccessToken. On both third-party paths a linked account logs on
 * directly, while a new one opens a binding activity; that activity's RESULT_OK, like
 * registration's, also leads to enterMainActivity.
 */
package com.beltazo.rider.ui.login;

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
import com.beltazo.rider.MainApplication;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityLoginBinding;
import com.beltazo.rider.model.payment.AuthResult;
import com.beltazo.rider.model.user.AlipayAuthLoginRequest;
import com.beltazo.rider.model.user.AlipayUserLogonRequest;
import com.beltazo.rider.model.user.UserLoginRequest;
import com.beltazo.rider.model.user.WechatUserLogonRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.util.RegexUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 登录: 手机号+密码登录, 微信登录, 支付宝登录; 注册和忘记密码入口
 */
public class LoginActivity extends BaseViewDataBindingActivity<ActivityLoginBinding> {

    /**
     * Assigned in onViewBound and used by the click handlers, the broadcast receiver and the
     * Alipay callback.
     */
    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_login);
        // 微信授权结果由 WXEntryActivity 以应用内广播送回
        IntentFilter filter = new IntentFilter("ACTION_WX_AUTH_SUCCEED_DRIVER");
        // The flags overload of registerReceiver exists from API 33. Older releases go through
        // ContextCompat with the same not-exported flag, so only this app can deliver the action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new UserLoginRequest());

        userVM = getViewModel(UserVM.class);
        //账号密码登录结果, token 已由 UserVM 保存
        userVM.postLogonResult.observe(this, result -> {
            // Errors are not handled here; only success moves on.
            if (result.getError() == null) {
                enterMainActivity();
            }
        });
        //微信授权登录信息: 已绑定账号的直接登录, 未绑定的去绑定手机账号
        userVM.getWXAccessTokenResult.observe(this, result -> {
            if (result.getError() == null) {
                // A null payload ends the WeChat flow without any message.
                if (result.getData() != null) {
                    // isExists picks the path. A linked account logs on with the access token and
                    // unionid; otherwise the whole token result goes to
                    // WeixinBindingLoginActivity.
                    if (result.getData().isExists()) {
                        WechatUserLogonRequest request = new WechatUserLogonRequest();
                        request.setAccess_token(result.getData().getAccess_token());
                        request.setUnion_id(result.getData().getUnionid());
                        userVM.postWeChatLogon(request);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(WeixinBindingLoginActivity.EXTRA_KEY_WeixinLoginInfo, result.getData());
                        openActivityForResult(WeixinBindingLoginActivity.class, bundle, WeixinBindingLoginActivity.Request_Code_WeixinBindingLogin);
                    }
                }
            }
        });
        userVM.postWeChatLogonResult.observe(this, result -> {
            if (result.getError() == null) {
                enterMainActivity();
            }
        });
        //服务端签名的支付宝授权串, 交给支付宝SDK
        userVM.postCreateAppAuthLoginResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    // The server reply must carry an "auth_info" member, whose string value is
                    // handed to the Alipay SDK unchanged.
                    alipayAuthV2(result.getData().get("auth_info").getAsString());
                }
            }
        });
        //支付宝授权登录信息: 已绑定账号的直接登录, 未绑定的去绑定手机账号
        userVM.getAlipayAccessTokenResult.observe(this, result -> {
            if (result.getError() == null) {
                if (result.getData() != null) {
                    // Same split as WeChat: linked accounts log on, and new ones are sent to
                    // AlipayBindingLoginActivity with the token result.
                    if (result.getData().isExists()) {
                        AlipayUserLogonRequest request = new AlipayUserLogonRequest();
                        request.setAccess_token(result.getData().getAccess_token());
                        // 支付宝的 user_id 作为 union_id
                        request.setUnion_id(result.getData().getUser_id());
                        userVM.postAlipayLogon(request);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(AlipayBindingLoginActivity.EXTRA_KEY_AlipayLoginInfo, result.getData());
                        openActivityForResult(AlipayBindingLoginActivity.class, bundle, AlipayBindingLoginActivity.Request_Code_AlipayBindingLogin);
                    }
                }
            }
        });
        userVM.postAlipayLogonResult.observe(this, result -> {
            if (result.getError() == null) {
                enterMainActivity();
            }
        });
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            // Checks run in order: phone present, phone format, password present. The first
            // failure shows its toast and stops.
            case R.id.tv_login://登录
                if (TextUtils.isEmpty(binding.getRequest().getPhone())) {
                    showToast("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(binding.getRequest().getPhone())) {
                    showToast("手机号码不正确");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getPassword())) {
                    showToast("请输入密码");
                    return;
                }
                // The bound request object itself is posted, carrying whatever the form wrote into
                // it.
                userVM.postLogon(binding.getRequest());
                break;
            case R.id.iv_login_phone_delete://删除电话号码
                // Clears the phone on the request model rather than on the view.
                binding.getRequest().setPhone(null);
                break;
            case R.id.tv_register://注册
                // Started for a result so that a successful registration can go straight to the
                // main screen.
                openActivityForResult(RegisterActivity.class, null, RegisterActivity.Request_Code_Register);
                break;
            case R.id.tv_forgot_password://忘记密码
                openActivity(ForgotPasswordActivity.class, null);
                break;
            case R.id.iv_login_weixin: {//微信登录, 结果由 ACTION_WX_AUTH_SUCCEED_DRIVER 广播返回
                // The snsapi_userinfo scope asks WeChat for user-info authorisation. sendReq
                // returns at once, and the outcome arrives later through the receiver.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                MainApplication.getIWAPI().sendReq(req);
                break;
            }
            case R.id.iv_login_alipay: {//支付宝登录, 先向服务端获取签名的授权串
                // These device fields describe this app to the server, which answers through
                // postCreateAppAuthLoginResult.
                AlipayAuthLoginRequest request = new AlipayAuthLoginRequest();
                request.setOs_type("Android");
                request.setDevice_type("Phone");
                request.setApp_type("DriverApp");
                userVM.postCreateAppAuthLogin(request);
                break;
            }
        }
    }

    /**
     * Created with the instance, so it already exists when onCreate registers it. It forwards only
     * the WeChat success action.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if ("ACTION_WX_AUTH_SUCCEED_DRIVER".equals(action)) {
                    // The auth_code extra is exchanged for a WeChat access token, and the answer
                    // comes back through getWXAccessTokenResult.
                    userVM.getWXAccessToken(intent.getStringExtra("auth_code"));
                }
            }
        }
    };

    /**
     * 支付宝授权(authV2 为阻塞调用, 在io线程执行, 结果回到主线程)
     */
    public void alipayAuthV2(final String authInfo) {
        // Null or empty auth info ends the Alipay flow without a message.
        if (TextUtils.isEmpty(authInfo)) {
            return;
        }
        // The emitter sends exactly one map and no completion. subscribeOn moves the blocking
        // authV2 off the main thread, and observeOn brings the map back for the UI.
        Flowable.create((FlowableEmitter<Map<String, String>> e) -> {
            AuthTask authTask = new AuthTask(LoginActivity.this);
            Map<String, String> result = authTask.authV2(authInfo, true);
            e.onNext(result);
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Map<String, String>>() {

            @Override
            public void onSubscribe(Subscription s) {
                // Asks for unbounded demand so the single map is delivered as soon as it is
                // emitted.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(Map<String, String> result) {
                AuthResult authResult = new AuthResult(result, true);

                String resultStatus = authResult.getResultStatus();
                // 判断resultStatus 为“9000”且result_code
                // 为“200”则代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    // On success the auth code goes on to getAlipayAccessToken, which is answered
                    // through getAlipayAccessTokenResult.
                    userVM.getAlipayAccessToken(authResult.getAuthCode());
                } else {
                    // 其他状态值则为授权失败
                    new AlertDialog.Builder(LoginActivity.this).setMessage(authResult.getMemo()).setPositiveButton("确定", null).show();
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 注册、微信绑定登录、支付宝绑定登录成功后 token 已保存, 进入首页
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Three request codes share one branch by falling through; any other code, or a
                // result other than OK, is ignored.
                case RegisterActivity.Request_Code_Register:
                case WeixinBindingLoginActivity.Request_Code_WeixinBindingLogin:
                case AlipayBindingLoginActivity.Request_Code_AlipayBindingLogin:
                    enterMainActivity();
                    break;
            }
        }
    }

    private void enterMainActivity() {
        // Finishing after opening means back from the main screen does not land on the login form.
        openActivity(MainActivity.class, null);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver stays registered for the
        // activity's whole life, not only while it is visible.
        unregisterReceiver(receiver);
    }
}
