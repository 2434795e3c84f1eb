/*
 * Collects a handwritten acceptance signature for one order extension and submits it in two steps.
 * First the drawn signature is saved to a file and uploaded. When the upload returns a host and a
 * path, the combined URL is put into the request and sent along with the order number and
 * extension id taken from the launching intent. The request object lives in the binding, so the
 * values filled in during onViewBound are still there when the upload callback fires.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityAcceptanceSignatureBinding;
import com.beltazo.rider.model.order.OrderAcceptanceSignatureRequest;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

import java.io.File;

/**
 * 验收签收
 */
public class AcceptanceSignatureActivity extends BaseViewDataBindingActivity<ActivityAcceptanceSignatureBinding> {
    public static final int Request_Code_AcceptanceSignature = 2006;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_acceptance_signature);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new OrderAcceptanceSignatureRequest());
        orderVM = getViewModel(OrderVM.class);
        orderVM.postUploadResult.observe(this, responseResult -> {
            if (responseResult.getError() == null && responseResult.getData() != null) {
                // The stored address is the host joined directly to the src path, with no
                // separator added here.
                String signatureUrl = responseResult.getData().getHost() + responseResult.getData().getSrc();
                binding.getRequest().setAcceptance_signature(signatureUrl);
                orderVM.putAcceptanceSignature(binding.getRequest());
            }
        });

        orderVM.putAcceptanceSignatureResult.observe(this, responseResult -> responseResult.getError());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OrderExtentionDto orderExtentionDto = (OrderExtentionDto) bundle.getSerializable("order_extention");
            binding.setOrderExtentionDto(orderExtentionDto);

            if (orderExtentionDto != null) {
                // These ids are copied into the request once, before any upload, so the put that
                // follows a successful upload carries them.
                binding.getRequest().setOrder_no(binding.getOrderExtentionDto().getOrder_no());
                binding.getRequest().setOrder_extention_id(binding.getOrderExtentionDto().getOrder_extention_id());
            }
        }
    }

    @Override
    public void onUserClick(View clickView) {
        super.onUserClick(clickView);

        switch (clickView.getId()) {
            case R.id.btn_cancel:
                binding.signView.clear();
                break;

            case R.id.btn_confirm:
                // An empty pad is rejected before saving, so no blank signature file is created or
                // uploaded.
                if (binding.signView.isEmpty()) {
                    showToast("请签名");
                    return;
                }

                File file = binding.signView.save();
                // Nothing is returned here. The outcome arrives through the postUploadResult
                // observer above, which then sends the signature request.
                orderVM.postUpload(file, 1);

                break;
        }
    }
}
