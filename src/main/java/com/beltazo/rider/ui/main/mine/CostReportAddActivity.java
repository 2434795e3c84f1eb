/*
 * Collects one driver cost report: a cost type picked by tapping one of six type views, an amount
 * and optional oil figures typed into fields limited to 8 integer and 2 decimal digits, and up to
 * six receipt photos in a grid. Tapping an empty photo slot starts a multi-image pick-and-upload
 * through OrderVM, and each result writes its URL into the slot at upload_position. While the grid
 * has fewer than six slots, a new empty slot is appended after the last one fills. Confirm
 * validates the form, copies photo slots that have a URL into the request and submits it through
 * DriverCostReportVM. A success dialog then returns RESULT_OK and closes the screen.
 */
package com.beltazo.rider.ui.main.mine;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityCostReportAddBinding;
import com.beltazo.rider.model.attachment.AttachmentRecordRequest;
import com.beltazo.rider.model.driver.DriverCostReportRequest;
import com.beltazo.rider.model.driver.DriverCostReportType;
import com.beltazo.rider.net.viewmodel.driver.DriverCostReportVM;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.ui.filter.InputNumberLengthFilter;
import com.beltazo.rider.ui.main.order.attachment.AttachmentRequestAdapter;
import com.beltazo.rider.util.SizeUtils;

import java.util.ArrayList;

public class CostReportAddActivity extends BaseViewDataBindingActivity<ActivityCostReportAddBinding> {
    private DriverCostReportVM driverCostReportVM;
    private OrderVM orderVM;
    /**
     * Index of the adapter slot the next OrderVM upload result fills. It is set to the tapped slot
     * and advanced while a multi-image batch is still arriving.
     */
    private int upload_position = 0;
    /**
     * How many results of the current multi-image batch have arrived. It goes back to 0 once the
     * batch's upload count is reached.
     */
    private int currentUploadCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //指定使用的布局资源文件
        setViewDataBinding(R.layout.activity_cost_report_add);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new DriverCostReportRequest());
        //限制数字长度：整数8位、小数2位
        binding.etAmount.setFilters(new InputFilter[]{new InputNumberLengthFilter(8, 2)});
        binding.etOilConsumption.setFilters(new InputFilter[]{new InputNumberLengthFilter(8, 2)});
        binding.etOilConsumptionPrice.setFilters(new InputFilter[]{new InputNumberLengthFilter(8, 2)});
        driverCostReportVM = getViewModel(DriverCostReportVM.class);
        // Single-image upload started from iv_complains_photo. Host plus src becomes the request's
        // bill address, and results with an error or no data are ignored.
        driverCostReportVM.postUploadResult.observe(this, result -> {
            if (null == result.getError()) {
                if (null == result.getData()) {
                } else {
                    String url = result.getData().getHost() + result.getData().getSrc();
                    binding.getRequest().setBill_address(url);
                }
            }
        });
        driverCostReportVM.postDriverCostReportResult.observe(this, result -> {
            if (null == result.getError()) {
                // Only the confirm button is handled. It dismisses the dialog, reports RESULT_OK
                // to the caller and finishes, so the user must acknowledge success before leaving.
                TipDialog tipDialog = new TipDialog(this){
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        switch (v.getId()){
                            case R.id.tv_dialog_confirm:
                            {
                                this.dismiss();
                                setResult(RESULT_OK);
                                finish();
                            }
                            break;
                        }
                    }
                };
                tipDialog.setTipText("费用上报成功，我们工作人员会很快处理，请您耐心等待哦！");
                tipDialog.show();
            }
        });
        orderVM = getViewModel(OrderVM.class);
        orderVM.postUploadResult.observe(this, result -> {
            if (null == result.getError()) {
                if (null == result.getData()) {
                } else {
                    String url = result.getData().getHost() + result.getData().getSrc();
                    // Results beyond the last slot are dropped, for example when a batch holds
                    // more images than the grid has room for.
                    if (upload_position < binding.getAdapter().data.size()) {
                        binding.getAdapter().data.get(upload_position).setUrl(url);
                    }
                    // Keeps exactly one trailing empty "add" slot until the grid reaches six
                    // slots. Once the last slot holds a URL and six slots exist, no slot is added.
                    if (!TextUtils.isEmpty(binding.getAdapter().data.get(binding.getAdapter().data.size() - 1).getUrl()) &&
                            binding.getAdapter().data.size() < 6) {
                        binding.getAdapter().addData(new AttachmentRecordRequest());
                    }
                    // Trace for tapping slot 0 and picking 3 images (upload count 3). The first
                    // result fills slot 0, appends a slot, and position becomes 1. The second
                    // fills slot 1 and position becomes 2. The third fills slot 2 and the counter
                    // resets to 0. A single-image upload never moves the position.
                    if (result.getData().getUploadCount() > 1) {
                        currentUploadCount++;
                        if (currentUploadCount < result.getData().getUploadCount()) {
                            upload_position++;
                        } else {
                            currentUploadCount = 0;
                        }
                    }
                }
            }
        });

        /*在RecyclerView中设置图片间距（每行4张）*/
        RecyclerView.ItemDecoration pictureItemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                // _10 is 10dp in pixels. Column 0 gets left _10 and right _10/2, columns 1 and 2
                // get _10/2 on both sides, and column 3 gets left _10/2 and right _10. Every gap
                // between neighbours and at the row ends is therefore 10dp, and each row sits _10
                // below the one above.
                int _10 = SizeUtils.dp2px(10);
                if (parent.getChildAdapterPosition(view) % 4 == 0) {
                    outRect.top = _10;
                    outRect.left = _10;
                    outRect.right = _10 / 2;
                    outRect.bottom = 0;
                } else if (parent.getChildAdapterPosition(view) % 4 == 1) {
                    outRect.top = _10;
                    outRect.left = outRect.right = _10 / 2;
                    outRect.bottom = 0;
                } else if (parent.getChildAdapterPosition(view) % 4 == 2) {
                    outRect.top = _10;
                    outRect.left = outRect.right = _10 / 2;
                    outRect.bottom = 0;
                } else if (parent.getChildAdapterPosition(view) % 4 == 3) {
                    outRect.top = _10;
                    outRect.left = _10 / 2;
                    outRect.right = _10;
                    outRect.bottom = 0;
                }
            }
        };
        binding.rvCostPhoto.addItemDecoration(pictureItemDecoration);

        binding.setAdapter(new AttachmentRequestAdapter(new ArrayList<>()));
        // The grid starts with one empty slot, which acts as the add-photo tile.
        binding.getAdapter().addData(new AttachmentRecordRequest());
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            switch (view.getId()) {
                case R.id.iv_photo: {
                    // Remembered before picking so the upload observer knows which slot to fill
                    // first.
                    upload_position = position;
                    // An empty slot opens the picker, and a slot with a URL opens a preview of
                    // that photo.
                    if (TextUtils.isEmpty(binding.getAdapter().data.get(position).url)) {
                        orderVM.choiceAndUploadMultipleImageFile(this);
                    } else {
                        openPhotoPreviewActivity(binding.getAdapter().data.get(position).url);
                    }
                }
                break;

                case R.id.iv_photo_delete: {
                    binding.getAdapter().removeData(position);
                    // After a removal, restores the trailing empty slot if the list now ends with
                    // a filled slot. This happens, for example, when deleting from a full grid of
                    // six photos.
                    if (!TextUtils.isEmpty(binding.getAdapter().data.get(binding.getAdapter().data.size() - 1).getUrl()) &&
                            binding.getAdapter().data.size() < 6) {
                        binding.getAdapter().addData(new AttachmentRecordRequest());
                    }
                }
                break;
            }
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm: {
                // Checks run in this order: type, amount, photos. The first failure shows a toast
                // and nothing is submitted.
                if (binding.getRequest().getCost_type() == null) {
                    showToast("请选择费用类型");
                    return;
                }
                String amount = binding.etAmount.getText().toString();
                // The empty and lone "." cases are tested before parsing because
                // Double.parseDouble throws on both. A zero amount is rejected as well.
                if (TextUtils.isEmpty(amount) || ".".equals(amount) || Double.parseDouble(amount) == 0) {
                    showToast("请输入费用金额");
                    return;
                }
                binding.getRequest().setAmount(Double.parseDouble(amount));
                // Because an empty trailing slot is kept, fewer than two slots means no photo has
                // been uploaded yet.
                if (binding.getAdapter().data.size() < 2) {
                    showToast("请上传票据照片");
                    return;
                }
                // The list is rebuilt on each confirm so repeated taps don't duplicate entries.
                // Only slots with a URL are added, which drops the empty trailing slot.
                binding.getRequest().setPhoto_attachment_list(new ArrayList<>());
                for (AttachmentRecordRequest item : binding.getAdapter().data) {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        binding.getRequest().getPhoto_attachment_list().add(item);
                    }
                }
                String oil_consumption = binding.etOilConsumption.getText().toString();
                // Oil consumption is optional. Empty, ".", zero or non-positive input is sent as
                // 0.00.
                if (!TextUtils.isEmpty(oil_consumption) && !".".equals(oil_consumption) && Double.parseDouble(oil_consumption) > 0) {
                    binding.getRequest().setOil_consumption(Double.parseDouble(oil_consumption));
                } else {
                    binding.getRequest().setOil_consumption(0.00);
                }
                String oil_consumption_price = binding.etOilConsumptionPrice.getText().toString();
                // Oil price follows the same rule: anything not parseable as a positive number is
                // sent as 0.00.
                if (!TextUtils.isEmpty(oil_consumption_price) && !".".equals(oil_consumption_price) && Double.parseDouble(oil_consumption_price) > 0) {
                    binding.getRequest().setOil_consumption_price(Double.parseDouble(oil_consumption_price));
                } else {
                    binding.getRequest().setOil_consumption_price(0.00);
                }
                //提交费用上报请求
                driverCostReportVM.postDriverCostReport(binding.getRequest());
            }
            break;
            // A separate single-image upload whose result is stored as the bill address, not as a
            // grid slot.
            case R.id.iv_complains_photo: {
                driverCostReportVM.choiceAndUploadImageFile(this);
            }
            break;
            // Each type view overwrites the cost type on the bound request, so only the last tap
            // counts.
            case R.id.tv_cost_type_oil: {
                binding.getRequest().setCost_type(DriverCostReportType.Oil);
            }
            break;
            case R.id.tv_cost_type_parking: {
                binding.getRequest().setCost_type(DriverCostReportType.Parking);
            }
            break;
            case R.id.tv_cost_type_tolls: {
                binding.getRequest().setCost_type(DriverCostReportType.Tolls);
            }
            break;
            case R.id.tv_cost_type_fines: {
                binding.getRequest().setCost_type(DriverCostReportType.Fines);
            }
            break;
            case R.id.tv_cost_type_order: {
                binding.getRequest().setCost_type(DriverCostReportType.Order);
            }
            break;
            case R.id.tv_cost_type_other: {
                binding.getRequest().setCost_type(DriverCostReportType.Other);
            }
            break;
            // The title's right action opens the history of submitted reports.
            case R.id.tv_title_right: {
                openActivity(CostReportListActivity.class, null);
            }
            break;
        }
    }
}
