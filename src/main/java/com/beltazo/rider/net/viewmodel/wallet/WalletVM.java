/*
 * Wraps the wallet endpoints: wallet info, first-time setting and reset or change of the payment
 * password, and paged flow records. Each method creates a Call from WalletService and runs it
 * through the shared manager, then puts the ResponseResult from the parsed response into its own
 * LiveData field. The request objects go to the service exactly as the caller built them, and
 * nothing here checks them.
 */
package com.beltazo.rider.net.viewmodel.wallet;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.wallet.FlowRecordDto;
import com.beltazo.rider.model.wallet.ResetPaymentPasswordRequest;
import com.beltazo.rider.model.wallet.SetPaymentPasswordRequest;
import com.beltazo.rider.model.wallet.WalletDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.WalletService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * 钱包: 钱包信息, 支付密码设置/重置/修改, 钱包流水
 */
public class WalletVM extends BaseViewModel {

    public MutableLiveData<ResponseResult<WalletDto>> getWalletResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postFirstSetPayPasswordResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postResetPayPasswordResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<BasePagingList<FlowRecordDto>>> getUserFlowRecordListResult = new MutableLiveData<>();

    // 获取钱包信息
    public void getWallet() {
        Call<ResponseBody> call = getService(WalletService.class).getWallet();

        // Passes the progress-dialog flag, as both password calls do; only the flow-record list
        // leaves it out.
        getManager().request(call, new NetWorkCallBack<WalletDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<WalletDto, ErrorResult> response) {
                getWalletResult.setValue(response.getResponseResult());
            }
        });
    }

    // 首次设置支付密码
    public void postFirstSetPayPassword(SetPaymentPasswordRequest request) {
        Call<ResponseBody> call = getService(WalletService.class).postFirstSetPayPassword(request);

        // The password calls return only a String, so an observer checks getError() on the result
        // to tell success from failure.
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postFirstSetPayPasswordResult.setValue(response.getResponseResult());
            }
        });
    }

    // 重置/修改支付密码 (operating_type: Reset 凭验证码, Modify 凭原密码)
    public void postResetPayPassword(ResetPaymentPasswordRequest request) {
        // Reset and modify share one endpoint and one LiveData, so an observer can tell which
        // operation a result belongs to only by what it sent.
        Call<ResponseBody> call = getService(WalletService.class).postResetPayPassword(request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postResetPayPasswordResult.setValue(response.getResponseResult());
            }
        });
    }

    // 获取钱包流水记录分页
    public void getUserFlowRecordList(int index, int size, Boolean ascending) {
        // ascending is a boxed Boolean, so null can be passed to the service unchanged alongside
        // index and size.
        Call<ResponseBody> call = getService(WalletService.class).getUserFlowRecordList(index, size, ascending);

        getManager().request(call, new NetWorkCallBack<BasePagingList<FlowRecordDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<FlowRecordDto>, ErrorResult> response) {
                getUserFlowRecordListResult.setValue(response.getResponseResult());
            }
        });
    }
}
