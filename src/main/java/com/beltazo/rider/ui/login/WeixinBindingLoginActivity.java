/*
 * Links a WeChat login to an existing phone-and-password account. The WeChat token data arrives as
 * a serializable extra and is kept on the binding; the bound request collects phone and password
 * from the layout. On submit the request is filled with the token's access token, union id and the
 * whole token as JSON, then posted through UserVM, and a successful post shows a tip dialog whose
 * confirm returns RESULT_OK.
 */
package com.beltazo.rider.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityWeixinBindingLoginBinding;
import com.beltazo.rider.model.user.UserBindWechatRequest;
import com.beltazo.rider.model.user.WxLoginWebAccessTokenDto;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.util.RegexUtils;

public class WeixinBindingLoginActivity extends BaseViewDataBindingActivity<ActivityWeixinBindingLoginBinding> {

    public static final int Request_Code_WeixinBindingLogin = 2021;
    public static final String EXTRA_KEY_WeixinLoginInfo = "weixin_login_info";
    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_weixin_binding_login);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new UserBindWechatRequest());
        userVM = getViewModel(UserVM.class);
        userVM.postBindingWeChatResult.observe(this, voidResponseResult -> {
            // Only success is handled here; an error response shows nothing from this observer.
            if (voidResponseResult.getError() == null){
                new TipDialog(this){
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        switch(view.getId()){
                            case R.id.tv_dialog_confirm:
                                dismiss();
                                setResult(Activity.RESULT_OK);
                                finish();
                                break;
                        }
                    }
                }
                .setTipText("微信登录绑定成功")
                .show();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // A missing extra leaves the DTO null, and the bind button then does nothing after
            // validation.
            WxLoginWebAccessTokenDto weixinLoginInfo = (WxLoginWebAccessTokenDto) bundle.getSerializable(EXTRA_KEY_WeixinLoginInfo);
            binding.setWxLoginWebAccessTokenDto(weixinLoginInfo);
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()){
            case R.id.btn_binding_login:
                // Phone presence, phone format and password are checked in that order, and the
                // first failure stops with a toast.
                if (TextUtils.isEmpty(binding.getRequest().getPhone())){
                    showToast("请输入电话号码");
                    return;
                }
                if (!RegexUtils.isMobileSimple(binding.getRequest().getPhone())) {
                    showToast("手机号码不正确");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getPassword())){
                    showToast("请输入密码");
                    return;
                }
                if (binding.getWxLoginWebAccessTokenDto() != null){
                    // A fixed pass code is sent with every request made from this screen.
                    binding.getRequest().setPass_code("000000");
                    binding.getRequest().setAccess_token(binding.getWxLoginWebAccessTokenDto().getAccess_token());
                    binding.getRequest().setUnion_id(binding.getWxLoginWebAccessTokenDto().getUnionid());
                    // auth_info carries the entire token DTO serialized by Gson, alongside the
                    // separate access token and union id fields.
                    binding.getRequest().setAuth_info(new Gson().toJson(binding.getWxLoginWebAccessTokenDto()));
                    userVM.postBindingWeChat(binding.getRequest());
                }
                break;
            case R.id.iv_login_phone_delete:
                binding.getRequest().setPhone(null);
                break;
        }
    }
}
