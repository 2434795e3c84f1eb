/*
 * Screen that links an Alipay login to an account identified by phone number and password. After
 * the layout is bound, onViewBound sets this activity as click handler, creates an empty request,
 * observes the bind result and reads the Alipay token from the launching intent. The bind button
 * validates the form, fills the request from the token and posts it through UserVM. A success
 * shows a dialog whose confirm button returns RESULT_OK and closes the screen.
 */
package com.beltazo.rider.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityAlipayBindingLoginBinding;
import com.beltazo.rider.model.user.AlipayLoginWebAccessTokenDto;
import com.beltazo.rider.model.user.UserBindAlipayRequest;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.util.RegexUtils;

/**
 * 支付宝绑定、登录 界面
 */
public class AlipayBindingLoginActivity extends BaseViewDataBindingActivity<ActivityAlipayBindingLoginBinding> {

    /**
     * Intent extra key under which the caller passes a serialized AlipayLoginWebAccessTokenDto.
     */
    public static final String EXTRA_KEY_AlipayLoginInfo = "alipay_login_info";
    /**
     * Request code for starting this screen for a result.
     */
    public static final int Request_Code_AlipayBindingLogin = 2022;

    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_alipay_binding_login);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The layout's input fields work on this request object, so the click handler reads phone
        // and password from it.
        binding.setRequest(new UserBindAlipayRequest());

        //支付宝登录绑定请求结果
        userVM = getViewModel(UserVM.class);
        userVM.postBindingAlipayResult.observe(this, result -> {
            // Only a result without an error is acted on here.
            if (result.getError() == null) {
                TipDialog tipDialog = new TipDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        if (view.getId() == R.id.tv_dialog_confirm) {
                            dismiss();

                            // The result and finish happen only on the dialog's confirm button, so
                            // the caller sees RESULT_OK after the user acknowledges.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                };
                tipDialog.setTipText("支付宝登录绑定成功").show();
            }
        });

        Bundle bundle = getIntent().getExtras();
        // Without extras the token stays unset, and the bind button later sends nothing.
        if (bundle != null) {
            AlipayLoginWebAccessTokenDto loginInfo = (AlipayLoginWebAccessTokenDto) bundle.getSerializable(EXTRA_KEY_AlipayLoginInfo);
            binding.setAlipayLoginWebAccessTokenDto(loginInfo);
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);

        switch (view.getId()) {
            case R.id.btn_binding_login://绑定登录
                // The checks run in order: phone present, phone format, password present. Each
                // failure shows one toast and breaks, so only the first problem is reported.
                if (TextUtils.isEmpty(binding.getRequest().getPhone())) {//是否填写
                    showToast("请输入电话号码");
                    break;
                }
                if (!RegexUtils.isMobileSimple(binding.getRequest().getPhone())) {//是否正确
                    showToast("手机号码不正确");
                    break;
                }
                if (TextUtils.isEmpty(binding.getRequest().getPassword())) {//是否填写
                    showToast("请输入密码");
                    break;
                }

                //支付宝登录绑定请求
                if (binding.getAlipayLoginWebAccessTokenDto() != null) {
                    binding.getRequest().setPass_code("000000");
                    binding.getRequest().setAccess_token(binding.getAlipayLoginWebAccessTokenDto().getAccess_token());
                    binding.getRequest().setUnion_id(binding.getAlipayLoginWebAccessTokenDto().getUser_id());
                    // The whole token object is also attached as JSON.
                    binding.getRequest().setAuth_info(new Gson().toJson(binding.getAlipayLoginWebAccessTokenDto()));
                    userVM.postBindingAlipay(binding.getRequest());
                }

                break;
            case R.id.iv_login_phone_delete://删除电话号码
                // Clearing the request field empties the phone input through the binding.
                binding.getRequest().setPhone(null);
                break;
        }
    }
}
