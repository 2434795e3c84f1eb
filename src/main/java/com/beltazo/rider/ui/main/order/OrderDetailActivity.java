/*
 * Shows one delivery order to the driver and steps it through its stages: arriving at the pickup
 * stop, loading, payment or receipt entry, departure, arriving at each drop stop, collection,
 * signing and evaluation. The order passed in the intent is reloaded through OrderVM. Each detail
 * result rebinds the screen, starts follow-up fetches and recomputes the main button.
 * setButtonText and operateOrder walk the stops with the same rules, so the label shown matches
 * the action taken. Child screens that return a result, and successful arrival or departure
 * requests, trigger a fresh detail load. The state they share is the stop being edited, the
 * pickup-code flag and the latest location fix.
 */
package com.beltazo.rider.ui.main.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityOrderDetailBinding;
import com.beltazo.rider.model.order.AddressType;
import com.beltazo.rider.model.order.CoordinateRequest;
import com.beltazo.rider.model.order.OrderCancelRecordDto;
import com.beltazo.rider.model.order.OrderDelayedSignRequest;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;
import com.beltazo.rider.model.order.OrderStartOutRequest;
import com.beltazo.rider.model.order.OrderStatus;
import com.beltazo.rider.model.order.PayMode;
import com.beltazo.rider.model.vehicle.TransportBusinessType;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.order.OrderCancelRecordVM;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.EditTextDialog;
import com.beltazo.rider.ui.dialog.PickupCodeDialog;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.main.order.navi.DriverRouteNaviActivity;
import com.beltazo.rider.util.GeneralUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// 订单详情
public class OrderDetailActivity extends BaseViewDataBindingActivity<ActivityOrderDetailBinding> {
    /**
     * Intent extra key for the serialized OrderDto. Its value is the same "order_detail" key used
     * when handing the order on to child screens.
     */
    public static final String EXTRA_KEY_OrderDetail = "order_detail";

    /**
     * Assigned in onViewBound. onViewModelCreate and all order requests on this screen go through
     * this field. The cancel record list goes through orderCancelRecordVM instead.
     */
    OrderVM orderVM;
    private OrderCancelRecordVM orderCancelRecordVM;
    /**
     * Stop id that the damaged and delayed-sign result observers look for. It is set just before
     * each of those confirmation dialogs opens and stays 0 until the first one.
     */
    private long editing_order_extention_id = 0;

    /**
     * Latest location fix that came without an error. It stays null until one arrives, and the
     * arrival confirmations in operateOrder refuse to send without it.
     */
    private AMapLocation currentLocation;

    /**
     * Set only after a successful pickup-code check and never cleared here. Once verified, later
     * signing of the last stop goes straight to the sign screen.
     */
    private boolean is_check_pickup_code = false; // 是否已核对提货码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_order_detail);
    }

    @Override
    protected void onViewBound() {
        // Hands this activity to the layout as its click handler; onUserClick below dispatches the
        // clicks by view id.
        binding.setClick(this);

        // Starts empty; each detail result replaces the stop list through setNewData.
        binding.setOrderGoodsAddressAdapter(new OrderGoodsAddressAdapter(new ArrayList<>()));
        // Buttons inside a stop row. data is the stop (OrderExtentionDto) of the tapped row.
        binding.getOrderGoodsAddressAdapter().setOnItemChildClickListener((view1, position, data) -> {
            switch (view1.getId()) {
                case R.id.btn_order_collect: { // 收款
                    enterCollectMoneyActivity(data);
                    break;
                }
                case R.id.btn_order_sign: { // 签收
                    enterOrderSignActivity(data);
                    break;
                }
                case R.id.btn_order_damaged: { // 破损
                    // Remembered before the dialog opens so the damaged observer can find this
                    // stop when the request succeeds. Cancelling leaves it set but sends nothing.
                    this.editing_order_extention_id = data.getOrder_extention_id();

                    new TextDialog(this) {
                        @Override
                        public void onUserClick(View v) {
                            super.onUserClick(v);
                            switch (v.getId()) {
                                case R.id.tv_cancel: {
                                    dismiss();
                                    break;
                                }
                                case R.id.tv_confirm: {
                                    dismiss();

                                    orderVM.putOrderDamaged(data.getOrder_extention_id());
                                    break;
                                }
                            }
                        }
                    }.setDialogTitle(String.format(Locale.CHINESE, "确定要将该处（%s %s）货物标记为破损吗？", data.getArea_name(), data.getEnd_address()))
                            .show();
                    break;
                }
                case R.id.tv_consignee_phone: { // 拨打收货人电话
                    showCallTelephoneDialog(data.getConsignee_phone());
                    break;
                }
                // Each preview opens the stop's own loading photo. The left photo is also the one
                // whose presence setButtonText and operateOrder take as proof that the stop is
                // loaded.
                case R.id.iv_load_photo_left: { // 装货照片（左侧)
                    openPhotoPreviewActivity(data.getLoad_photo_left());
                    break;
                }
                case R.id.iv_load_photo_front: { // 装货照片（正面)
                    openPhotoPreviewActivity(data.getLoad_photo_front());
                    break;
                }
                case R.id.iv_load_photo_back: { // 装货照片（背面)
                    openPhotoPreviewActivity(data.getLoad_photo_back());
                    break;
                }
            }
        });
        // Tapping a goods entry nested in a stop opens its additional services, passing that goods
        // item under the "order_goods" key.
        binding.getOrderGoodsAddressAdapter().setOnChildItemClickListener((view1, position, data) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_goods", data);
            openActivity(OrderGoodsAdditionalServiceActivity.class, bundle);
        });
        binding.setPackingServiceAdapter(new PackingServiceAdapter(new ArrayList<>()));

        // Stays empty until the driver taps the freight amount and the freight record result
        // arrives.
        binding.setFreightRecordDetailedDesc(new ObservableField<>());//运费明细描述
        binding.setButtonText(new ObservableField<String>());//按钮文字

        orderVM = getViewModel(OrderVM.class);
        // Central refresh point: every reload after an action ends here. A result with an error or
        // no data leaves the screen as it was.
        orderVM.getOrderDetailResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                // Replaces the bound order with the server's copy. Flags set locally on the
                // previous object, such as damaged, delayed sign or attached checklists, are
                // replaced by what the server returns.
                binding.setOrderDto(result.getData());
                binding.getOrderGoodsAddressAdapter().setNewData(result.getData().getOrder_extention_info());

                // Address-change icon for small-piece orders. It counts drop stops whose status is
                // declared before Arrived (enum compareTo uses declaration order) and shows only
                // when two or more remain. For example, three drops with one arrived leaves two,
                // so the icon shows. For other business types its visibility is left untouched.
                if (result.getData().getTransport_business() == TransportBusinessType.SmallPieces && result.getData().getOrder_extention_info() != null && !result.getData().getOrder_extention_info().isEmpty()) {
                    List<OrderExtentionDto> order_extention_info = new ArrayList<>();
                    for (OrderExtentionDto dto : result.getData().getOrder_extention_info()) {
                        if (dto.getAddress_type() == AddressType.Place && dto.getOrder_status().compareTo(OrderStatus.Arrived) < 0) order_extention_info.add(dto);
                    }
                    binding.ivChangeOrderAddress.setVisibility(order_extention_info.size() > 1 ? View.VISIBLE : View.GONE);
                }

                // Goods photos come from the first stop's comma-separated string, so "a.jpg,b.jpg"
                // becomes two entries. The goods photo clicks read indexes 0 to 2 of this list.
                if (result.getData().getOrder_extention_info() != null && !result.getData().getOrder_extention_info().isEmpty() && !TextUtils.isEmpty(result.getData().getOrder_extention_info().get(0).getGoods_photo()))
                    binding.getOrderDto().setGoods_photos(Arrays.asList(result.getData().getOrder_extention_info().get(0).getGoods_photo().split(",")));

                // The branch config is fetched only for a positive id.
                if (result.getData().getAgent_branches_config_id() > 0) orderVM.getAgentBranchesConfig(result.getData().getAgent_branches_config_id());
                // A completed order waits for its evaluation before the button is labelled,
                // because "去评价" depends on whether the vehicle was evaluated. Other states are
                // labelled now.
                if (result.getData().getOrder_status() == OrderStatus.Complete) orderVM.getOrderEvaluation(result.getData().getOrder_id());
                else setButtonText(result.getData());
                // Packing list; the section becomes visible only when the list is non-empty.
                orderVM.getPacking(result.getData().getOrder_id());

                // Small-piece orders fetch the latest freight append, whose paid time decides the
                // second-weighing collect button. Fast-consumption orders fetch checklists to
                // attach to their stops.
                if (result.getData().getTransport_business() == TransportBusinessType.SmallPieces) orderVM.getLastFreightAppend(result.getData().getOrder_id());
                else if (result.getData().getTransport_business() == TransportBusinessType.FastConsumptionGoods) orderVM.getGoodsChecklist(result.getData().getOrder_id());

                // Page 1 with 10 records; the observer below binds only the first.
                orderCancelRecordVM.getOrderCancelRecord(result.getData().getOrder_no(), null, 1, 10); // 获取取消订单记录列表

                // 签收照片
                if (!TextUtils.isEmpty(result.getData().getOrder_sign_photo())) binding.getOrderDto().setOrder_sign_photos(Arrays.asList(result.getData().getOrder_sign_photo().split(",")));
            }
        });
        orderVM.getPackingResult.observe(this, result -> {
            // The packing section stays hidden for an empty or failed result.
            if (result.getError() == null && result.getData() != null && !result.getData().isEmpty()) {
                binding.llPackingService.setVisibility(View.VISIBLE);
                binding.getPackingServiceAdapter().setNewData(result.getData());
            }
        });
        orderVM.getLastFreightAppendResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) {
                binding.getOrderDto().setOrder_freight_append_record_info(result.getData());
                // Relabels because the appended freight's paid time changes which second-weighing
                // button shows.
                setButtonText(binding.getOrderDto());
            }
        });
        orderVM.getGoodsChecklistResult.observe(this, result -> {
            // Attaches each checklist entry to every stop with the same extention id, creating the
            // stop's list on first use and appending to it otherwise. Entries whose id matches no
            // stop are dropped. The adapter is refreshed even when the order has no stops.
            if (result.getError() == null && result.getData() != null && !result.getData().isEmpty()) {
                if (binding.getOrderDto() != null && binding.getOrderDto().getOrder_extention_info() != null && !binding.getOrderDto().getOrder_extention_info().isEmpty()) {
                    for (OrderExtentionGoodsChecklistDto dto : result.getData()) {
                        for (OrderExtentionDto dto1 : binding.getOrderDto().getOrder_extention_info()) {
                            if (dto.getOrder_extention_id() == dto1.getOrder_extention_id()) {
                                if (dto1.getOrder_extention_goods_check_list() == null) dto1.setOrder_extention_goods_check_list(new ArrayList<>());
                                dto1.getOrder_extention_goods_check_list().add(dto);
                            }
                        }
                    }
                }
                binding.getOrderGoodsAddressAdapter().notifyDataSetChanged();
            }
        });
        orderVM.getAgentBranchesConfigResult.observe(this, result -> {
            // Stored even when the data is null, as long as there is no error.
            if (result.getError() == null) binding.getOrderDto().setBranchesLocationNearDto(result.getData());
        });
        orderVM.getOrderEvaluationResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null) binding.setOrderEvaluationDto(result.getData());
            // Relabels even when the fetch failed. Without evaluation data, a completed order then
            // shows "去评价".
            setButtonText(binding.getOrderDto());
        });
        orderVM.getFreightRecordResult.observe(this, result -> {
            if (result.getError() == null && result.getData() != null && !result.getData().isEmpty()) {
                // Builds a header line followed by one line per cost. For example, two costs give
                // "费用明细：" plus two lines, each a title, a formatted value and 元.
                StringBuilder builder = new StringBuilder();
                builder.append("费用明细：");
                for (int i = 0; i < result.getData().size(); i++){
                    builder.append("\n");
                    builder.append(result.getData().get(i).getCost_title()).append("：").append(GeneralUtils.formatNumber(result.getData().get(i).getCost_value())).append("元");
                }
                binding.getFreightRecordDetailedDesc().set(builder.toString());
            }
        });
        // A successful arrival reloads the detail, and the new stop statuses move the button on to
        // the next step.
        orderVM.putOrderArrivedResult.observe(this, result -> {
            if (result.getError() == null) {
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            }
        });
        // Departure likewise reloads instead of patching the stop locally.
        orderVM.putOrderStartOutResult.observe(this, result -> {
            if (result.getError() == null) {
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            }
        });
        orderVM.putOrderDamagedResult.observe(this, result -> {
            // Marks only the stop remembered in editing_order_extention_id, then relabels. The
            // damaged flag hides the delayed-sign button for that stop and lets signing pass over
            // it when it is not the last stop.
            if (result.getError() == null && binding.getOrderDto() != null && binding.getOrderDto().getOrder_extention_info() != null && !binding.getOrderDto().getOrder_extention_info().isEmpty()) {
                for (OrderExtentionDto orderExtentionDto : binding.getOrderDto().getOrder_extention_info()) {
                    if (editing_order_extention_id == orderExtentionDto.getOrder_extention_id()) {
                        orderExtentionDto.setIs_damaged(true);
                        setButtonText(binding.getOrderDto());
                        break;
                    }
                }
            }
        });
        orderVM.putOrderDelayedSignResult.observe(this, result -> {
            // Same pattern for delayed signing: the remembered stop is flagged locally and nothing
            // is reloaded.
            if (result.getError() == null && binding.getOrderDto() != null && binding.getOrderDto().getOrder_extention_info() != null && !binding.getOrderDto().getOrder_extention_info().isEmpty()) {
                for (OrderExtentionDto orderExtentionDto : binding.getOrderDto().getOrder_extention_info()) {
                    if (editing_order_extention_id == orderExtentionDto.getOrder_extention_id()) {
                        orderExtentionDto.setIs_delayed_sign(true);
                        setButtonText(binding.getOrderDto());
                        break;
                    }
                }
            }
        });
        orderVM.putCheckPickupCodeResult.observe(this, result -> {
            // After the code verifies, the flag lets operateOrder run again and go straight to
            // signing the last stop. A failed check leaves the flag false, so the next tap asks
            // for the code again.
            if (result.getError() == null) {
                is_check_pickup_code = true;
                operateOrder(binding.getOrderDto());
            }
        });

        orderCancelRecordVM = getViewModel(OrderCancelRecordVM.class);
        orderCancelRecordVM.getOrderCancelRecordResult.observe(this, result -> {
            // Binds only the first record of the page; an empty or failed page leaves any earlier
            // record in place.
            if (result.getError() == null && result.getData() != null && result.getData().getItems() != null && !result.getData().getItems().isEmpty())
                binding.setOrderCancelRecordDto((OrderCancelRecordDto) result.getData().getItems().get(0));
        });

        Bundle extras = getIntent().getExtras();
        // The order from the intent is bound here so its id is available for detail requests.
        // Without extras no order is bound.
        if (extras != null) {
            OrderDto orderDto = (OrderDto) extras.getSerializable(EXTRA_KEY_OrderDetail);
            binding.setOrderDto(orderDto);
        }

        // Asks for a position fix. Until onLocationChanged stores one, arrival confirmations show
        // a toast instead of a dialog.
        fetchSingleLocation();
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        // Requests the detail only when the created model is an OrderVM and an order is already
        // bound. It calls through the orderVM field, not the viewModel argument.
        if (viewModel instanceof OrderVM && binding.getOrderDto() != null) orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.iv_change_order_address: { // 更改订单地址
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_detail", binding.getOrderDto());
                // Request code 2018 is matched in onActivityResult, which reloads the detail on
                // success.
                openActivityForResult(ChangeOrderAddressActivity.class, bundle, 2018);
                break;
            }
            case R.id.btn_cancel_order: { // 取消订单
                Bundle bundle = new Bundle();
                bundle.putSerializable("order_detail", binding.getOrderDto());
                // Request code 1602 is matched in onActivityResult to reload the detail after a
                // cancellation.
                openActivityForResult(CancelOrderActivity.class, bundle, 1602);
                break;
            }
            case R.id.rl_order_amount: { // 查看运费
                // The freight breakdown is fetched on every tap; the text appears when
                // getFreightRecordResult delivers.
                orderVM.getFreightRecord(binding.getOrderDto().getOrder_id());
                break;
            }
            case R.id.tv_title_right: { // 订单异常情况
                // Opens the exception screen for the first stop in list order that is either a
                // pickup stop in Pickup or Arrived, or a drop stop in Transporting or Arrived.
                // Stops in other states are skipped, and nothing opens if none match.
                if (binding.getOrderDto() != null && binding.getOrderDto().getOrder_extention_info() != null && !binding.getOrderDto().getOrder_extention_info().isEmpty()) {
                    for (OrderExtentionDto orderExtentionDto : binding.getOrderDto().getOrder_extention_info()) {
                        if (AddressType.Take == orderExtentionDto.getAddress_type()) {
                            if (OrderStatus.Pickup == orderExtentionDto.getOrder_status()) {
                                enterOrderExceptionActivity(orderExtentionDto);
                                break;
                            } else if (OrderStatus.Arrived == orderExtentionDto.getOrder_status()) {
                                enterOrderExceptionActivity(orderExtentionDto);
                                break;
                            }
                        } else if (AddressType.Place == orderExtentionDto.getAddress_type()) {
                            if (OrderStatus.Transporting == orderExtentionDto.getOrder_status()) {
                                enterOrderExceptionActivity(orderExtentionDto);
                                break;
                            } else if (OrderStatus.Arrived == orderExtentionDto.getOrder_status()) {
                                enterOrderExceptionActivity(orderExtentionDto);
                                break;
                            }
                        }
                    }
                }
                break;
            }
            case R.id.btn_operate_order: { // 订单操作
                // Runs the action matching the label setButtonText last set.
                operateOrder(binding.getOrderDto());
                break;
            }
            case R.id.iv_goods_photo_one: { // 查看货物拍照（一）
                // Indexes 0 to 2 follow the list split from the first stop's goods photo string.
                openPhotoPreviewActivity(binding.getOrderDto().getGoods_photos().get(0));
                break;
            }
            case R.id.iv_goods_photo_two: { // 查看货物拍照（二）
                openPhotoPreviewActivity(binding.getOrderDto().getGoods_photos().get(1));
                break;
            }
            case R.id.iv_goods_photo_three: { // 查看货物拍照（三）
                openPhotoPreviewActivity(binding.getOrderDto().getGoods_photos().get(2));
                break;
            }
            case R.id.iv_sign_photo_one: { // 查看签收拍照（一）
                // Indexes 0 to 2 follow the list split from the order's sign photo string.
                openPhotoPreviewActivity(binding.getOrderDto().getOrder_sign_photos().get(0));
                break;
            }
            case R.id.iv_sign_photo_two: { // 查看签收拍照（二）
                openPhotoPreviewActivity(binding.getOrderDto().getOrder_sign_photos().get(1));
                break;
            }
            case R.id.iv_sign_photo_three: { // 查看签收拍照（三）
                openPhotoPreviewActivity(binding.getOrderDto().getOrder_sign_photos().get(2));
                break;
            }
            case R.id.btn_change_weight: { // 第二次过磅
                enterChangeWeightActivity();
                break;
            }
            case R.id.btn_change_weight_collect_money: { // 第二次过磅收款
                enterChangeWeightCollectMoneyActivity();
                break;
            }
            case R.id.btn_delayed_sign: { // 延迟签收
                // Targets the first drop stop that has arrived and is neither damaged nor already
                // delayed. This is the same condition under which setButtonText shows this button.
                if (binding.getOrderDto() != null && binding.getOrderDto().getOrder_extention_info() != null && !binding.getOrderDto().getOrder_extention_info().isEmpty()) {
                    for (OrderExtentionDto orderExtentionDto : binding.getOrderDto().getOrder_extention_info()) {
                        if (AddressType.Place == orderExtentionDto.getAddress_type() && !orderExtentionDto.isIs_damaged() && !orderExtentionDto.isIs_delayed_sign() && orderExtentionDto.getOrder_status() == OrderStatus.Arrived) {
                            // Remembered so the delayed-sign observer can flag this stop once the
                            // request succeeds.
                            this.editing_order_extention_id = orderExtentionDto.getOrder_extention_id();

                            new TextDialog(this) {
                                @Override
                                public void onUserClick(View v) {
                                    super.onUserClick(v);
                                    switch (v.getId()) {
                                        case R.id.tv_cancel: {
                                            dismiss();
                                            break;
                                        }
                                        case R.id.tv_confirm: {
                                            dismiss();

                                            // A second dialog collects the remark. Confirming with
                                            // an empty remark shows a toast and keeps the dialog
                                            // open.
                                            new EditTextDialog(OrderDetailActivity.this) {
                                                @Override
                                                public void onUserClick(View v) {
                                                    super.onUserClick(v);
                                                    switch (v.getId()) {
                                                        case R.id.tv_cancel: {
                                                            dismiss();
                                                            break;
                                                        }
                                                        case R.id.tv_confirm: {
                                                            if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                                                                OrderDetailActivity.this.showToast("请输入延迟签收备注");
                                                                break;
                                                            }

                                                            dismiss();

                                                            // The remark is set on the stop and on the bound
                                                            // order before the request is sent, whatever its
                                                            // result.
                                                            orderExtentionDto.setDelayed_sign_remark(binding.etContent.getText().toString());
                                                            OrderDetailActivity.this.binding.getOrderDto().setDelayed_sign_remark(binding.etContent.getText().toString());

                                                            OrderDelayedSignRequest request = new OrderDelayedSignRequest();
                                                            request.setDelayed_sign_remark(binding.etContent.getText().toString());

                                                            orderVM.putOrderDelayedSign(orderExtentionDto.getOrder_extention_id(), request);
                                                            break;
                                                        }
                                                    }
                                                }
                                            }.setDialogTitle("延迟签收")
                                                    .setDialogContentHint("请输入延迟签收备注")
                                                    .show();
                                            break;
                                        }
                                    }
                                }
                            }.setDialogTitle(String.format(Locale.CHINESE, "确定要把将地点（%s %s）标记为延迟签收吗？", orderExtentionDto.getArea_name(), orderExtentionDto.getEnd_address())).show();
                            break;
                        }
                    }
                }
                break;
            }
            case R.id.btn_damaged: { // 货物破损
                // Offers the first drop stop not yet damaged whose status lies from Pickup up to,
                // but not including, Acceptance in the enum's declared order. Pickup stops and
                // already damaged stops are skipped.
                if (binding.getOrderDto() != null && binding.getOrderDto().getOrder_extention_info() != null && !binding.getOrderDto().getOrder_extention_info().isEmpty()) {
                    for (OrderExtentionDto orderExtentionDto : binding.getOrderDto().getOrder_extention_info()) {
                        if (AddressType.Place != orderExtentionDto.getAddress_type()) continue;
                        if (orderExtentionDto.isIs_damaged()) continue;

                        if (orderExtentionDto.getOrder_status().compareTo(OrderStatus.Pickup) >= 0 && orderExtentionDto.getOrder_status().compareTo(OrderStatus.Acceptance) < 0) {
                            // Remembered so the damaged observer marks this stop.
                            this.editing_order_extention_id = orderExtentionDto.getOrder_extention_id();

                            new TextDialog(this) {
                                @Override
                                public void onUserClick(View v) {
                                    super.onUserClick(v);
                                    switch (v.getId()) {
                                        case R.id.tv_cancel: {
                                            dismiss();
                                            break;
                                        }
                                        case R.id.tv_confirm: {
                                            dismiss();

                                            orderVM.putOrderDamaged(orderExtentionDto.getOrder_extention_id());
                                            break;
                                        }
                                    }
                                }
                            }.setDialogTitle(String.format(Locale.CHINESE, "确定要将该处（%s %s）货物标记为破损吗？", orderExtentionDto.getArea_name(), orderExtentionDto.getEnd_address()))
                                    .show();
                            break;
                        }
                    }
                }
                break;
            }
            case R.id.btn_start_navigation: { // 开始导航
                Bundle bundle = new Bundle();
                // The navigation screen gets the whole order plus a type of 0.
                bundle.putSerializable("order_detail", binding.getOrderDto());
                bundle.putInt("type", 0);
                openActivity(DriverRouteNaviActivity.class, bundle);
                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each listed request code reloads the detail on RESULT_OK, and the detail observer then
        // rebinds and relabels. Cancelled results and other codes change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2001) { // 装货
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            } else if (requestCode == 1602) { // 取消订单
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            } else if (requestCode == 2010) { // 第二次过磅重量
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            } else if (requestCode == 2003) { // 回单录入
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            } else if (requestCode == 2002) { // 收款
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            } else if (requestCode == 2012) { // 订单签收
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            } else if (requestCode == 2006) { // 签收签名
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            } else if (requestCode == 2008) { // 评价订单
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            } else if (requestCode == 2018) { // 更改订单地址
                orderVM.getOrderDetail(binding.getOrderDto().getOrder_id());
            }
        }
    }

    // 设置按钮文字
    private void setButtonText(OrderDto orderDto) {
        // Chooses the main label and the extra buttons from the stop list in list order: pickup
        // stops first, then drop stops. The first stop that still needs work sets the label and
        // returns. A null order is ignored.
        if (orderDto == null) return;

        if (OrderStatus.Pickup == orderDto.getOrder_status()) {
        } else if (OrderStatus.Transporting == orderDto.getOrder_status()) {
        }

        // The four extra buttons are hidden first; each branch below turns on only the ones it
        // needs.
        binding.btnChangeWeight.setVisibility(View.GONE);
        binding.btnChangeWeightCollectMoney.setVisibility(View.GONE);
        binding.btnStartNavigation.setVisibility(View.GONE);
        binding.btnDelayedSign.setVisibility(View.GONE);
        List<OrderExtentionDto> order_extention_info = orderDto.getOrder_extention_info();
        if (order_extention_info != null && !order_extention_info.isEmpty()) {
            // Flags only the final stop as last, so three stops give false, false, true.
            for (int i = 0; i < order_extention_info.size(); i++) {
                if (i == order_extention_info.size() - 1) order_extention_info.get(i).setIs_last(true);
                else order_extention_info.get(i).setIs_last(false);
            }
            // first_place and last_place are list positions, not address types. The payment checks
            // below apply only at these two ends.
            OrderExtentionDto first_place = order_extention_info.get(0);
            OrderExtentionDto last_place = order_extention_info.get(order_extention_info.size() - 1);

            for (OrderExtentionDto dto : order_extention_info) {
                if (AddressType.Take == dto.getAddress_type()) {
                    // A pickup stop still in Pickup means the driver has not arrived yet, so the
                    // label offers arrival and navigation is shown.
                    if (OrderStatus.Pickup == dto.getOrder_status()) {
                        binding.getButtonText().set("已到达");
                        binding.btnStartNavigation.setVisibility(View.VISIBLE);
                        return;
                    } else if (OrderStatus.Arrived == dto.getOrder_status()) {
                        // Arrived without the left load photo means not loaded. A small-piece
                        // order first shows second weighing if it is unconfirmed. Otherwise, for a
                        // pay-now order whose appended freight is unpaid, it shows collection of
                        // that charge.
                        if (TextUtils.isEmpty(dto.getLoad_photo_left())) {
                            if (orderDto.getTransport_business() == TransportBusinessType.SmallPieces) {
                                if (!binding.getOrderDto().isIs_confirm_second_weighing()) { // 二次过磅
                                    binding.btnChangeWeight.setVisibility(View.VISIBLE);
                                } else if (orderDto.getPay_mode() == PayMode.CurrentlyPay && orderDto.getOrder_freight_append_record_info() != null && TextUtils.isEmpty(orderDto.getOrder_freight_append_record_info().getPaid_time())) {
                                    binding.btnChangeWeightCollectMoney.setVisibility(View.VISIBLE);
                                }
                            }

                            binding.getButtonText().set("装货");
                            return;
                        } else if (dto.getOrder_extention_id() == first_place.getOrder_extention_id()) {
                            if (orderDto.getPay_mode() == PayMode.CurrentlyPay && TextUtils.isEmpty(orderDto.getShipping_pay_time())) {
                                binding.getButtonText().set("收款");
                                return;
                            } else if (orderDto.getPay_mode() == PayMode.PaidReceipt && TextUtils.isEmpty(orderDto.getReceipt_photo())) {
                                binding.getButtonText().set("原始回单录入");
                                return;
                            }

                            binding.getButtonText().set("出发");
                            return;
                        }
                    }
                }
            }

            // Reached only when no pickup stop needed action.
            for (OrderExtentionDto dto : order_extention_info) {
                if (AddressType.Place == dto.getAddress_type()) {
                    binding.btnDelayedSign.setVisibility(View.GONE);

                    if (OrderStatus.Transporting == dto.getOrder_status()) {
                        binding.btnStartNavigation.setVisibility(View.VISIBLE);

                        binding.getButtonText().set("已到达");
                        return;
                    } else if (OrderStatus.Arrived == dto.getOrder_status()) {
                        // The delayed-sign button shows for an arrived drop stop not yet damaged
                        // or delayed. At the last stop the checks run in order: cash on delivery
                        // not cashed, paid-receipt without the acceptance receipt,
                        // collect-on-delivery unpaid, then not yet signed. The first check that
                        // holds sets the label.
                        if (!(dto.isIs_damaged() || dto.isIs_delayed_sign())) binding.btnDelayedSign.setVisibility(View.VISIBLE);
                        if (dto.getOrder_extention_id() == last_place.getOrder_extention_id()) {
                            if (orderDto.isIs_cod() && TextUtils.isEmpty(dto.getCashed_time())) {
                                binding.getButtonText().set("收款");
                                return;
                            } else if (orderDto.getPay_mode() == PayMode.PaidReceipt && TextUtils.isEmpty(orderDto.getReceipt_acceptance_photo())) {
                                binding.getButtonText().set("签收回单录入");
                                return;
                            } else if (orderDto.getPay_mode() == PayMode.Collect && TextUtils.isEmpty(orderDto.getConsignee_pay_time())) {
                                binding.getButtonText().set("收款");
                                return;
                            } else if (TextUtils.isEmpty(dto.getAcceptance_time())) {
                                binding.getButtonText().set("订单签收");
                                return;
                            }
                        } else if (!(dto.isIs_delayed_sign() || dto.isIs_damaged())) {
                            if (TextUtils.isEmpty(dto.getAcceptance_time())) {
                                binding.getButtonText().set("订单签收");
                                return;
                            }
                        }
                    }
                }
            }

            // No stop needs work, so the label is cleared. An empty or missing stop list skips
            // this line and keeps the previous label.
            binding.getButtonText().set(null);
        }

        // A completed order whose vehicle is not evaluated, or whose evaluation is unknown, gets
        // the evaluate label. This check reads the bound order, not the argument.
        if (binding.getOrderDto().getOrder_status() == OrderStatus.Complete && (binding.getOrderEvaluationDto() == null || !binding.getOrderEvaluationDto().isIs_vehicle_evaluated())) {
            binding.getButtonText().set("去评价");
        }
    }

    private void operateOrder(OrderDto orderDto) {
        // Carries out the action for the label setButtonText shows, using the same stop order and
        // checks. The actions are: confirm arrival, open loading, receipt or collection, confirm
        // departure, check the pickup code, open signing, or open evaluation. It is called by the
        // main button and again after a pickup code is verified.
        if (orderDto == null) return;

        List<OrderExtentionDto> order_extention_info = orderDto.getOrder_extention_info();
        if (order_extention_info != null && !order_extention_info.isEmpty()) {
            OrderExtentionDto first_place = order_extention_info.get(0);
            OrderExtentionDto last_place = order_extention_info.get(order_extention_info.size() - 1);

            for (OrderExtentionDto orderExtentionDto : order_extention_info) {
                if (AddressType.Take == orderExtentionDto.getAddress_type()) {
                    if (OrderStatus.Pickup == orderExtentionDto.getOrder_status()) {
                        // Arrival needs a location fix. The coordinates are read when the driver
                        // confirms, and the request carries the order id, not the stop id.
                        if (currentLocation != null) {
                            new TextDialog(this) {
                                @Override
                                public void onUserClick(View v) {
                                    super.onUserClick(v);
                                    switch (v.getId()) {
                                        case R.id.tv_cancel: {
                                            dismiss();
                                            break;
                                        }
                                        case R.id.tv_confirm: {
                                            dismiss();

                                            CoordinateRequest request = new CoordinateRequest();
                                            request.setLongitude(currentLocation.getLongitude());
                                            request.setLatitude(currentLocation.getLatitude());

                                            orderVM.putOrderArrived(orderDto.getOrder_id(), request);
                                            break;
                                        }
                                    }
                                }
                            }.setDialogTitle(String.format(Locale.CHINESE, "确定已到达该地点（%s %s）吗？", orderExtentionDto.getArea_name(), orderExtentionDto.getEnd_address())).show();
                        } else {
                            showToast("获取当前位置失败");
                        }
                        // Returns even without a fix, so later stops are never handled while this
                        // one still awaits arrival.
                        return;
                    } else if (OrderStatus.Arrived == orderExtentionDto.getOrder_status()) {
                        // A missing left load photo means the stop still has to be loaded; the
                        // loading screen returns with code 2001.
                        if (TextUtils.isEmpty(orderExtentionDto.getLoad_photo_left())) {
                            enterLoadingFreightActivity(orderExtentionDto);
                            return;
                        } else if (orderExtentionDto.getOrder_extention_id() == first_place.getOrder_extention_id()) {
                            if (orderDto.getPay_mode() == PayMode.CurrentlyPay && TextUtils.isEmpty(orderDto.getShipping_pay_time())) {
                                // 现付未付款时不做处理
                                return;
                            } else if (orderDto.getPay_mode() == PayMode.PaidReceipt && TextUtils.isEmpty(orderDto.getReceipt_photo())) {
                                enterReceiptActivity(orderExtentionDto);
                                return;
                            } else {
                                new TextDialog(this) {
                                    @Override
                                    public void onUserClick(View v) {
                                        super.onUserClick(v);
                                        switch (v.getId()) {
                                            case R.id.tv_cancel: {
                                                dismiss();
                                                break;
                                            }
                                            case R.id.tv_confirm: {
                                                dismiss();

                                                // Departure is sent for this stop by order number,
                                                // stop id and address type; success reloads the
                                                // detail.
                                                OrderStartOutRequest request = new OrderStartOutRequest();
                                                request.setOrder_no(orderExtentionDto.getOrder_no());
                                                request.setOrder_extention_id(orderExtentionDto.getOrder_extention_id());
                                                request.setAddress_type(orderExtentionDto.getAddress_type());

                                                orderVM.putOrderStartOut(request);
                                                break;
                                            }
                                        }
                                    }
                                }.setDialogTitle("确定出发？").show();
                                return;
                            }
                        }
                    }
                }
            }

            // Reached only when no pickup stop returned above.
            for (OrderExtentionDto orderExtentionDto : order_extention_info) {
                if (AddressType.Place == orderExtentionDto.getAddress_type()) {
                    // A drop stop in transit gets the same location-gated arrival confirmation as
                    // a pickup stop.
                    if (OrderStatus.Transporting == orderExtentionDto.getOrder_status()) {
                        if (currentLocation != null) {
                            new TextDialog(this) {
                                @Override
                                public void onUserClick(View v) {
                                    super.onUserClick(v);
                                    switch (v.getId()) {
                                        case R.id.tv_cancel: {
                                            dismiss();
                                            break;
                                        }
                                        case R.id.tv_confirm: {
                                            dismiss();

                                            CoordinateRequest request = new CoordinateRequest();
                                            request.setLongitude(currentLocation.getLongitude());
                                            request.setLatitude(currentLocation.getLatitude());

                                            orderVM.putOrderArrived(orderDto.getOrder_id(), request);
                                            break;
                                        }
                                    }
                                }
                            }.setDialogTitle(String.format(Locale.CHINESE, "确定已到达该地点（%s %s）吗？", orderExtentionDto.getArea_name(), orderExtentionDto.getEnd_address())).show();
                        } else {
                            showToast("获取当前位置失败");
                        }
                        return;
                    } else if (OrderStatus.Arrived == orderExtentionDto.getOrder_status()) {
                        // The last stop's checks match setButtonText: cash on delivery first, then
                        // acceptance receipt, then collect-on-delivery payment, then signing.
                        if (orderExtentionDto.getOrder_extention_id() == last_place.getOrder_extention_id()) {
                            if (orderDto.isIs_cod() && TextUtils.isEmpty(orderExtentionDto.getCashed_time())) {
                                enterCollectMoneyActivity(orderExtentionDto);
                                return;
                            } else if (orderDto.getPay_mode() == PayMode.PaidReceipt && TextUtils.isEmpty(orderDto.getReceipt_acceptance_photo())) {
                                enterReceiptActivity(orderExtentionDto);
                                return;
                            } else if (orderDto.getPay_mode() == PayMode.Collect && TextUtils.isEmpty(orderDto.getConsignee_pay_time())) {
                                enterCollectMoneyActivity(orderExtentionDto);
                                return;
                            } else if (TextUtils.isEmpty(orderExtentionDto.getAcceptance_time())) {
                                // When the order has a pickup code, signing the last stop is gated
                                // by it. The dialog sends the code once it is fully typed. The
                                // check's observer then sets is_check_pickup_code and calls this
                                // method again, which opens signing.
                                if (!TextUtils.isEmpty(orderDto.getTake_goods_code()) && !is_check_pickup_code) {
                                    new PickupCodeDialog(this) {
                                        @Override
                                        public void pickupCodeFull(String pickup_code) {
                                            super.pickupCodeFull(pickup_code);

                                            dismiss();

                                            orderVM.putCheckPickupCode(pickup_code);
                                        }
                                    }.show();
                                } else enterOrderSignActivity(orderExtentionDto);
                                return;
                            }
                        } else if (!(orderExtentionDto.isIs_delayed_sign() || orderExtentionDto.isIs_damaged())) {
                            if (TextUtils.isEmpty(orderExtentionDto.getAcceptance_time())) {
                                enterOrderSignActivity(orderExtentionDto);
                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached when no stop took an action, including when the stop list is empty or missing. A
        // completed order that is not yet evaluated opens evaluation.
        if (binding.getOrderDto().getOrder_status() == OrderStatus.Complete && (binding.getOrderEvaluationDto() == null || !binding.getOrderEvaluationDto().isIs_vehicle_evaluated())) {
            enterEvaluateOrderActivity();
        }
    }

    private void enterChangeWeightActivity() {
        // Second weighing returns with code 2010, which reloads the detail on success.
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_detail", binding.getOrderDto());
        openActivityForResult(ChangeWeightActivity.class, bundle, 2010);
    }

    private void enterLoadingFreightActivity(OrderExtentionDto orderExtentionDto) {
        // A null stop is ignored. Loading returns with code 2001, which reloads the detail.
        if (orderExtentionDto != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_extention", orderExtentionDto);
            openActivityForResult(LoadingFreightActivity.class, bundle, 2001);
        }
    }

    private void enterChangeWeightCollectMoneyActivity() {
        // Collects the second-weighing charge: passes the whole order and a fixed payment_type
        // string, but no stop.
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_detail", binding.getOrderDto());
        bundle.putString("payment_type", "TMSOrderSecondWeight");
        openActivityForResult(CollectMoneyActivity.class, bundle, 2002);
    }

    private void enterCollectMoneyActivity(OrderExtentionDto orderExtentionDto) {
        // Collection at a stop passes both the order and the stop. It shares code 2002 with the
        // second-weighing collection, so both reload the same way.
        if (orderExtentionDto != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_detail", binding.getOrderDto());
            bundle.putSerializable("order_extention", orderExtentionDto);
            openActivityForResult(CollectMoneyActivity.class, bundle, 2002);
        }
    }

    private void enterReceiptActivity(OrderExtentionDto orderExtentionDto) {
        // The same screen and code 2003 serve the first stop's receipt and the last stop's
        // acceptance receipt; only the stop passed differs.
        if (orderExtentionDto != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_extention", orderExtentionDto);
            openActivityForResult(ReceiptActivity.class, bundle, 2003);
        }
    }

    private void enterOrderSignActivity(OrderExtentionDto orderExtentionDto) {
        // The signing screen for one stop returns with code 2012, which reloads the detail.
        if (orderExtentionDto != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_extention", orderExtentionDto);
            openActivityForResult(OrderSignActivity.class, bundle, 2012);
        }
    }

    private void enterAcceptanceSignatureActivity(OrderExtentionDto orderExtentionDto) {
        // The signature screen for one stop returns with code 2006, which onActivityResult also
        // reloads on.
        if (orderExtentionDto != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_extention", orderExtentionDto);
            openActivityForResult(AcceptanceSignatureActivity.class, bundle, 2006);
        }
    }

    private void enterOrderExceptionActivity(OrderExtentionDto orderExtentionDto) {
        // Opens the exception screen for the chosen stop with request code 2009.
        if (orderExtentionDto != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order_extention", orderExtentionDto);
            openActivityForResult(OrderExceptionActivity.class, bundle, 2009);
        }
    }

    public void enterEvaluateOrderActivity() {
        // Evaluation receives the whole order; code 2008 reloads the detail afterwards, which
        // updates the evaluation check.
        Bundle bundle = new Bundle();
        bundle.putSerializable("order_detail", binding.getOrderDto());
        openActivityForResult(EvaluateOrderActivity.class, bundle, 2008);
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        super.onLocationChanged(location);

        // Keeps the latest fix for the arrival requests; a failed answer (error code set) is no fix.
        if (location != null && location.getErrorCode() == 0) currentLocation = location;
    }
}
