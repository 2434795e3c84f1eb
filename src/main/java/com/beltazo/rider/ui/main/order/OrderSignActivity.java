/*
 * Collects the signer's name and phone and up to three photos for an order, then submits them as a
 * sign request. Photos live in an adapter list whose last entry is an empty placeholder while
 * fewer than three entries exist. Tapping an entry stores its index in upload_position and starts
 * image choice and upload through the view model; the upload result writes the address into that
 * entry. On confirm, the request is validated, the non-empty photo addresses are copied in and it
 * is sent; success shows a dialog that finishes with RESULT_OK.
 */
package com.beltazo.rider.ui.main.order;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityOrderSignBinding;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderSignPersonRequest;
import com.beltazo.rider.model.order.OrderSignPhotoRequest;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单签收
 */
public class OrderSignActivity extends BaseViewDataBindingActivity<ActivityOrderSignBinding> {
    /**
     * Request code for callers that start this activity for a result; it is not read within this
     * class.
     */
    public static final int Request_Code_OrderSign = 2012;
    private OrderVM orderVM;
    /**
     * Index of the adapter entry waiting for an upload result; it is set before the upload starts
     * and read when the result arrives.
     */
    private int upload_position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_sign);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new OrderSignPersonRequest());
        // Lays items out in four columns by position % 4 with spaceSize = 10dp: column 0 gets 10dp
        // on the left and 5dp on the right, the middle columns 5dp on each side, and column 3 5dp
        // on the left and 10dp on the right. This gives 10dp between items and at both edges.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int spaceSize = SizeUtils.dp2px(10);

                if (parent.getChildAdapterPosition(view) % 4 == 0) {
                    outRect.top = spaceSize;
                    outRect.left = spaceSize;
                    outRect.right = spaceSize / 2;
                    outRect.bottom = 0;
                } else if (parent.getChildAdapterPosition(view) % 4 == 1) {
                    outRect.top = spaceSize;
                    outRect.left = spaceSize/2;
                    outRect.right = spaceSize/2;
                    outRect.bottom = 0;
                } else if (parent.getChildAdapterPosition(view) % 4 == 2) {
                    outRect.top = spaceSize;
                    outRect.left = spaceSize/2;
                    outRect.right = spaceSize/2;
                    outRect.bottom = 0;
                } else if (parent.getChildAdapterPosition(view) % 4 == 3) {
                    outRect.top = spaceSize;
                    outRect.left = spaceSize/2;
                    outRect.right = spaceSize;
                    outRect.bottom = 0;
                }
            }
        };
        binding.rvGoodsPhoto.addItemDecoration(itemDecoration);

        binding.setAdapter(new OrderSignPhotoRequestAdapter(new ArrayList<>()));
        // The list starts with one empty entry that acts as the add-photo slot.
        binding.getAdapter().addData(new OrderSignPhotoRequest());
        binding.getAdapter().setOnItemChildClickListener((view, position, data) -> {
            switch (view.getId()) {
                case R.id.iv_photo://选取
                    upload_position = position;
                    // orderVM is assigned further down in this method, before any click can reach
                    // this listener.
                    orderVM.choiceAndUploadImageFile(this);
                    break;
                case R.id.iv_photo_delete://删除
                    binding.getAdapter().removeData(position);
                    // Adds the empty slot back when the last entry holds a photo and fewer than
                    // three remain; for example, deleting one of three filled photos leaves two
                    // filled entries, so a placeholder is appended.
                    if (!TextUtils.isEmpty(binding.getAdapter().data.get(binding.getAdapter().data.size() - 1).getPhoto_address()) && binding.getAdapter().data.size()<3) {
                        binding.getAdapter().addData(new OrderSignPhotoRequest());
                    }
                    break;
            }
        });

        orderVM = getViewModel(OrderVM.class);
        orderVM.postUploadResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // The full address is host followed by src.
                String photo_address = result.getData().getHost() + result.getData().getSrc();
                binding.getAdapter().data.get(upload_position).setPhoto_address(photo_address);
                // Filling the placeholder in a one-entry list leaves the last entry filled with
                // size 1, so a new placeholder is appended; once three are filled, none is added.
                if (!TextUtils.isEmpty(binding.getAdapter().data.get(binding.getAdapter().data.size() - 1).getPhoto_address()) && binding.getAdapter().data.size()<3) {
                    binding.getAdapter().addData(new OrderSignPhotoRequest());
                }
            }
        });
        orderVM.putOrderSignResult.observe(this, result -> {
            // Only success is handled here; an error result shows nothing.
            if (result.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        if (view.getId() == R.id.tv_dialog_confirm) {
                            dismiss();
                            // The result is set only after the user confirms the tip dialog, and
                            // then the activity closes.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                }.setTipText("订单签收成功！").show();
            }
        });

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Reads the "order_extention" extra; if it is null, the request carries no order
            // number or extension id.
            OrderExtentionDto extention = (OrderExtentionDto) extras.getSerializable("order_extention");
            binding.setOrderExtentionDto(extention);
            if (extention != null){
                binding.getRequest().setOrder_no(extention.getOrder_no());
                binding.getRequest().setOrder_extention_id(extention.getOrder_extention_id());
            }

        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        int id = view.getId();
        if (id == R.id.btn_confirm) {
            if (TextUtils.isEmpty(binding.getRequest().getOrder_sign_person())) {
                showToast("请输入签收人姓名");
                return;
            }
            if (TextUtils.isEmpty(binding.getRequest().getOrder_sign_person_phone())) {
                showToast("请输入签收人电话");
                return;
            }
            // A single entry is the empty placeholder, so at least two entries are needed before
            // any photo exists.
            if (binding.getAdapter().data.size() < 2) {
                showToast("请上传签收照片");
                return;
            }
            List<String> photos = new ArrayList<>();
            for (int i = 0; i < binding.getAdapter().data.size(); i++) {
                String photo = binding.getAdapter().data.get(i).getPhoto_address();
                // Skips the empty placeholder so that only uploaded addresses are sent.
                if (!TextUtils.isEmpty(photo)) {
                    photos.add(photo);
                }
            }
            binding.getRequest().setOrder_sign_photos(photos);
            orderVM.putOrderSign(binding.getRequest());
        }
    }
}
