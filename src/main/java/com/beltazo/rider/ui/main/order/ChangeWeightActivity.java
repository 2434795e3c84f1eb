/*
 * Reweighs an order passed in the intent. Confirm reads the weight and the optional length, width
 * and height, posts them through OrderVM, and shows the returned freight append record as old and
 * new cost lists. The collection button then opens CollectMoneyActivity with the order and a
 * second-weight payment type. When that returns RESULT_OK, this screen also finishes with
 * RESULT_OK. An order that already carries an append record shows it as soon as the view binds.
 */
package com.beltazo.rider.ui.main.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityChangeWeightBinding;
import com.beltazo.rider.model.order.OrderChangeWeightRequest;
import com.beltazo.rider.model.order.OrderCostChecklistDto;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderFreightAppendRecordDto;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.util.GeneralUtils;

import java.util.List;

/**
 * 二次过磅(小件快运): 录入新的重量和尺寸, 计算补差价, 再收取补差价
 */
public class ChangeWeightActivity extends BaseViewDataBindingActivity<ActivityChangeWeightBinding> {
    public static final int Request_Code_ChangeWeight = 2010;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_change_weight);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new OrderChangeWeightRequest());
        binding.setOldCheckListDesc(new ObservableField<>());
        binding.setNewCheckListDesc(new ObservableField<>());

        orderVM = getViewModel(OrderVM.class);
        // Success sets RESULT_OK but keeps the screen open, so the price difference can be
        // collected next.
        orderVM.postChangeWeightResult.observe(this, result -> {
            if (result.getError() == null) {
                setOrderFreightAppendRecord(result.getData());
                // 订单详情需要刷新
                setResult(RESULT_OK);
            }
        });

        // Missing extras or a missing order leave orderDto null, and confirm then returns without
        // posting.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            OrderDto orderDto = (OrderDto) extras.getSerializable("order_detail");
            binding.setOrderDto(orderDto);
            // 已有补货记录时直接展示
            if (orderDto != null) setOrderFreightAppendRecord(orderDto.getOrder_freight_append_record_info());
        }
    }

    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.btn_confirm: {
                if (binding.getOrderDto() == null) return;
                String weight = binding.etGoodsWeight.getText().toString();
                // The weight must parse to a non-zero number. An empty field or a lone dot is
                // rejected before parseDouble, which would throw on them. For example, "0.0" is
                // rejected and "2.5" passes.
                if (TextUtils.isEmpty(weight) || weight.equals(".") || Double.parseDouble(weight) == 0d) {
                    showToast("请输入重量");
                    return;
                }
                binding.getRequest().setGoods_weight(Double.parseDouble(weight));
                // Dimensions are optional, and parseNumber turns a blank one into 0.
                binding.getRequest().setGoods_length(parseNumber(binding.etGoodsLength.getText().toString()));
                binding.getRequest().setGoods_width(parseNumber(binding.etGoodsWidth.getText().toString()));
                binding.getRequest().setGoods_height(parseNumber(binding.etGoodsHeight.getText().toString()));
                orderVM.postChangeWeight(binding.getOrderDto().getOrder_no(), binding.getRequest());
                break;
            }
            case R.id.btn_collection: { // 收取补差价
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_detail", binding.getOrderDto());
                bundle.putString("payment_type", "TMSOrderSecondWeight");
                // This request code ties the launch to the check in onActivityResult.
                openActivityForResult(CollectMoneyActivity.class, bundle, 2002);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 收款完成后返回订单详情
        if (resultCode == RESULT_OK && requestCode == 2002) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Any dto, even null, replaces the binding's record. The two description fields update only
     * for a non-null dto, so they keep their earlier text when null arrives.
     */
    private void setOrderFreightAppendRecord(OrderFreightAppendRecordDto dto) {
        binding.setOrderFreightAppendRecordDto(dto);
        if (dto != null) {
            binding.getOldCheckListDesc().set(getCheckListDesc("原费用明细：", dto.getOld_checklist()));
            binding.getNewCheckListDesc().set(getCheckListDesc("新费用明细：", dto.getNew_checklist()));
        }
    }

    // 例如 "新费用明细：\n运费：12元"
    private String getCheckListDesc(String title, List<OrderCostChecklistDto> checklist) {
        // A null or empty checklist gives an empty string rather than a bare title.
        if (checklist == null || checklist.isEmpty()) return "";
        StringBuilder builder = new StringBuilder();
        builder.append(title);
        for (OrderCostChecklistDto dto : checklist) {
            builder.append("\n");
            // Each entry becomes a new line of title, full-width colon, formatted value and the 元
            // suffix.
            builder.append(dto.getCost_title()).append("：").append(GeneralUtils.formatNumber(dto.getCost_value())).append("元");
        }
        return builder.toString();
    }

    private double parseNumber(String text) {
        // Blank text and a lone dot count as 0, because Double.parseDouble throws on both.
        if (TextUtils.isEmpty(text) || text.equals(".")) return 0d;
        return Double.parseDouble(text);
    }
}
