/*
 * Loads a page of order cancellation records, filtered by order number and cancel status, and the
 * detail of a single record. Each method builds a Retrofit call from OrderCancelRecordService and
 * hands it to the shared request manager. Its callback stores the parsed ResponseResult in the
 * matching public MutableLiveData for observers.
 */
package com.beltazo.rider.net.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.order.OrderCancelRecordDto;
import com.beltazo.rider.model.order.OrderCancelStatus;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.OrderCancelRecordService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class OrderCancelRecordVM extends BaseViewModel {
    /**
     * index and pageSize are passed to the service unchanged and without checks. The result comes
     * wrapped in BasePagingList, so further pages need another call with a different index. Each
     * response replaces the previous one in getOrderCancelRecordResult.
     */
    public void getOrderCancelRecord(String order_no, OrderCancelStatus cancel_status, int index, int pageSize) {
        Call<ResponseBody> call = getService(OrderCancelRecordService.class).getOrderCancelRecord(order_no, cancel_status, index, pageSize);
        // This callback uses the no-argument NetWorkCallBack constructor rather than passing
        // getIsShowProgressDialog().
        getManager().request(call, new NetWorkCallBack<BasePagingList<OrderCancelRecordDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<OrderCancelRecordDto>, ErrorResult> response) {
                getOrderCancelRecordResult.setValue(response.getResponseResult());
            }
        });
    }

    public MutableLiveData<ResponseResult<BasePagingList<OrderCancelRecordDto>>> getOrderCancelRecordResult = new MutableLiveData<>();

    public void getOrderCancelRecordDetail(long order_cancel_record_id){
        Call<ResponseBody> call = getService(OrderCancelRecordService.class).getOrderCancelRecordDetail(order_cancel_record_id);
        // The detail result goes to its own LiveData, so loading a detail does not change the
        // value seen by list observers.
        getManager().request(call, new NetWorkCallBack<OrderCancelRecordDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<OrderCancelRecordDto, ErrorResult> response) {
                getOrderCancelRecordDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    public MutableLiveData<ResponseResult<OrderCancelRecordDto>> getOrderCancelRecordDetailResult = new MutableLiveData<>();
}
