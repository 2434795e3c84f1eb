/*
 * Collects three loading photos for an order and submits them as a loading confirmation. A photo
 * tap records the pending slot in photoType, then asks the view model to pick and upload an image.
 * The upload observer writes the returned URL into that slot of the bound OrderLoadingRequest. The
 * confirm button checks the front, left and back slots in that order before sending the request.
 * On success the screen returns RESULT_OK to its caller. The order number and extension id come
 * from the order extension passed in the extras.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityLoadingFreightBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderLoadingRequest;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

public class LoadingFreightActivity extends BaseViewDataBindingActivity<ActivityLoadingFreightBinding> {
    /**
     * Request code that callers use when starting this screen for a result.
     */
    public static final int Request_Code_LoadingFreight = 2001;
    public static final String Extra_Key_OrderExtention = "order_extention";
    /**
     * Set on each photo tap before the upload starts. The shared upload observer uses whatever
     * value is current when the reply arrives to decide which field receives the URL.
     */
    private PhotoType photoType;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_loading_freight);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new OrderLoadingRequest());
        orderVM = getViewModel(OrderVM.class);
        orderVM.postUploadResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // The full image URL is the host joined directly to the source path, with no
                // separator added here.
                String imgURL = result.getData().getHost() + result.getData().getSrc();
                switch (photoType) {
                    case Load_Photo_Front:
                        binding.getRequest().setLoad_photo_front(imgURL);
                        break;
                    case Load_Photo_Left:
                        binding.getRequest().setLoad_photo_left(imgURL);
                        break;
                    case Load_Photo_Back:
                        binding.getRequest().setLoad_photo_back(imgURL);
                        // The back photo also fills the shipping photo field, so no separate tap
                        // sets it.
                        binding.getRequest().setLoad_photo_shipping(imgURL);
                        break;
                }
            }
        });
        orderVM.putOrderLoadingFreightResult.observe(this, result -> {
            if (result.getError() == null) {
                setResult(RESULT_OK);
                finish();
            }
        });
        // Handled like the loading result: success reports RESULT_OK and closes the screen.
        orderVM.putOrderStartOutResult.observe(this, result -> {
            if (result.getError() == null) {
                setResult(RESULT_OK);
                finish();
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            OrderDto orderDto = (OrderDto) extras.getSerializable("order_detail");
            binding.setOrderDto(orderDto);
            OrderExtentionDto orderExtentionDto = (OrderExtentionDto) extras.getSerializable(Extra_Key_OrderExtention);
            binding.setOrderExtentionDto(orderExtentionDto);
            // Without the extension, the request carries no order number or extension id.
            if (orderExtentionDto != null) {
                binding.getRequest().setOrder_no(binding.getOrderExtentionDto().getOrder_no());
                binding.getRequest().setOrder_extention_id(binding.getOrderExtentionDto().getOrder_extention_id());
            }
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.iv_load_photo_front:
                photoType = PhotoType.Load_Photo_Front;
                orderVM.choiceAndUploadImageFile(this);
                break;
            case R.id.iv_load_photo_left:
                photoType = PhotoType.Load_Photo_Left;
                orderVM.choiceAndUploadImageFile(this);
                break;
            case R.id.iv_load_photo_back:
                photoType = PhotoType.Load_Photo_Back;
                orderVM.choiceAndUploadImageFile(this);
                break;
            // Each missing photo shows its own toast, and checking stops at the first gap. The
            // request is sent only when all three slots hold a URL.
            case R.id.btn_confirm:
                //确认装货
                if (TextUtils.isEmpty(binding.getRequest().getLoad_photo_front()))
                    showToast("请上传车头照片面");
                else if (TextUtils.isEmpty(binding.getRequest().getLoad_photo_left()))
                    showToast("请上传车身照片面");
                else if (TextUtils.isEmpty(binding.getRequest().getLoad_photo_back()))
                    showToast("请上传车尾照片面");
                else
                    orderVM.putOrderLoadingFreight(binding.getRequest());
                break;
        }
    }

    private enum PhotoType {
        Load_Photo_Front,
        Load_Photo_Left,
        Load_Photo_Back;
    }
}
