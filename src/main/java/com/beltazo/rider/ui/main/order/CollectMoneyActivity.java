/*
 * Lets the driver collect payment for an order, either by showing an Alipay or Weixin QR code or
 * by confirming that payment was taken offline. The order, its extension record and an optional
 * payment type come in as intent extras. Mall-sourced orders go through OrderVM, which fetches the
 * mall order detail and a mall QR token. All other orders go through PaymentVM with a
 * PaymentRequest whose order type depends on business type, pay mode, COD and second weighing. A
 * check button then asks whether the shown QR has been paid, and on success the activity finishes
 * with RESULT_OK.
 */
package com.beltazo.rider.ui.main.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityCollectMoneyBinding;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderExtentionDto;
import com.beltazo.rider.model.order.OrderSourceType;
import com.beltazo.rider.model.order.PayMode;
import com.beltazo.rider.model.payment.AlipayCheckOrderPaymentRequest;
import com.beltazo.rider.model.payment.PaymentChannelType;
import com.beltazo.rider.model.payment.PaymentOrderType;
import com.beltazo.rider.model.payment.PaymentPayer;
import com.beltazo.rider.model.payment.PaymentQRCodeDto;
import com.beltazo.rider.model.payment.PaymentRequest;
import com.beltazo.rider.model.payment.WeipayCheckPaymentRequest;
import com.beltazo.rider.model.vehicle.TransportBusinessType;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.order.OrderVM;
import com.beltazo.rider.net.viewmodel.payment.PaymentVM;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TextDialog;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.util.GeneralUtils;

/**
 * 收款
 *
 */
public class CollectMoneyActivity extends BaseViewDataBindingActivity<ActivityCollectMoneyBinding> {


    /**
     * Used only for mall-sourced orders: it loads mall order detail and requests mall QR tokens.
     */
    private OrderVM orderVM;
    /**
     * Used for every non-mall order: it creates QR codes, checks Weixin and Alipay payment status
     * and records offline payment.
     */
    private PaymentVM paymentVM;
    /**
     * Read from the Extra_Key_PaymentType extra. Only the value "TMSOrderSecondWeight" changes
     * anything, and only for small-pieces orders, where it forces the second-weight order type.
     */
    private String payment_type;
    /**
     * Request code for starting this screen for a result. Every completion path calls
     * setResult(RESULT_OK) before finish().
     */
    public static final int Request_Code_CollectMoney = 2002;
    public static final String Extra_Key_PaymentType = "payment_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_collect_money);
    }

    /**
     * Registers all result observers first and reads the intent extras last, so any click handler
     * sees the bound order DTOs.
     */
    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The QR panel flag starts false and is set to true by whichever QR result arrives first,
        // mall or payment.
        binding.setShowQRCode(new ObservableBoolean());

        orderVM = getViewModel(OrderVM.class);
        // Handles a mall QR request made from either channel button; the reply wraps a code plus a
        // token string.
        orderVM.postMallQRCodeResult.observe(this, responseResult -> {
            if (responseResult.getError() == null && responseResult.getData() != null) {
                // Counts only codes 200 and 201 with a non-empty token as success; anything else,
                // including an empty token, shows the QR failure toast.
                if (!TextUtils.isEmpty(responseResult.getData().getData()) &&
                        (responseResult.getData().getCode() == 200 || responseResult.getData().getCode() == 201)) {
                    PaymentQRCodeDto paymentQRCodeDto = new PaymentQRCodeDto();
                    // The channel is inferred from the token text. A token containing neither
                    // "weixin" nor "alipay" leaves the channel unset, which is harmless here
                    // because mall checks go through order detail, not the channel.
                    if (responseResult.getData().getData().contains("weixin")) {//微信
                        paymentQRCodeDto.setPay_channel_type(PaymentChannelType.Weixin);
                    } else if (responseResult.getData().getData().contains("alipay")) {//支付宝
                        paymentQRCodeDto.setPay_channel_type(PaymentChannelType.Alipay);
                    }
                    // The amount comes from the mall order's unpaid value, so it stays unset if
                    // the detail never loaded.
                    if (binding.getMallOrderDto() != null) {
                        paymentQRCodeDto.setAmount(binding.getMallOrderDto().getUn_paid());
                    }
                    paymentQRCodeDto.setToken(responseResult.getData().getData());
                    binding.getShowQRCode().set(true);
                    binding.setPaymentQRCodeDto(paymentQRCodeDto);
                } else {
                    showToast("二维码生成失败");
                }

            }
        });

        // This observer serves both the first detail load from onViewModelCreate and later checks
        // from btn_check_sign, and it rebinds the mall order each time.
        orderVM.getMallOrderDetailResult.observe(this, responseResult -> {
            if (responseResult.getError() == null && responseResult.getData() != null) {
                binding.setMallOrderDto(responseResult.getData());
                // With money still unpaid, the failure toast appears only once a QR exists, so the
                // first load stays silent. An unpaid value of 0 or less means paid: for example, 0
                // after the customer scans shows the completion dialog, even on the very first
                // load.
                if (responseResult.getData().getUn_paid() > 0) {
                    if (binding.getPaymentQRCodeDto() != null) {
                        showToast("查询收款失败");
                    }
                } else {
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
                    }.setTipText("收款完成").show();
                }
            }
        });

        paymentVM = getViewModel(PaymentVM.class);
        // For non-mall orders the server returns a ready PaymentQRCodeDto; its channel and
        // out_trade_no later drive btn_check_sign.
        paymentVM.postOrderQRCodeResult.observe(this, responseResult -> {
            if (responseResult.getError() == null && responseResult.getData() != null) {
                binding.getShowQRCode().set(true);
                binding.setPaymentQRCodeDto(responseResult.getData());
            }
        });

        paymentVM.postFastConsumptionGoodsOrderQRCodeResult.observe(this, responseResult -> {
            if (responseResult.getError() == null && responseResult.getData() != null) {
                binding.getShowQRCode().set(true);
                binding.setPaymentQRCodeDto(responseResult.getData());
            }
        });

        // Only the error is checked, so any error-free reply, even one with null data, is treated
        // as a completed payment.
        paymentVM.postWeixinCheckOrderPaymentResult.observe(this, responseResult -> {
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
                }.setTipText("收款完成").show();
            }
        });

        paymentVM.postAlipayCheckOrderPaymentResult.observe(this, responseResult -> {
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
                }.setTipText("收款完成").show();
            }
        });

        // A missing extras bundle leaves the order DTO null, and every payment branch below then
        // does nothing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The order and extension DTOs arrive as Serializable extras under "order_detail" and
            // "order_extention". The extension is needed only for fast-consumption-goods orders.
            OrderDto orderDto = (OrderDto) bundle.getSerializable("order_detail");
            binding.setOrderDto(orderDto);

            OrderExtentionDto orderExtentionDto = (OrderExtentionDto) bundle.getSerializable("order_extention");
            binding.setOrderExtentionDto(orderExtentionDto);

            payment_type = bundle.getString(Extra_Key_PaymentType);
        }
    }

    /**
     * Reacts only when the created view model is an OrderVM, and loads mall detail only if the
     * order DTO is already bound and mall-sourced.
     */
    @Override
    public void onViewModelCreate(BaseViewModel baseViewModel) {
        super.onViewModelCreate(baseViewModel);
        if (baseViewModel instanceof OrderVM) {
            if (binding.getOrderDto() != null) {
                //商城订单
                if (binding.getOrderDto().getSource_type() == OrderSourceType.Mall) {
                    orderVM.getMallOrderDetail(binding.getOrderDto().getTransport_order_no());
                }
            }
        }
    }

    /**
     * Both QR buttons build the same request and differ only in channel; the offline button asks
     * for confirmation first; the check button needs a QR that has already been shown.
     */
    @Override
    public void onUserClick(View view) {
        super.onUserClick(view);
        switch (view.getId()) {
            case R.id.ll_collect_alipay://支付宝
                if (binding.getOrderDto() != null) {
                    //商城订单
                    if (binding.getOrderDto().getSource_type() == OrderSourceType.Mall) {
                        if (binding.getMallOrderDto() != null) {
                            orderVM.postMallQRCode("YOUR_MALL_APP_KEY", binding.getMallOrderDto().getMall_order_no(), "AliPay");
                        } else {
                            showToast("获取订单信息失败");
                        }
                    } else {
                        // The order type is chosen from business type, then pay mode, then the COD
                        // and second-weighing flags. For example, a small-pieces Collect order
                        // with second weighing confirmed and COD gets
                        // TMSOrderSecondWeightAndOrderAndCod, while a non-Collect order without
                        // COD gets TMSOrder.
                        PaymentRequest request = new PaymentRequest();
                        request.setApp_type("DriverApp");
                        if (binding.getOrderDto().getTransport_business() == TransportBusinessType.SmallPieces) {
                            if (!TextUtils.isEmpty(payment_type) && payment_type.equals("TMSOrderSecondWeight")) {
                                request.setOrder_type(PaymentOrderType.TMSOrderSecondWeight);
                            } else {
                                if (binding.getOrderDto().getPay_mode() == PayMode.Collect) {
                                    if (binding.getOrderDto().isIs_confirm_second_weighing()) {
                                        request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.TMSOrderSecondWeightAndOrderAndCod : PaymentOrderType.TMSOrderSecondWeightAndOrder);
                                    } else {
                                        request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.CodAndOrder : PaymentOrderType.TMSOrder);
                                    }
                                } else {
                                    request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.Cod : PaymentOrderType.TMSOrder);
                                }
                            }
                        } else if (binding.getOrderDto().getTransport_business() == TransportBusinessType.FastConsumptionGoods) {
                            // Fast-consumption-goods orders are always charged as Cod, whatever
                            // their pay mode.
                            request.setOrder_type(PaymentOrderType.Cod);
                        } else {
                            if (binding.getOrderDto().getPay_mode() == PayMode.Collect) {
                                request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.CodAndOrder : PaymentOrderType.TMSOrder);
                            } else {
                                request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.Cod : PaymentOrderType.TMSOrder);
                            }
                        }
                        request.setChannel_type(PaymentChannelType.Alipay);
                        request.setOs_type("Android");
                        request.setDevice_type("Phone");
                        request.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
                        request.setPayer(PaymentPayer.Customer);

                        // This branch already excludes mall orders, so the condition always holds
                        // and one of the two QR requests is always sent.
                        if (binding.getOrderDto().getSource_type() != OrderSourceType.Mall) {
                            if (binding.getOrderDto().getTransport_business() == TransportBusinessType.FastConsumptionGoods) {
                                // Fast-consumption-goods orders are referenced by the order
                                // extension id, so they need the "order_extention" extra; other
                                // orders use order_no.
                                request.setReference_number(String.valueOf(binding.getOrderExtentionDto().getOrder_extention_id()));
                                paymentVM.postFastConsumptionGoodsOrderQRCode(request);
                            } else {
                                request.setReference_number(binding.getOrderDto().getOrder_no());
                                paymentVM.postOrderQRCode(request);
                            }

                        }
                    }
                }
                break;
            // Same logic as the Alipay case, except the mall channel string is "Weixin" and the
            // payment channel is Weixin.
            case R.id.ll_collect_weixin://微信
                if (binding.getOrderDto() != null) {
                    //商城订单
                    if (binding.getOrderDto().getSource_type() == OrderSourceType.Mall) {
                        if (binding.getMallOrderDto() != null) {
                            orderVM.postMallQRCode("YOUR_MALL_APP_KEY", binding.getMallOrderDto().getMall_order_no(), "Weixin");
                        } else {
                            showToast("获取订单信息失败");
                        }
                    } else {
                        PaymentRequest request = new PaymentRequest();
                        request.setApp_type("DriverApp");
                        if (binding.getOrderDto().getTransport_business() == TransportBusinessType.SmallPieces) {
                            if (!TextUtils.isEmpty(payment_type) && payment_type.equals("TMSOrderSecondWeight")) {
                                request.setOrder_type(PaymentOrderType.TMSOrderSecondWeight);
                            } else {
                                if (binding.getOrderDto().getPay_mode() == PayMode.Collect) {
                                    if (binding.getOrderDto().isIs_confirm_second_weighing()) {
                                        request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.TMSOrderSecondWeightAndOrderAndCod : PaymentOrderType.TMSOrderSecondWeightAndOrder);
                                    } else {
                                        request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.CodAndOrder : PaymentOrderType.TMSOrder);
                                    }
                                } else {
                                    request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.Cod : PaymentOrderType.TMSOrder);
                                }
                            }
                        } else if (binding.getOrderDto().getTransport_business() == TransportBusinessType.FastConsumptionGoods) {
                            request.setOrder_type(PaymentOrderType.Cod);
                        } else {
                            if (binding.getOrderDto().getPay_mode() == PayMode.Collect) {
                                request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.CodAndOrder : PaymentOrderType.TMSOrder);
                            } else {
                                request.setOrder_type(binding.getOrderDto().isIs_cod() ? PaymentOrderType.Cod : PaymentOrderType.TMSOrder);
                            }
                        }
                        request.setChannel_type(PaymentChannelType.Weixin);
                        request.setOs_type("Android");
                        request.setDevice_type("Phone");
                        request.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
                        request.setPayer(PaymentPayer.Customer);
                        if (binding.getOrderDto().getSource_type() != OrderSourceType.Mall) {
                            if (binding.getOrderDto().getTransport_business() == TransportBusinessType.FastConsumptionGoods) {
                                request.setReference_number(String.valueOf(binding.getOrderExtentionDto().getOrder_extention_id()));
                                paymentVM.postFastConsumptionGoodsOrderQRCode(request);
                            } else {
                                request.setReference_number(binding.getOrderDto().getOrder_no());
                                paymentVM.postOrderQRCode(request);
                            }
                        }
                    }
                }
                break;
            case R.id.ll_collect_offline://线下
                // Payment is recorded only after the dialog's confirm button; cancel just closes
                // the dialog.
                new TextDialog(CollectMoneyActivity.this) {
                    @Override
                    public void onUserClick(View view) {
                        super.onUserClick(view);
                        switch (view.getId()) {
                            case R.id.tv_cancel:
                                dismiss();
                                break;
                            case R.id.tv_confirm:
                                dismiss();
                                if (CollectMoneyActivity.this.binding.getOrderDto() != null) {
                                    PaymentRequest request = new PaymentRequest();
                                    request.setApp_type("DriverApp");
                                    // The offline path uses only pay mode and COD. It ignores
                                    // business type, second weighing and payment_type, and always
                                    // references order_no.
                                    if (CollectMoneyActivity.this.binding.getOrderDto().getPay_mode() == PayMode.Collect) {
                                        request.setOrder_type(CollectMoneyActivity.this.binding.getOrderDto().isIs_cod() ? PaymentOrderType.CodAndOrder : PaymentOrderType.TMSOrder);
                                    } else {
                                        request.setOrder_type(CollectMoneyActivity.this.binding.getOrderDto().isIs_cod() ? PaymentOrderType.Cod : PaymentOrderType.TMSOrder);
                                    }
                                    request.setReference_number(CollectMoneyActivity.this.binding.getOrderDto().getOrder_no());
                                    request.setChannel_type(PaymentChannelType.Alipay);
                                    request.setOs_type("Android");
                                    request.setDevice_type("Phone");
                                    request.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
                                    request.setPayer(PaymentPayer.Customer);
                                    paymentVM.postCreatePayment(request);
                                }
                                break;
                        }
                    }
                }.setDialogTitle("确认已线下收款吗？").show();
                break;

            // Does nothing until a QR has been shown. The order DTO is non-null here because every
            // QR path starts from a non-null order.
            case R.id.btn_check_sign:
                if (binding.getPaymentQRCodeDto() != null) {
                    if (binding.getOrderDto().getSource_type() == OrderSourceType.Mall) {
                        // For mall orders the paid state is judged by re-fetching the detail; the
                        // detail observer then shows either the completion dialog or the failure
                        // toast.
                        orderVM.getMallOrderDetail(binding.getOrderDto().getTransport_order_no());
                    } else {
                        if (PaymentChannelType.Weixin == binding.getPaymentQRCodeDto().getPay_channel_type()) {
                            WeipayCheckPaymentRequest request = new WeipayCheckPaymentRequest();
                            request.setApp_type("DriverApp");
                            request.setOs_type("Android");
                            request.setPayer(PaymentPayer.Customer);
                            // The Weixin check expects out_trade_no to hold a decimal long;
                            // Long.parseLong throws NumberFormatException otherwise.
                            request.setPayment_record_id(Long.parseLong(binding.getPaymentQRCodeDto().getOut_trade_no()));
                            paymentVM.postWeixinCheckOrderPaymentResult(request);
                        } else if (PaymentChannelType.Alipay == binding.getPaymentQRCodeDto().getPay_channel_type()) {
                            AlipayCheckOrderPaymentRequest request = new AlipayCheckOrderPaymentRequest();
                            request.setApp_type("DriverApp");
                            request.setOs_type("Android");
                            request.setOut_trade_no(binding.getPaymentQRCodeDto().getOut_trade_no());
                            paymentVM.postAlipayCheckOrderPaymentResult(request);
                        }
                    }
                }
                break;
        }
    }

}
