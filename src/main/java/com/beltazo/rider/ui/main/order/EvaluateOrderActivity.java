/*
 * Lets the customer rate a finished order with a star rating and a set of preset labels, then
 * submits the rating through OrderVM. On success a thank-you dialog appears, and confirming it
 * finishes with RESULT_OK.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityEvaluateOrderBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderVehicleEvaluationRequest;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价订单
 *
 */
public class EvaluateOrderActivity extends BaseViewDataBindingActivity<ActivityEvaluateOrderBinding> {


    private OrderVM orderVM;
    /**
     * Request code for starting this screen for a result; a successful evaluation returns
     * RESULT_OK.
     */
    public static final int Request_Code_EvaluateOrder = 2008;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_evaluate_order);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // A single request instance is bound to the layout. The confirm handler adds the order id
        // and score to this same object before sending it.
        binding.setRequest(new OrderVehicleEvaluationRequest());

        // Five fixed labels are shown in labelsView for the customer to pick from.
        List<String> labels = new ArrayList<>();
        labels.add("速度超快");
        labels.add("准时达");
        labels.add("不错");
        labels.add("货物无损");
        labels.add("服务质量好");
        binding.labelsView.setLabels(labels);

        orderVM = getViewModel(OrderVM.class);
        // Only the error is checked; any error-free reply shows the thank-you dialog.
        orderVM.putOrderEvaluateResult.observe(this, responseResult -> {
            if (responseResult.getError() == null) {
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
                }.setTipText("感谢评价，您的评价将是其他司机的重要参考。").show();

            }
        });


        // Without an "order_detail" extra the order DTO stays null, and the confirm button sends
        // nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OrderDto orderDto = (OrderDto) bundle.getSerializable("order_detail");
            binding.setOrderDto(orderDto);
        }
    }


    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.btn_confirm://完成
                if (binding.getOrderDto() != null) {
                    binding.getRequest().setOrder_id(binding.getOrderDto().getOrder_id());
                    // Scales the star rating by 20, so a rating of 4 is sent as 80.
                    binding.getRequest().setVehicle_evaluation(binding.ratingStarView.getRating() * 20);
                    orderVM.putOrderEvaluate(binding.getRequest());
                }
                break;
        }
    }

}
