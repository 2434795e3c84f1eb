/*
 * Exposes three deposit transfer operations: creating a transfer, listing transfers page by page
 * and cancelling one. Each method builds a call on DepositTransferService and routes it through
 * the BaseViewModel manager. The response lands in one MutableLiveData per operation. Observers
 * get the raw ResponseResult, and nothing is kept beyond the latest value in each field. Create
 * and cancel pass the progress-dialog flag; the paged list does not.
 */
package com.beltazo.rider.net.viewmodel.payment;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.payment.DepositTransferDto;
import com.beltazo.rider.model.payment.WalletTransferCancelRequest;
import com.beltazo.rider.model.wallet.WalletTransferRequest;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.DepositTransferService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DepositTransferVM extends BaseViewModel {
    public MutableLiveData<ResponseResult<DepositTransferDto>> postDepositTransferResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<BasePagingList<DepositTransferDto>>> getDepositTransferListResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> putDepositTransferCancelResult = new MutableLiveData<>();

    // 创建转账单
    public void postDepositTransfer(WalletTransferRequest request) {
        // The body is the wallet package's WalletTransferRequest, the same type
        // PaymentVM.postWalletTransfer sends to a different service.
        Call<ResponseBody> call = getService(DepositTransferService.class)
                .postDepositTransfer(request);

        getManager().request(call, new NetWorkCallBack<DepositTransferDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DepositTransferDto, ErrorResult> response) {
                postDepositTransferResult.setValue(response.getResponseResult());
            }
        });
    }

    // 查询转账记录分页
    public void getDepositTransferList(int index, int count) {
        // index and count are forwarded unchanged; each page result overwrites the previous one in
        // getDepositTransferListResult.
        Call<ResponseBody> call = getService(DepositTransferService.class)
                .getDepositTransferList(index, count);

        // No progress-dialog flag here, unlike create and cancel.
        getManager().request(call, new NetWorkCallBack<BasePagingList<DepositTransferDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<DepositTransferDto>, ErrorResult> response) {
                getDepositTransferListResult.setValue(response.getResponseResult());
            }
        });
    }

    // 取消转账单
    public void putDepositTransferCancel(long client_deposit_transfer_id, WalletTransferCancelRequest request) {
        // The numeric id selects the transfer record, and the cancel request is sent as the body.
        // The result is typed as a plain String.
        Call<ResponseBody> call = getService(DepositTransferService.class)
                .putDepositTransferCancel(client_deposit_transfer_id, request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                // setValue requires the main thread, so this depends on the manager calling
                // onResponse there.
                putDepositTransferCancelResult.setValue(response.getResponseResult());
            }
        });
    }
}
