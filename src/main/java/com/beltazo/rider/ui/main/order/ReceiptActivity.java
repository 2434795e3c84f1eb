/*
 * Lets the driver upload a receipt photo for one order address and submit it through OrderVM. The
 * OrderExtentionDto from the extras fills order_no and order_extention_id of the request, and the
 * uploaded photo's url fills receipt_photo. Confirm sends the request as a source receipt for a
 * Take address and as an acceptance receipt otherwise. Each successful step sets RESULT_OK so the
 * caller reloads. After a source receipt for an address whose load_photo_left is set, the page
 * stays open and offers start-out instead of closing.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityReceiptBinding;
import com.beltazo.rider.model.order.AddressType;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderReceiptPhotoRequest;
import com.beltazo.rider.model.order.OrderStartOutRequest;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

/**
 * 回单录入: 装货地录入原始回单(录入后可直接出发), 卸货地录入签收回单
 */
public class ReceiptActivity extends BaseViewDataBindingActivity<ActivityReceiptBinding> {
    /**
     * Request code used when opening this page for a result; VehicleTransportBatchListActivity
     * passes the same value as the literal 2003.
     */
    public static final int Request_Code_Receipt = 2003;
    /**
     * Extras key for the serialized OrderExtentionDto; callers must put it under this same key, as
     * VehicleTransportBatchListActivity does with the literal "order_extention".
     */
    public static final String Extra_Key_OrderExtention = "order_extention";
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_receipt);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new OrderReceiptPhotoRequest());
        // 出发按钮在原始回单录入成功后才显示
        binding.btnStartOut.setVisibility(View.GONE);

        orderVM = getViewModel(OrderVM.class);
        orderVM.postUploadResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // The url is host and src joined with no separator added; until an upload
                // succeeds, receipt_photo stays empty and confirm refuses to send.
                binding.getRequest().setReceipt_photo(result.getData().getHost() + result.getData().getSrc());
            }
        });
        orderVM.putOrderSourceReceiptPhotoResult.observe(this, result -> {
            if (result.getError() == null) {
                showToast("原始回单录入成功");
                // Set before the branch so that the caller refreshes even if the driver leaves
                // without starting out.
                setResult(RESULT_OK);
                // 已装货的装货地, 录入原始回单后可直接出发
                if (!TextUtils.isEmpty(binding.getOrderExtentionDto().getLoad_photo_left())) {
                    binding.btnConfirm.setVisibility(View.GONE);
                    binding.btnStartOut.setVisibility(View.VISIBLE);
                } else {
                    finish();
                }
            }
        });
        orderVM.putOrderAcceptanceReceiptPhotoResult.observe(this, result -> {
            if (result.getError() == null) {
                showToast("签收回单录入成功");
                setResult(RESULT_OK);
                finish();
            }
        });
        orderVM.putOrderStartOutResult.observe(this, result -> {
            if (result.getError() == null) {
                setResult(RESULT_OK);
                finish();
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without this extra the dto stays null, and confirm then returns without sending
            // anything.
            OrderExtentionDto orderExtentionDto = (OrderExtentionDto) extras.getSerializable(Extra_Key_OrderExtention);
            binding.setOrderExtentionDto(orderExtentionDto);
            if (orderExtentionDto != null) {
                binding.getRequest().setOrder_no(orderExtentionDto.getOrder_no());
                binding.getRequest().setOrder_extention_id(orderExtentionDto.getOrder_extention_id());
            }
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_receipt_photo:
                orderVM.choiceAndUploadImageFile(this);
                break;
            case R.id.btn_confirm:
                if (binding.getOrderExtentionDto() == null) return;
                if (TextUtils.isEmpty(binding.getRequest().getReceipt_photo())) {
                    showToast("请上传回单照片");
                    return;
                }
                if (AddressType.Take == binding.getOrderExtentionDto().getAddress_type())
                    orderVM.putOrderSourceReceiptPhoto(binding.getRequest());
                else
                    orderVM.putOrderAcceptanceReceiptPhoto(binding.getRequest());
                break;
            case R.id.btn_start_out:
                // This button is shown only after a source receipt succeeded, which needs a
                // non-null dto; the address_type is sent along with the order ids.
                OrderStartOutRequest request = new OrderStartOutRequest();
                request.setOrder_no(binding.getOrderExtentionDto().getOrder_no());
                request.setOrder_extention_id(binding.getOrderExtentionDto().getOrder_extention_id());
                request.setAddress_type(binding.getOrderExtentionDto().getAddress_type());
                orderVM.putOrderStartOut(request);
                break;
        }
    }
}
