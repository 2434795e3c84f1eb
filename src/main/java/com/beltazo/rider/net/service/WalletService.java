package com.beltazo.rider.net.service;

import com.beltazo.rider.model.wallet.ResetPaymentPasswordRequest;
import com.beltazo.rider.model.wallet.SetPaymentPasswordRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 钱包服务
 */
public interface WalletService {
    /**
     * 获取钱包信息
     * @return 钱包
     */
    @GET("/api/v1/DriverApp/Wallet")
    Call<ResponseBody> getWallet();

    /**
     * 首次设置支付密码
     * @param setPaymentPassword 设置初始支付密码请求参数
     * @return 设置结果
     */
    @POST("/api/v1/DriverApp/Wallet/FirstSetPayPassword")
    Call<ResponseBody> postFirstSetPayPassword(@Body SetPaymentPasswordRequest setPaymentPassword);

    /**
     * 重置支付密码
     * @param resetPasswordDto 重置支付密码请求参数
     * @return 重置结果
     */
    @POST("/api/v1/DriverApp/Wallet/ResetPayPassword")
    Call<ResponseBody> postResetPayPassword(@Body ResetPaymentPasswordRequest resetPasswordDto);

    /**
     * 获取钱包流水记录列表
     * @param index 第几页
     * @param size 页大小
     * @param ascending 是否正序排列
     * @return 流水记录列表
     */
    @GET("/api/v1/DriverApp/Wallet/UserFlowRecord")
    Call<ResponseBody> getUserFlowRecordList(@Query("index") int index, @Query("size") int size, @Query("ascending") Boolean ascending);
}
