/*
 * Cancels one order using a reason typed by the rider. The order comes from the launching intent.
 * Confirm requires a non-empty reason, copies the order id and number into the cancel request held
 * by the binding, and sends it. On success a tip dialog is shown, and pressing its confirm button
 * returns RESULT_OK to the caller and closes the screen.
 */
package com.beltazo.rider.ui.main.order;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityCancelOrderBinding;
import com.beltazo.rider.model.order.OrderCancelRequest;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;

public class CancelOrderActivity extends BaseViewDataBindingActivity<ActivityCancelOrderBinding> {
    public static final int Request_Code_CancelOrder = 1602;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_cancel_order);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setRequest(new OrderCancelRequest());
        orderVM = getViewModel(OrderVM.class);

        orderVM.putCancelOrderResult.observe(this, responseResults -> {
            if (responseResults.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View clickView) {
                        super.onUserClick(clickView);

                        // Only the dialog's confirm button ends the screen. Other clicks go only
                        // to the dialog's own handler.
                        if (clickView.getId() == R.id.tv_dialog_confirm) {
                            dismiss();

                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                }.setTipText("您的订单已取消成功。")
                        .show();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OrderDto orderDto = (OrderDto) bundle.getSerializable("order_detail");
            binding.setOrderDto(orderDto);
        }
    }

    @Override
    public void onUserClick(View clickView) {
        super.onUserClick(clickView);
        if (clickView.getId() == R.id.btn_confirm) {
            // TextUtils.isEmpty treats both null and an empty string as a missing reason.
            if (TextUtils.isEmpty(binding.getRequest().getClose_order_content())) {
                showToast("请输入取消订单理由");
                return;
            }

            // Without an order from the intent the click sends nothing, since there are no ids to
            // cancel.
            if(binding.getOrderDto() != null) {
                binding.getRequest().setOrder_id(binding.getOrderDto().getOrder_id());
                binding.getRequest().setOrder_no(binding.getOrderDto().getOrder_no());

                orderVM.putCancelOrder(binding.getRequest());
            }
        }
    }
}
