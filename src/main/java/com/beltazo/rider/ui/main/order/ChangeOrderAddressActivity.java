/*
 * Lets the rider reorder the remaining unloading stops of one order by dragging, then save the new
 * order. The list holds only stops of type Place whose status ordinal is below Arrived's. Dragging
 * by the handle reorders the adapter's list, cancel rebuilds the list from the order to undo
 * changes, and confirm asks a second time before sending. Saving gives consecutive end indexes in
 * the on-screen order, starting from the smallest index among the listed stops. A successful save
 * returns RESULT_OK and closes the screen.
 */
package com.beltazo.rider.ui.main.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityChangeOrderAddressBinding;
import com.beltazo.rider.model.order.AddressType;
import com.beltazo.rider.model.order.OrderChangeEndIndexRequest;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderExtentionEndIndexRequest;
import com.beltazo.rider.model.order.OrderStatus;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 修改卸货顺序（拖动）
 */
public class ChangeOrderAddressActivity extends BaseViewDataBindingActivity<ActivityChangeOrderAddressBinding> {
    public static final int Request_Code_ChangeOrderAddress = 2018;
    private OrderVM orderVM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_change_order_address);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        binding.setAdapter(new OrderAddressDragAdapter(new ArrayList<>()));

        // The drag callback works on the adapter, whose data list is what the save step later
        // reads in order.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(binding.getAdapter());
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
        // A drag starts only from the ll_item_drag view inside each row, and the true flag makes
        // it start on a long press of that view.
        binding.getAdapter().enableDragItem(itemTouchHelper, R.id.ll_item_drag, true);
        // The listener's callbacks are empty, so no extra handling happens around a drag.
        binding.getAdapter().setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int i, RecyclerView.ViewHolder t1, int i1) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int i) {

            }
        });

        orderVM = getViewModel(OrderVM.class);
        orderVM.putChangeEndIndexResult.observe(this, responseResults -> {
            if (responseResults.getError() == null) {
                new TipDialog(this) {
                    @Override
                    public void onUserClick(View clickView) {
                        super.onUserClick(clickView);

                        if (clickView.getId() == R.id.tv_dialog_confirm) {
                            dismiss();

                            setResult(Activity.RESULT_OK);
                            finish();
                        }
                    }
                }.setTipText("您的卸货地址顺序修改成功。")
                        .show();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            OrderDto orderDto = (OrderDto) bundle.getSerializable("order_detail");
            binding.setOrderDto(orderDto);

            // The list is built only when extras exist. Otherwise it stays empty.
            recoverToDefault();
        }
    }

    private void recoverToDefault() {
        if (binding.getOrderDto() != null && binding.getOrderDto().getOrder_extention_info() != null && !binding.getOrderDto().getOrder_extention_info().isEmpty()) {
            List<OrderExtentionDto> enableOrderAddressList = new ArrayList<>();
            for (OrderExtentionDto item : binding.getOrderDto().getOrder_extention_info()) {
                // Only stops whose status ordinal is below Arrived's are kept. Stops at Arrived or
                // any later-declared status are left out, so their end indexes are never sent.
                if (item.getAddress_type() == AddressType.Place && item.getOrder_status().ordinal() < OrderStatus.Arrived.ordinal()) {
                    enableOrderAddressList.add(item);
                }
            }
            // setNewData replaces the adapter list, which also throws away any unsaved drag. This
            // is what the cancel button relies on.
            binding.getAdapter().setNewData(enableOrderAddressList);
        }
    }

    @Override
    public void onUserClick(View clickView) {
        super.onUserClick(clickView);
        switch (clickView.getId()) {
            case R.id.btn_cancel:
                recoverToDefault();
                break;

            case R.id.btn_confirm:
                new TextDialog(this) {
                    @Override
                    public void onUserClick(View clickView) {
                        super.onUserClick(clickView);
                        switch (clickView.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;

                            case R.id.tv_confirm:
                                dismiss();

                                // The request goes out only after this second confirmation.
                                changeOrderAddressEndIndex();
                                break;
                        }
                    }
                }.setDialogTitle("确定要修改卸货地址顺序吗？")
                        .show();
                break;
        }
    }

    private void changeOrderAddressEndIndex() {
        // The search starts at Integer.MAX_VALUE so the first item's index always replaces it.
        // With an empty list the value stays MAX_VALUE, but the loop below then adds no entries.
        int order_index = Integer.MAX_VALUE;
        for (OrderExtentionDto item : binding.getAdapter().getData()) {
            if (item.getEnd_index() < order_index) {
                order_index = item.getEnd_index();
            }
        }

        List<OrderExtentionEndIndexRequest> orderExtentionEndIndexRequestList = new ArrayList<>();
        for (int i = 0; i < binding.getAdapter().getData().size(); i++) {
            OrderExtentionEndIndexRequest orderExtentionEndIndexRequest = new OrderExtentionEndIndexRequest();
            orderExtentionEndIndexRequest.setOrder_extention_id(binding.getAdapter().getData().get(i).getOrder_extention_id());
            // Example: stops A, B and C with end indexes 3, 4 and 5, dragged into the order C, A,
            // B, are sent as C=3, A=4, B=5. Stops not in the list keep their indexes.
            orderExtentionEndIndexRequest.setEnd_index(order_index + i);
            orderExtentionEndIndexRequestList.add(orderExtentionEndIndexRequest);
        }

        OrderChangeEndIndexRequest request = new OrderChangeEndIndexRequest();
        request.setOrder_extention_end_index_request_dtos(orderExtentionEndIndexRequestList);
        // The order id comes from the intent's order, and the putChangeEndIndexResult observer
        // above shows the success dialog.
        orderVM.putChangeEndIndex(binding.getOrderDto().getOrder_id(), request);
    }
}
