/*
 * Lists, creates and cancels deposit transfers on one resource path. Paging uses the query names
 * page_index and page_size rather than index/size. Creation posts a WalletTransferRequest.
 * Cancellation is a PUT that combines the transfer id in the path with a cancel-request body.
 */
package com.beltazo.rider.net.service;

import com.beltazo.rider.model.payment.WalletTransferCancelRequest;
import com.beltazo.rider.model.wallet.WalletTransferRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DepositTransferService {

    /**
     * 获取金额转移列表
     */
    @GET("/api/v1/DriverApp/ClientDepositTransfer")
    Call<ResponseBody> getDepositTransferList(@Query("page_index") int pageIndex,
                                              @Query("page_size")int pageSize);

    /**
     * 创建金额转移
     */
    @POST("/api/v1/DriverApp/ClientDepositTransfer")
    Call<ResponseBody> postDepositTransfer(@Body WalletTransferRequest walletTransferRequest);

    /**
     * 取消金额转移
     */
    @PUT("/api/v1/DriverApp/ClientDepositTransfer/Cancel/{client_deposit_transfer_id}")
    Call<ResponseBody> putDepositTransferCancel(@Path("client_deposit_transfer_id") long clientDepositTransferId, @Body WalletTransferCancelRequest walletTransferCancelRequest);
}
