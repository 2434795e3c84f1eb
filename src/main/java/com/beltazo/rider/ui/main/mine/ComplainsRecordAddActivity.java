/*
 * Collects a complaint. The user picks a target, types the content and picks a photo, which
 * ComplainsRecordVM uploads; the upload's host plus src becomes the request's photo URL. Confirm
 * checks target, content and photo in that order, stops at the first missing one with a toast, and
 * otherwise posts the request. Success shows a tip dialog that sets RESULT_OK and finishes, while
 * the title-bar right button opens the complaint history list.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityComplainsRecordAddBinding;
import com.beltazo.rider.model.driver.ComplainsObjectType;
import com.beltazo.rider.model.driver.ComplainsRecordRequest;
import com.beltazo.rider.net.viewmodel.driver.ComplainsRecordVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;

public class ComplainsRecordAddActivity extends BaseViewDataBindingActivity<ActivityComplainsRecordAddBinding> {

    private ComplainsRecordVM complainsRecordVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_complains_record_add);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new ComplainsRecordRequest());

        complainsRecordVM = getViewModel(ComplainsRecordVM.class);
        // Each successful upload overwrites the photo field, so only the last uploaded picture is
        // sent. The two parts are joined with no separator, so host H/ and src p.jpg give H/p.jpg.
        complainsRecordVM.postUploadResult.observe(this, it -> {
            if (it.getError() == null && it.getData() != null) {
                String url = it.getData().getHost() + it.getData().getSrc();
                binding.getRequest().setComplains_photos(url);
            }
        });
        complainsRecordVM.postComplainsRecordResult.observe(this, it -> {
            // Failed posts are ignored here, and the form stays filled so the user can try again.
            if (it.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View v) {
                        super.onUserClick(v);
                        if (v.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            ComplainsRecordAddActivity.this.setResult(RESULT_OK);
                            ComplainsRecordAddActivity.this.finish();
                        }
                    }
                }.setTipText("投诉申请提交成功，我们工作人员会很快处理，请您耐心等待哦！").show();
            }
        });
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.tv_title_right:
                // Passing null sends no extras to the list screen.
                openActivity(ComplainsRecordListActivity.class, null);
                break;
            case R.id.tv_complains_user:
                binding.getRequest().setComplains_object(ComplainsObjectType.User);
                break;
            case R.id.tv_complains_admin:
                binding.getRequest().setComplains_object(ComplainsObjectType.Admin);
                break;
            case R.id.iv_complains_photo:
                // Picking and uploading happen in the view model, and the URL arrives later
                // through postUploadResult; tapping confirm before it arrives fails the photo
                // check.
                complainsRecordVM.choiceAndUploadImageFile(this);
                break;
            case R.id.btn_confirm:
                if (binding.getRequest().getComplains_object() == null) {
                    showToast("请选择投诉对象");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getComplains_content())) {
                    showToast("请输入投诉内容");
                    return;
                }
                if (TextUtils.isEmpty(binding.getRequest().getComplains_photos())) {
                    showToast("请上传投诉照片");
                    return;
                }
                complainsRecordVM.postComplainsRecord(binding.getRequest());
                break;
        }
    }
}
