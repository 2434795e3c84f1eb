/*
 * Builds and submits an exception report for one order extension. The bound
 * OrderExceptionRecordRequest is filled from several sources: the extension id from the extras,
 * the location fields from the map picker result, the attachment URL from the upload observer, and
 * the remaining fields through the layout binding. Confirm checks address, content and attachment
 * in that order and stops at the first empty one before posting. A successful post shows a tip
 * dialog whose confirm returns RESULT_OK and closes the screen.
 */
package com.beltazo.rider.ui.main.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityOrderExceptionBinding;
import com.beltazo.rider.model.order.AttachmentType;
import com.beltazo.rider.model.order.OrderExceptionRecordRequest;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.main.AmapAddressActivity;

public class OrderExceptionActivity extends BaseViewDataBindingActivity<ActivityOrderExceptionBinding> {
    /**
     * Request code that callers use when starting this screen for a result.
     */
    public static final int Request_Code_OrderException = 2009;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_exception);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new OrderExceptionRecordRequest());
        // The attachment type is fixed to image, matching the photo picker used for the
        // attachment.
        binding.getRequest().setAttachment_type(AttachmentType.Image);
        orderVM = getViewModel(OrderVM.class);
        orderVM.postUploadResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                String imgURL = result.getData().getHost() + result.getData().getSrc();
                // A later upload replaces the earlier URL, so the report carries one attachment.
                binding.getRequest().setException_attachment(imgURL);
            }
        });
        orderVM.postOrderExceptionRecordResult.observe(this, result -> {
            // On failure the form stays as filled, so confirm can be pressed again.
            if (result.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        if (view.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }.setTipText("异常上报成功，我们工作人员会很快处理，请您耐心等待哦！").show();
            }
        });
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            OrderExtentionDto orderExtentionDto = (OrderExtentionDto) extras.getSerializable("order_extention");
            binding.setOrderExtentionDto(orderExtentionDto);
            if (orderExtentionDto != null) {
                binding.getRequest().setOrder_extention_id(binding.getOrderExtentionDto().getOrder_extention_id());
            }
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.rl_exception_location:
                //打开地图选址
                openActivityForResult(AmapAddressActivity.class, null, 1001);
                break;
            case R.id.rl_general_problem:
                // Flips the flag on each tap.
                binding.getRequest().setIs_general_problem_type(!binding.getRequest().isIs_general_problem_type());
                break;
            case R.id.iv_exception_photo:
                //选择本地图片上报
                orderVM.choiceAndUploadImageFile(this);
                break;
            case R.id.btn_confirm:
                //提交上报
                if (TextUtils.isEmpty(binding.getRequest().getAddress())) {
                    showToast("请选择异常位置");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getException_content())) {
                    showToast("请输入异常内容");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getException_attachment())) {
                    showToast("请上传异常照片");
                    return;
                }
                orderVM.postOrderExceptionRecord(binding.getRequest());
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the request unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    RegeocodeAddress regeocodeAddress = data.getParcelableExtra("amap_address");
                    if (regeocodeAddress != null) {
                        // Coordinates come from the first AOI's center; an address with no AOIs
                        // (a point on an open road) has none, so another place is asked for.
                        if (regeocodeAddress.getAois() == null || regeocodeAddress.getAois().isEmpty()) {
                            showToast("请选择异常位置");
                            break;
                        }
                        AoiItem aoiItem = regeocodeAddress.getAois().get(0);
                        LatLonPoint aoiCenterPoint = aoiItem.getAoiCenterPoint();
                        // Latitude and longitude are the AOI center, not the exact chosen point.
                        // The county code and formatted address come from the whole address.
                        binding.getRequest().setLatitude(aoiCenterPoint.getLatitude());
                        binding.getRequest().setLongitude(aoiCenterPoint.getLongitude());
                        binding.getRequest().setCounty_code(regeocodeAddress.getAdCode());
                        binding.getRequest().setAddress(regeocodeAddress.getFormatAddress());
                    }
                    break;
            }
        }
    }
}
