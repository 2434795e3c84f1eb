/*
 * Gathers three loading photos of the vehicle, front, side and rear, for one transport batch and
 * submits them together. Each photo tile records the pending photo in photoType and then starts
 * image selection and upload. When an upload result arrives, its URL is stored in the matching
 * field of the request held by the binding. Confirm checks that all three URLs are present and
 * posts them with the batch number from the launching intent, and a successful post returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityBatchLoadingFreightBinding;
import com.beltazo.rider.model.order.BatchOrderLoadingRequest;
import com.beltazo.rider.net.viewmodel.order.VehicleTransportBatchVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

/**
 * 批量上传装货照片
 */
public class BatchLoadingFreightActivity extends BaseViewDataBindingActivity<ActivityBatchLoadingFreightBinding> {
    public static final int Request_Code_BatchLoadingFreight = 2031;
    private VehicleTransportBatchVM vehicleTransportBatchVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_batch_loading_freight);
    }

    private enum PhotoType {Load_Photo_Front, Load_Photo_Left, Load_Photo_Back}

    /**
     * Tells which photo the next upload result belongs to. It is set on every tile tap before the
     * upload starts and is not cleared afterwards, so a result is filed under the most recently
     * tapped tile.
     */
    private BatchLoadingFreightActivity.PhotoType photoType;

    private String vehicle_transport_batch_no;

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new BatchOrderLoadingRequest());

        vehicleTransportBatchVM = getViewModel(VehicleTransportBatchVM.class);
        vehicleTransportBatchVM.postUploadResult.observe(this, responseResult -> {
            if (responseResult.getError() == null && responseResult.getData() != null) {
                // Host and src are joined with no separator to form the stored URL.
                String url = responseResult.getData().getHost() + responseResult.getData().getSrc();
                // Uploading again for the same tile overwrites that tile's earlier URL in the
                // request.
                switch (photoType) {
                    case Load_Photo_Front:
                        binding.getRequest().setLoad_photo_front(url);
                        break;

                    case Load_Photo_Left:
                        binding.getRequest().setLoad_photo_left(url);
                        break;

                    case Load_Photo_Back:
                        binding.getRequest().setLoad_photo_back(url);
                        break;
                }
            }
        });

        vehicleTransportBatchVM.postLoadPhotosResult.observe(this, responseResult -> {
            if (responseResult.getError() == null) {
                setResult(RESULT_OK);
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // This stays null when the extra is absent, and it is passed as is to the post.
            vehicle_transport_batch_no = bundle.getString("vehicle_transport_batch_no");
        }
    }

    @Override
    public void onUserClick(View clickView) {
        super.onUserClick(clickView);
        switch (clickView.getId()) {
            case R.id.iv_load_photo_front:
                photoType = PhotoType.Load_Photo_Front;
                vehicleTransportBatchVM.choiceAndUploadImageFile(this);
                break;

            case R.id.iv_load_photo_left:
                photoType = PhotoType.Load_Photo_Left;
                vehicleTransportBatchVM.choiceAndUploadImageFile(this);
                break;

            case R.id.iv_load_photo_back:
                photoType = PhotoType.Load_Photo_Back;
                vehicleTransportBatchVM.choiceAndUploadImageFile(this);
                break;

            case R.id.btn_confirm:
                // The checks run front, side, then rear, and the first missing photo stops the
                // submit with its own toast.
                if (TextUtils.isEmpty(binding.getRequest().getLoad_photo_front())) {
                    showToast("请上传车头照片面");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getLoad_photo_left())) {
                    showToast("请上传车身照片面");
                    return;
                }

                if (TextUtils.isEmpty(binding.getRequest().getLoad_photo_back())) {
                    showToast("请上传车尾照片面");
                    return;
                }

                // The outcome arrives through postLoadPhotosResult, which closes the screen with
                // RESULT_OK on success.
                vehicleTransportBatchVM.postLoadPhotos(vehicle_transport_batch_no, binding.getRequest());
                break;
        }
    }
}
