/*
 * Displays the system protocol chosen by the caller. The protocol type arrives as an enum name in
 * the "protocol_type" extra. Once the base class reports the UserVM, the matching protocol config
 * is fetched. The observer then binds the returned config and renders its HTML content into the
 * text view.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityProtocolBinding;
import com.beltazo.rider.model.user.ProtocolType;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.user.UserVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

/**
 * 我的->协议
 */
public class ProtocolActivity extends BaseViewDataBindingActivity<ActivityProtocolBinding> {

    /**
     * 协议类型
     */
    public static final String EXTRA_KEY_ProtocolType = "protocol_type";

    private ProtocolType protocolType;
    private UserVM userVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_protocol);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        userVM = getViewModel(UserVM.class);

        //查询协议内容
        userVM.getSystemProtocolConfigResult.observe(this, result -> {
            // Both an error and a null payload are ignored, leaving the screen as it was.
            if (result.getError() == null && result.getData() != null) {
                binding.setSystemProtocolConfigDto(result.getData());

                // Empty content skips the HTML conversion, so the text view keeps whatever the
                // layout binding set.
                if (!TextUtils.isEmpty(result.getData().getProtocol_content())) {
                    binding.tvProtocolContent.setText(Html.fromHtml(result.getData().getProtocol_content()));
                }
            }
        });

        //获取协议类型
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String protocolTypeString = bundle.getString(EXTRA_KEY_ProtocolType);
            if (!TextUtils.isEmpty(protocolTypeString)) {
                // The string must exactly match the name of a ProtocolType constant; valueOf
                // throws IllegalArgumentException for any other non-empty value.
                this.protocolType = ProtocolType.valueOf(protocolTypeString);
            }
        }
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof UserVM) {
            // No request is made when the extra was absent or empty.
            if (protocolType != null) {
                //查询协议内容
                userVM.getSystemProtocolConfig(protocolType);
            }
        }
    }
}
