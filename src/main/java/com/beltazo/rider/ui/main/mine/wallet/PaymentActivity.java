/*
 * Runs one payment for an order type and amount passed in the intent. It loads the channels for
 * that order type and lets the user pick one. It then asks PaymentVM to create a payment record
 * and hands the returned arguments to the Alipay SDK, the WeChat SDK or the balance path. A final
 * synchronize request marks success and sets RESULT_OK. The created PaymentDto is kept in a field
 * because the WeChat path finishes in a broadcast receiver that needs its record id, and that
 * receiver is registered when the view binds and unregistered in onDestroy.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivityPaymentBinding;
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

/**
 * 支付订单界面(如保证金充值): 金额和支付订单类型由上一页传入(payment_amount, order_type),
 * 选择支付渠道 → 创建支付记录 → 第三方支付 → 同步支付结果 → 付款成功, 返回 RESULT_OK
 */
public class PaymentActivity extends BaseViewDataBindingActivity<ActivityPaymentBinding> {

    private PaymentVM paymentVM;

    // 支付订单类型
    private PaymentOrderType orderType;

    private PaymentDto paymentDto; // 缓存支付信息，用于微信回调之后同步支付结果

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_payment);
    }

    @Override
    protected void onViewBound() {
        binding.setClick(this);
        // The receiver is registered as not exported, so only broadcasts from within the app reach
        // it. TIRAMISU and later use the platform flag, and older versions go through
        // ContextCompat.
        IntentFilter intentFilter = new IntentFilter("ACTION_WX_PAY_SUCCEED_DRIVER");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }

        // valueOf throws if order_type is missing or is not a PaymentOrderType name. A missing
        // payment_amount becomes 0.
        orderType = PaymentOrderType.valueOf(getIntent().getStringExtra("order_type"));
        binding.setAmount(new ObservableDouble(getIntent().getDoubleExtra("payment_amount", 0d)));
        binding.setIsPaymentSuccess(new ObservableBoolean(false));

        binding.setAdapter(new PaymentChannelAdapter(new ArrayList<>()));
        // 选择支付渠道后才能确认支付
        binding.btnConfirm.setEnabled(false);
        // A row tap only records its position in the adapter and enables confirm. The chosen
        // channel is read back from the adapter when confirm is tapped.
        binding.getAdapter().setOnItemClickListener((view, position, itemData) -> {
            binding.getAdapter().setSelected_position(position);
            binding.btnConfirm.setEnabled(true);
        });

        paymentVM = getViewModel(PaymentVM.class);
        paymentVM.getPaymentChannelsResult.observe(this, data -> {
            // A failed or empty channel list leaves the adapter as it was, so with no rows confirm
            // cannot be enabled.
            if (data.getError() == null
                    && data.getData() != null
                    && !data.getData().isEmpty())
                binding.getAdapter().setNewData(data.getData());
        });
        paymentVM.postCreatePaymentResult.observe(this, data -> {
            if (data.getError() != null) return; // 请求发生错误不操作，下同
            handlePaymentResult(data.getData());
        });
        // Only a successful synchronize sets isPaymentSuccess. A failure leaves the screen as it
        // was, ready for another confirm.
        paymentVM.postPaymentSynchronizeResult.observe(this, data -> {
            if (data.getError() != null) return;
            // 付款成功
            binding.getIsPaymentSuccess().set(true);
            setResult(Activity.RESULT_OK);
        });
    }

    @Override
    public void onViewModelCreate(BaseViewModel viewModel) {
        // Reacts only to the PaymentVM and loads the channels for the orderType read from the
        // intent.
        super.onViewModelCreate(viewModel);
        if (viewModel instanceof PaymentVM)
            paymentVM.getPaymentChannels(orderType);
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()) {
            case R.id.btn_confirm:
                // toCreatePayment ignores a null channel, so a tap with nothing selected posts
                // nothing.
                toCreatePayment(binding.getAdapter().getSelectedPaymentChannel());
                break;

            // A successful synchronize has already set RESULT_OK. Without it, the activity's
            // default result stands.
            case R.id.tv_completed:
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made when the view was bound.
        unregisterReceiver(receiver);
    }

    // 确定支付时触发，此时调用接口生成第三方支付所需数据
    private void toCreatePayment(PaymentChannelDto paymentChannel) {
        if (paymentChannel != null) {
            PaymentRequest paymentRequest = new PaymentRequest();
            paymentRequest.setApp_type("DriverApp");
            paymentRequest.setOrder_type(orderType);
            paymentRequest.setAmount(binding.getAmount().get());
            // The channel id must be the name of a PaymentChannelType constant, or valueOf throws.
            paymentRequest.setChannel_type(PaymentChannelType.valueOf(paymentChannel.getChannel_id()));
            paymentRequest.setOs_type("Android");
            paymentRequest.setDevice_type("Phone");
            paymentRequest.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
            paymentRequest.setPayer(PaymentPayer.Customer);
            paymentVM.postCreatePayment(paymentRequest);
        }
    }

    // 创建交易数据之后，
    // ① 支付宝支付：调用第三方支付，支付完成后进行同步操作，**之后**才能触发支付结果
    // ② 微信支付：调用第三方支付，并将支付信息缓存，然后在微信回调之后进行同步操作，**之后**才能触发支付结果
    // ③ 余额支付：直接进行平台支付操作，**即**同步操作，**之后**才能触发支付结果
    private void handlePaymentResult(PaymentDto paymentDto) {
        // Stored before branching, so both the Alipay result and the WeChat broadcast can
        // synchronize against this record.
        this.paymentDto = paymentDto;
        if (PaymentChannelType.Alipay.equals(paymentDto.getPay_channel_type())) {
            // 调用支付宝支付
            Observable
                    .<Map<String, String>>create(e -> {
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
                            AlipayResult alipayResult = new AlipayResult(stringStringMap);
                            String resultStatus = alipayResult.getResultStatus();
                            // 判断resultStatus 为“9000”则代表支付成功
                            if (TextUtils.equals("9000", resultStatus)) {
                                // 返回完整的Json字段信息及签名，用于同步操作
                                JsonObject alipayJsonObject = JsonParser.parseString(alipayResult.getResult()).getAsJsonObject();
                                JsonObject jsonObject = new JsonObject();
                                jsonObject.addProperty("alipay_trade_app_pay_response", alipayJsonObject.getAsJsonObject("alipay_trade_app_pay_response").toString());
                                jsonObject.addProperty("sign", alipayJsonObject.get("sign").getAsString());
                                jsonObject.addProperty("sign_type", alipayJsonObject.get("sign_type").getAsString());
                                paymentSynchronize(PaymentChannelType.Alipay, jsonObject);
                            } else {
                                new AlertDialog.Builder(PaymentActivity.this)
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
            request.appId = jsonObject.get("appid").getAsString();
            request.partnerId = jsonObject.get("partnerid").getAsString();
            request.prepayId = jsonObject.get("prepayid").getAsString();
            request.nonceStr = jsonObject.get("noncestr").getAsString();
            request.timeStamp = jsonObject.get("timestamp").getAsString();
            request.packageValue = jsonObject.get("package").getAsString();
            request.sign = jsonObject.get("sign").getAsString();
            // The API is created and registered with the app id on every WeChat payment before
            // sendReq launches the WeChat client.
            IWXAPI api = WXAPIFactory.createWXAPI(getApplicationContext(), null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            api.sendReq(request);
            // 支付结果由广播通知，在receiver中进行同步操作
        } else if (PaymentChannelType.Balance.equals(paymentDto.getPay_channel_type())) {
            // 余额支付只需要空JSON字符串对象
            paymentSynchronize(PaymentChannelType.Balance, new JsonObject());
        }
    }

    // 同步支付结果
    private void paymentSynchronize(PaymentChannelType channelType, JsonObject jsonObject) {
        // Builds the request from the cached paymentDto, so it must only run after
        // handlePaymentResult has stored one. The record id is sent both in the request body and
        // as the path argument.
        GeneralTaskPaymentFeeRequest request = new GeneralTaskPaymentFeeRequest();
        request.setPayment_record_id(paymentDto.getPayment_record_id());
        request.setOrder_type(orderType);
        request.setChannel_type(channelType);
        request.setOs_type("Android");
        request.setDevice_type("Phone");
        request.setDevice_id(GeneralUtils.getDeviceIdOrUUID());
        request.setParameters(jsonObject);
        paymentVM.postPaymentSynchronize(paymentDto.getPayment_record_id(), request);
    }

    /**
     * Only the WeChat success action is handled. It synchronizes with the app type and the cached
     * record id instead of fields from the WeChat SDK.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                switch (action) {
                    case "ACTION_WX_PAY_SUCCEED_DRIVER": // 微信支付成功的广播
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("AppType", "DriverApp");
                        jsonObject.addProperty("PaymentRecordId", paymentDto.getPayment_record_id());
                        paymentSynchronize(PaymentChannelType.Weixin, jsonObject);
                        break;
                }
            }
        }
    };
}
