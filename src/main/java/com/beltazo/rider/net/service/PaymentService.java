package com.beltazo.rider.net.service;

import com.beltazo.rider.model.payment.AlipayCheckOrderPaymentRequest;
import com.beltazo.rider.model.payment.AuthLoginRequest;
import com.beltazo.rider.model.payment.GeneralTaskPaymentFeeRequest;
import com.beltazo.rider.model.payment.PaymentOrderType;
import com.beltazo.rider.model.payment.PaymentRequest;
import com.beltazo.rider.model.payment.WeipayCheckPaymentRequest;
import com.beltazo.rider.model.wallet.WalletTransferRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Zf Payment
 */
public interface PaymentService {

    /**
     * 获取支付渠道列表
     */
    @GET("/api/v1/DriverApp/Payments/Channels")
    Call<ResponseBody> getPaymentChannels(@Query("order_type") PaymentOrderType paymentOrderType,
                                          @Query("os_type") String os_type,
                                          @Query("device_type") String device_type);

    /**
     * 获取转账渠道列表
     */
    @GET("/api/v1/DriverApp/Payments/TransferChannels")
    Call<ResponseBody> getTransferChannels(@Query("os_type") String os_type,
                                           @Query("device_type") String device_type);

    /**
     * 创建支付
     */
    @POST("/api/v1/DriverApp/Payments")
    Call<ResponseBody> postCreatePayment(@Body PaymentRequest paymentRequest);

    /**
     * 获取快消品订单支付二维码
     */
    @POST("/api/v1/DriverApp/Payments/FastConsumptionGoodsOrderQRCode")
    Call<ResponseBody> postFastConsumptionGoodsOrderQRCode(@Body PaymentRequest paymentRequest);

    /**
     * 支付宝 - 查询订单支付结果
     */
    @POST("/api/v1/DriverApp/Payments/AlipayCheckOrderPaymentResult")
    Call<ResponseBody> postAlipayCheckOrderPaymentResult(@Body AlipayCheckOrderPaymentRequest alipayCheckOrderPaymentRequest);

    /**
     * 微信 - 查询订单支付结果
     */
    @POST("/api/v1/DriverApp/Payments/WeixinCheckOrderPaymentResult")
    Call<ResponseBody> postWeixinCheckOrderPaymentResult(@Body WeipayCheckPaymentRequest weipayCheckPaymentRequest);

    /**
     * 同步支付记录
     */
    @POST("/api/v1/DriverApp/Payments/{payment_record_id}/Synchronize")
    Call<ResponseBody> postPaymentSynchronize(@Path("payment_record_id") long paymentRecordId,
                                              @Body GeneralTaskPaymentFeeRequest generalTaskPaymentFeeRequest);

    /**
     * 获取授权登录信息
     */
    @POST("/api/v1/DriverApp/Payments/AuthLoginInfo")
    Call<ResponseBody> postAuthLoginInfo(@Body AuthLoginRequest authLoginRequest);

    /**
     * 应用授权登录
     */
    @POST("/api/v1/DriverApp/Payments/AppAuthLogin")
    Call<ResponseBody> postAppAuthLogin(@Body AuthLoginRequest authLoginRequest);

    /**
     * 校验通用任务支付费用签名
     */
    @POST("/api/v1/DriverApp/Payments/GeneralTaskPaymentFeeCheckSign")
    Call<ResponseBody> postGeneralTaskPaymentFeeCheckSign(@Body GeneralTaskPaymentFeeRequest generalTaskPaymentFeeRequest);

    /**
     * 获取钱包转账列表
     */
    @GET("/api/v1/DriverApp/WalletTransfer")
    Call<ResponseBody> getWalletTransferList(@Query("page_index") int pageIndex,
                                             @Query("page_size")int pageSize);

    /**
     * 创建钱包转账
     */
    @POST("/api/v1/DriverApp/WalletTransfer")
    Call<ResponseBody> postWalletTransfer(@Body WalletTransferRequest walletTransferRequest);

    /**
     * 获取订单支付二维码
     */
    @POST("/api/v1/DriverApp/Payments/OrderQRCode")
    Call<ResponseBody> postOrderQRCode(@Body PaymentRequest paymentRequest);
}
