/*
 * Groups the payment and wallet calls of PaymentService: channel lookups, app authorization login,
 * wallet transfers, payment record creation and sync, QR code creation, and Weixin and Alipay
 * status checks. Each method follows the same path. It builds a Retrofit call through getService
 * and passes it to the BaseViewModel manager with a NetWorkCallBack typed to the expected payload.
 * The resulting ResponseResult goes into a dedicated MutableLiveData. These fields are the only
 * shared state, and each holds just the latest result for its call. No method calls another, so
 * ids needed later, such as the one for postPaymentSynchronize, must be supplied by the caller.
 */
package com.beltazo.rider.net.viewmodel.payment;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.payment.AlipayCheckOrderPaymentRequest;
import com.beltazo.rider.model.payment.AuthLoginInfoDto;
import com.beltazo.rider.model.payment.AuthLoginRequest;
import com.beltazo.rider.model.payment.GeneralTaskPaymentFeeRequest;
import com.beltazo.rider.model.payment.PaymentChannelDto;
import com.beltazo.rider.model.payment.PaymentDto;
import com.beltazo.rider.model.payment.PaymentOrderType;
import com.beltazo.rider.model.payment.PaymentQRCodeDto;
import com.beltazo.rider.model.payment.PaymentRequest;
import com.beltazo.rider.model.payment.WalletTransferDto;
import com.beltazo.rider.model.payment.WeipayCheckPaymentRequest;
import com.beltazo.rider.model.payment.WithdrawChannelDto;
import com.beltazo.rider.model.wallet.WalletTransferRequest;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.PaymentService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class PaymentVM extends BaseViewModel{

    /**
     * Holds the channel list from getTransferChannels, typed as WithdrawChannelDto.
     */
    public MutableLiveData<ResponseResult<List<WithdrawChannelDto>>> getTransferChannelsResult = new MutableLiveData<>();
    /**
     * Kept as a raw Gson JsonObject, so observers read its fields by key rather than through a
     * DTO.
     */
    public MutableLiveData<ResponseResult<JsonObject>> postAppAuthLoginResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<AuthLoginInfoDto>> postAuthLoginInfoResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<WalletTransferDto>> postWalletTransferResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<BasePagingList<WalletTransferDto>>> getWalletTransferListResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postGeneralTaskPaymentFeeCheckSignResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<List<PaymentChannelDto>>> getPaymentChannelsResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<PaymentDto>> postCreatePaymentResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postPaymentSynchronizeResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<PaymentQRCodeDto>> postFastConsumptionGoodsOrderQRCodeResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<PaymentQRCodeDto>> postOrderQRCodeResult = new MutableLiveData<>();
    /**
     * Shares its name with the method postWeixinCheckOrderPaymentResult. Java keeps fields and
     * methods apart, so inside that method the name refers to this field.
     */
    public MutableLiveData<ResponseResult<String>> postWeixinCheckOrderPaymentResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postAlipayCheckOrderPaymentResult = new MutableLiveData<>();


    /// 获取钱包提现渠道
    public void getTransferChannels(){
        // The platform and device values "Android" and "Phone" are fixed here, so callers cannot
        // change them.
        Call<ResponseBody> call = getService(PaymentService.class)
                .getTransferChannels("Android", "Phone");

        getManager().request(call, new NetWorkCallBack<List<WithdrawChannelDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<WithdrawChannelDto>, ErrorResult> response) {
                getTransferChannelsResult.setValue(response.getResponseResult());
            }
        });
    }

    // App授权登录
    public void postAppAuthLogin(AuthLoginRequest request){
        // Uses the same AuthLoginRequest type as postAuthLoginInfo, but the two hit different
        // endpoints and write different fields.
        Call<ResponseBody> call = getService(PaymentService.class)
                .postAppAuthLogin(request);

        getManager().request(call, new NetWorkCallBack<JsonObject, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<JsonObject, ErrorResult> response) {
                postAppAuthLoginResult.setValue(response.getResponseResult());
            }
        });
    }

    // 查询授权登录信息
    public void postAuthLoginInfo(AuthLoginRequest request){
        Call<ResponseBody> call = getService(PaymentService.class)
                .postAuthLoginInfo(request);

        getManager().request(call, new NetWorkCallBack<AuthLoginInfoDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<AuthLoginInfoDto, ErrorResult> response) {
                postAuthLoginInfoResult.setValue(response.getResponseResult());
            }
        });
    }

    // 创建钱包转账单
    public void postWalletTransfer(WalletTransferRequest request){
        Call<ResponseBody> call = getService(PaymentService.class)
                .postWalletTransfer(request);

        // Shows the progress dialog like the other create calls; the result is the created
        // WalletTransferDto.
        getManager().request(call, new NetWorkCallBack<WalletTransferDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<WalletTransferDto, ErrorResult> response) {
                postWalletTransferResult.setValue(response.getResponseResult());
            }
        });
    }

    // 查询钱包转账记录分页
    public void getWalletTransferList(int pageIndex, int pageSize){
        // Paged wallet history goes out without the progress-dialog flag, like the other paged
        // list calls here. A new page replaces the old value in getWalletTransferListResult.
        Call<ResponseBody> call = getService(PaymentService.class)
                .getWalletTransferList(pageIndex, pageSize);

        getManager().request(call, new NetWorkCallBack<BasePagingList<WalletTransferDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<WalletTransferDto>, ErrorResult> response) {
                getWalletTransferListResult.setValue(response.getResponseResult());
            }
        });
    }

    // 货运订单支付费用查询当前签名
    public void postGeneralTaskPaymentFeeCheckSign(GeneralTaskPaymentFeeRequest request){
        // The fee signature check returns only a String result, which is stored as is for the
        // observer to interpret.
        Call<ResponseBody> call = getService(PaymentService.class)
                .postGeneralTaskPaymentFeeCheckSign(request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postGeneralTaskPaymentFeeCheckSignResult.setValue(response.getResponseResult());
            }
        });
    }

    // 获取支付方式渠道
    public void getPaymentChannels(PaymentOrderType orderType){
        // orderType narrows the channels for that kind of order. It is followed by the same fixed
        // "Android" and "Phone" values that getTransferChannels sends.
        Call<ResponseBody> call = getService(PaymentService.class)
                .getPaymentChannels(orderType, "Android", "Phone");

        getManager().request(call, new NetWorkCallBack<List<PaymentChannelDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<PaymentChannelDto>, ErrorResult> response) {
                getPaymentChannelsResult.setValue(response.getResponseResult());
            }
        });
    }

    // 创建支付记录
    public void postCreatePayment(PaymentRequest request){
        // Creates the payment record; the returned PaymentDto is the only source of its details,
        // since this class keeps no copy.
        Call<ResponseBody> call = getService(PaymentService.class)
                .postCreatePayment(request);

        getManager().request(call, new NetWorkCallBack<PaymentDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<PaymentDto, ErrorResult> response) {
                postCreatePaymentResult.setValue(response.getResponseResult());
            }
        });
    }

    // 支付记录支付费用同步
    public void postPaymentSynchronize(long payment_record_id, GeneralTaskPaymentFeeRequest request){
        // payment_record_id picks the record to synchronize. The body reuses
        // GeneralTaskPaymentFeeRequest, the same type sent to postGeneralTaskPaymentFeeCheckSign.
        Call<ResponseBody> call = getService(PaymentService.class)
                .postPaymentSynchronize(payment_record_id, request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postPaymentSynchronizeResult.setValue(response.getResponseResult());
            }
        });
    }

    /// 创建急送订单付款二维码
    public void postFastConsumptionGoodsOrderQRCode(PaymentRequest request){
        // Both QR code methods take a PaymentRequest and return a PaymentQRCodeDto, but they use
        // different endpoints and fields, so an observer of one never sees the other's result.
        Call<ResponseBody> call = getService(PaymentService.class)
                .postFastConsumptionGoodsOrderQRCode(request);

        getManager().request(call, new NetWorkCallBack<PaymentQRCodeDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<PaymentQRCodeDto, ErrorResult> response) {
                postFastConsumptionGoodsOrderQRCodeResult.setValue(response.getResponseResult());
            }
        });
    }

    /// 创建订单付款二维码
    public void postOrderQRCode(PaymentRequest request){
        // The general order QR code lands in postOrderQRCodeResult, separate from the fast
        // consumption goods QR code field.
        Call<ResponseBody> call = getService(PaymentService.class)
                .postOrderQRCode(request);

        getManager().request(call, new NetWorkCallBack<PaymentQRCodeDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<PaymentQRCodeDto, ErrorResult> response) {
                postOrderQRCodeResult.setValue(response.getResponseResult());
            }
        });
    }

    /// 微信扫码支付查询当前订单是否支付成功
    public void postWeixinCheckOrderPaymentResult(WeipayCheckPaymentRequest request){
        // Each call performs a single check. Checking again means calling again, and each response
        // overwrites the previous value in the field.
        Call<ResponseBody> call = getService(PaymentService.class)
                .postWeixinCheckOrderPaymentResult(request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postWeixinCheckOrderPaymentResult.setValue(response.getResponseResult());
            }
        });
    }

    /// 支付宝支付查询当前订单是否支付成功
    public void postAlipayCheckOrderPaymentResult(AlipayCheckOrderPaymentRequest request){
        // The Alipay check takes its own AlipayCheckOrderPaymentRequest, not the Weixin request
        // type, and reports to a separate field.
        Call<ResponseBody> call = getService(PaymentService.class)
                .postAlipayCheckOrderPaymentResult(request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                // setValue is main-thread only, so this assumes the manager calls onResponse on
                // that thread.
                postAlipayCheckOrderPaymentResult.setValue(response.getResponseResult());
            }
        });
    }
}
