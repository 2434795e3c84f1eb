/*
 * Recharge screen that loads the payment channels offered for recharge orders, lets the user pick
 * one and enter an amount, and then asks the server to create a payment. The created payment is
 * cached and then handed to the Alipay SDK, to WeChat, or settled from balance, and each route
 * ends by posting a synchronize request for the cached payment record. WeChat's outcome arrives
 * later as a local broadcast, so the receiver uses the cached payment to link that callback to its
 * request. A successful synchronize shows a confirmation dialog that closes the screen with
 * RESULT_OK.
 */
package com.beltazo.rider.ui.main.mine.wallet;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityRechargeBinding;
import com.beltazo.rider.model.payment.AlipayResult;
import com.beltazo.rider.model.payment.GeneralTaskPaymentFeeRequest;
import com.beltazo.rider.model.payment.PaymentChannelDto;
import com.beltazo.rider.model.payment.PaymentChannelType;
import com.beltazo.rider.model.payment.PaymentDto;
import com.beltazo.rider.model.payment.PaymentOrderType;
import com.beltazo.rider.model.payment.PaymentPayer;
import com.beltazo.rider.model.payment.PaymentRequest;
import com.beltazo.rider.net.viewmodel.BaseViewModel;
import com.beltazo.rider.net.viewmodel.payment.PaymentVM;
import com.beltazo.rider.ui.adapter.PaymentChannelAdapter;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.dialog.TipDialog;
import com.beltazo.rider.util.GeneralUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

public class RechargeActivity extends BaseViewDataBindingActivity<ActivityRechargeBinding> {
    /**
     * Public request code. The result this screen sets is RESULT_OK, and only after the
     * synchronize dialog is confirmed.
     */
    public static final int Request_Code_Recharge = 1023;

    private PaymentVM paymentVM;
    /**
     * Replaced by every newly created payment, so a WeChat broadcast synchronizes whichever
     * payment record was created most recently.
     */
    private PaymentDto paymentDto; // 缓存支付信息，用于微信回调之后同步支付结果

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_recharge);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The action string must match the broadcast sent on WeChat payment success. The receiver
        // is registered as not exported, so broadcasts from other apps are not delivered, and it
        // stays registered until onDestroy.
        IntentFilter intentFilter = new IntentFilter("ACTION_WX_PAY_SUCCEED_DRIVER");
        // API 33 and later take the export flag directly; older versions go through ContextCompat
        // with the same flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        binding.setAdapter(new PaymentChannelAdapter(new ArrayList<>()));
        // Tapping a channel marks it selected in the adapter and enables the confirm button; the
        // selection is read back when confirm is pressed.
        binding.getAdapter().setOnItemClickListener((view, position, itemData) -> {
            binding.getAdapter().setSelected_position(position);
            binding.btnConfirm.setEnabled(true);
        });

        paymentVM = getViewModel(PaymentVM.class);
        // An error, a null list or an empty list leaves the adapter's current items in place
        // rather than clearing them.
        paymentVM.getPaymentChannelsResult.observe(this, data -> {
            if (data.getError() == null
                    && data.getData() != null
                    && !data.getData().isEmpty())
                binding.getAdapter().setNewData(data.getData());
        });
        // A successful create goes to handlePaymentResult, which picks the route by the channel
        // type the server returned, not by the one the user tapped.
        paymentVM.postCreatePaymentResult.observe(this, data -> {
            if (data.getError() != null) return; // 请求发生错误不操作，下同
            handlePaymentResult(data.getData());
        });
        // Only here is the recharge treated as complete. The dialog's confirm button sets
        // RESULT_OK and finishes the activity, while other dialog clicks run only the dialog's own
        // handling.
        paymentVM.postPaymentSynchronizeResult.observe(this, data -> {
            if (data.getError() != null) return;
            new TipDialog(this) {
                @Override
                public void onUserClick(View v) {
                    super.onUserClick(v);
                    if (v.getId() == R.id.tv_dialog_confirm) {
                        dismiss();
                        RechargeActivity.this.setResult(Activity.RESULT_OK);
                        RechargeActivity.this.finish();
                    }
                }
            }.setTipText("充值成功!").show();
        });
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        super.onViewModelCreate(viewModel);
        // Channels are requested with the recharge order type as soon as the PaymentVM is reported
        // created, so the list matches this flow.
        if (viewModel instanceof PaymentVM)
            paymentVM.getPaymentChannels(PaymentOrderType.Recharge);
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                String rechargeAmount = binding.etRechargeAmount.getText().toString();
                // Rejects empty input, a lone decimal point (which Double.parseDouble cannot
                // parse) and any value equal to zero. For example, "0" and "0.00" both show the
                // prompt, while "0.01" passes.
                if (TextUtils.isEmpty(rechargeAmount) || rechargeAmount.equals(".")
                        || Double.parseDouble(rechargeAmount) == 0d) {
                    showToast("请输入充值金额");
                    return;
                }
                // The adapter may return no selected channel, in which case toCreatePayment sends
                // nothing.
                toCreatePayment(binding.getAdapter().getSelectedPaymentChannel());
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewBound so the receiver does not outlive the
        // activity.
        unregisterReceiver(receiver);
    }

    // 确定提交订单时触发，此时调用接口生成第三方支付所需数据
    private void toCreatePayment(PaymentChannelDto paymentChannel) {
        // Only the "Weixin" and "Alipay" channel ids build a request, and the two requests differ
        // only in channel type. Any other id, or no selection, posts nothing. The amount is parsed
        // again from the field that onUserClick just validated.
        if (paymentChannel != null) {
            if ("Weixin".equals(paymentChannel.getChannel_id())) {
                PaymentRequest paymentRequest = new PaymentRequest();
                paymentRequest.setApp_type("DriverApp");
                paymentRequest.setOrder_type(PaymentOrderType.Recharge);
                paymentRequest.setAmount(Double.parseDouble(binding.etRechargeAmount.getText().toString()));
                paymentRequest.setChannel_type(PaymentChannelType.Weixin);
                paymentRequest.setOs_type("Android");
                paymentRequest.setDevice_type("Phone");
                paymentRequest.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
                paymentRequest.setPayer(PaymentPayer.Customer);
                paymentVM.postCreatePayment(paymentRequest);
            } else if ("Alipay".equals(paymentChannel.getChannel_id())) {
                PaymentRequest paymentRequest = new PaymentRequest();
                paymentRequest.setApp_type("DriverApp");
                paymentRequest.setOrder_type(PaymentOrderType.Recharge);
                paymentRequest.setAmount(Double.parseDouble(binding.etRechargeAmount.getText().toString()));
                paymentRequest.setChannel_type(PaymentChannelType.Alipay);
                paymentRequest.setOs_type("Android");
                paymentRequest.setDevice_type("Phone");
                paymentRequest.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
                paymentRequest.setPayer(PaymentPayer.Customer);
                paymentVM.postCreatePayment(paymentRequest);
            }
        }
    }

    // 创建交易数据之后，
    // ① 支付宝支付：调用第三方支付，支付完成后进行check_sign操作，**之后**才能触发充值结果
    // ② 微信支付：调用第三方支付，并将支付信息缓存，然后在微信回调之后进行check_sign操作，**之后**才能触发充值结果
    // ③ 余额支付：直接进行平台支付操作，**即**check_sign操作，**之后**才能触发充值结果
    private void handlePaymentResult(PaymentDto paymentDto) {
        // Cached first, because paymentCheckSign and the broadcast receiver both read the payment
        // record id from this field.
        this.paymentDto = paymentDto;
        if (PaymentChannelType.Alipay.equals(paymentDto.getPay_channel_type())) {
            // 调用支付宝支付
            Observable
                    .<Map<String, String>>create(e -> {
                        // payV2 blocks until the Alipay flow returns. The task therefore runs on
                        // the io scheduler, and the result map is delivered back on the main
                        // thread, where the dialog or the next request is made.
                        PayTask alipay = new PayTask(this);
                        Map<String, String> result =
                                alipay.payV2(paymentDto.getAction_arguments(), true);
                        e.onNext(result);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Map<String, String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(Map<String, String> stringStringMap) {
                            // AlipayResult wraps the raw map; only its status, result and memo are
                            // read here.
                            AlipayResult alipayResult = new AlipayResult(stringStringMap);
                            String resultStatus = alipayResult.getResultStatus();
                            // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                            if (TextUtils.equals("9000", resultStatus)) {
                                // 返回完整的Json字段信息及签名，用于check_sign操作
                                JsonObject alipayJsonObject = JsonParser.parseString(alipayResult.getResult()).getAsJsonObject();
                                // The check-sign payload carries the inner response object
                                // re-serialized as a string, plus sign and sign_type copied from
                                // the SDK's result JSON.
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("alipay_trade_app_pay_response", alipayJsonObject.getAsJsonObject("alipay_trade_app_pay_response").toString());
                                jsonObject.addProperty("sign", alipayJsonObject.get("sign").getAsString());
                                jsonObject.addProperty("sign_type", alipayJsonObject.get("sign_type").getAsString());
                                // 操作成功后触发充值结果
                                paymentCheckSign(PaymentChannelType.Alipay, jsonObject);
                            } else {
                                // Any status other than 9000 shows the SDK's memo text and stops,
                                // so no synchronize request is made.
                                new AlertDialog.Builder(RechargeActivity.this)
                                        .setMessage(alipayResult.getMemo())
                                        .setPositiveButton("确定", null)
                                        .show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else if (PaymentChannelType.Weixin.equals(paymentDto.getPay_channel_type())) {
            // 此处 getAction_arguments 为结构化JSON字符串
            JsonObject jsonObject = JsonParser.parseString(paymentDto.getAction_arguments()).getAsJsonObject();
            // 封装数据调起微信支付
            PayReq request = new PayReq();
            // Each of these keys must be present in the server's action arguments, because a
            // missing one makes get return null before getAsString. The values are copied as
            // strings into the WeChat request.
            request.appId = jsonObject.get("appid").getAsString();
            request.partnerId = jsonObject.get("partnerid").getAsString();
            request.prepayId = jsonObject.get("prepayid").getAsString();
            request.nonceStr = jsonObject.get("noncestr").getAsString();
            request.timeStamp = jsonObject.get("timestamp").getAsString();
            request.packageValue = jsonObject.get("package").getAsString();
            request.sign = jsonObject.get("sign").getAsString();
            IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            // Sending the request only launches WeChat. This method then returns without
            // synchronizing, and the receiver completes the flow when the success broadcast
            // arrives.
            api.sendReq(request);
            // 支付结果由广播通知，在receiver中进行check_sign操作
        } else if (PaymentChannelType.Balance.equals(paymentDto.getPay_channel_type())) {
            // 余额支付只需要空JSON字符串对象
            paymentCheckSign(PaymentChannelType.Balance, new JsonObject());
        }
    }

    private void paymentCheckSign(PaymentChannelType channelType, JsonObject jsonObject) {
        // The request names the payment by the cached record id, sent both in the body and as a
        // separate argument to postPaymentSynchronize. The channel type tells the server how to
        // check the attached parameters.
        GeneralTaskPaymentFeeRequest generalTaskReward = new GeneralTaskPaymentFeeRequest();
        generalTaskReward.setPayment_record_id(paymentDto.getPayment_record_id());
        generalTaskReward.setOrder_type(PaymentOrderType.Recharge);
        generalTaskReward.setChannel_type(channelType);
        generalTaskReward.setOs_type("Android");
        generalTaskReward.setDevice_type("Phone");
        generalTaskReward.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
        generalTaskReward.setParameters(jsonObject);
        paymentVM.postPaymentSynchronize(
                paymentDto.getPayment_record_id(), generalTaskReward);
    }

    /**
     * Created with the activity and registered in onViewBound; it acts only on the WeChat success
     * action.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // A null or empty action is ignored. For the success action, the parameters are the
            // app type and the cached payment record id, not SDK-signed data as in the Alipay
            // branch.
            if (!TextUtils.isEmpty(action)) {
                switch (action) {
                    case "ACTION_WX_PAY_SUCCEED_DRIVER": // 微信支付成功的广播
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("AppType", "DriverApp");
                        jsonObject.addProperty("PaymentRecordId", paymentDto.getPayment_record_id());
                        paymentCheckSign(PaymentChannelType.Weixin, jsonObject);
                        break;
                }
            }
        }
    };
}
