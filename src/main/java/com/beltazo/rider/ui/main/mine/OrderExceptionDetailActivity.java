/*
 * Shows one order exception record, passed in by the list screen as a Serializable extra. Tapping
 * the attachment image opens a photo preview.
 */
package com.beltazo.rider.ui.main.mine;

import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityOrderExceptionDetailBinding;
import com.beltazo.rider.model.order.OrderExceptionRecordDto;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;

/**
 * 我的->异常订单详情
 */
public class OrderExceptionDetailActivity extends BaseViewDataBindingActivity<ActivityOrderExceptionDetailBinding> {

    /**
     * OrderExceptionListActivity stores the record under this key, so both screens must use this
     * constant.
     */
    public static final String Extra_Key_OrderExceptionDetail = "order_exception_detail";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_exception_detail);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras, no record is bound and the binding variable stays unset.
        if(bundle!=null){
            OrderExceptionRecordDto orderExceptionRecordDto
                    = (OrderExceptionRecordDto) bundle.getSerializable(Extra_Key_OrderExceptionDetail);
            binding.setOrderExceptionRecordDto(orderExceptionRecordDto);
        }
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.iv_exception_attachment://异常附件（单张图片）
                // Passes the record's single attachment value to the base class's photo preview.
                openPhotoPreviewActivity(binding.getOrderExceptionRecordDto().getException_attachment());
                break;
        }
    }
}
