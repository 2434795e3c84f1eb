/*
 * Wraps four vehicle transport batch endpoints for the UI. Each public method builds a Retrofit
 * call from VehicleTransportBatchService and hands it to the manager from BaseViewModel. Its
 * callback then writes the ResponseResult into that method's own MutableLiveData field. Those
 * fields are the only state, and a newer response replaces the older value on the same field. The
 * calls are independent of each other; only the list query passes no progress-dialog flag.
 */
package com.beltazo.rider.net.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.order.BatchOrderLoadingRequest;
import com.beltazo.rider.model.order.OrderSourceType;
import com.beltazo.rider.model.order.VehicleTransportBatchDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.VehicleTransportBatchService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class VehicleTransportBatchVM extends BaseViewModel{

    /**
     * Result holder for getVehicleTransportBatchList. Each page replaces the previous value, so
     * appending pages is left to the observer.
     */
    public MutableLiveData<ResponseResult<BasePagingList<VehicleTransportBatchDto>>> getPunishmentRecordListResult = new MutableLiveData<>();
    /**
     * The detail query is typed as a list of batch DTOs for one batch number, not as a single
     * object.
     */
    public MutableLiveData<ResponseResult<List<VehicleTransportBatchDto>>> getVehicleTransportBatchDetailResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<VehicleTransportBatchDto>> putMarkStartOutResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> postLoadPhotosResult = new MutableLiveData<>();


    // 获取趸运批次列表
    public void getVehicleTransportBatchList(String trigger_date_start, String trigger_date_end, int index, int count){
        // Both date bounds go to the service as plain strings with no parsing or checking here,
        // and index and count are forwarded unchanged for paging.
        Call<ResponseBody> call = getService(VehicleTransportBatchService.class)
                .getVehicleTransportBatchList(trigger_date_start, trigger_date_end, index, count);

        // Built with the no-arg callback constructor, unlike the other three requests in this
        // class.
        getManager().request(call, new NetWorkCallBack<BasePagingList<VehicleTransportBatchDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<VehicleTransportBatchDto>, ErrorResult> response) {
                // LiveData.setValue is only legal on the main thread, so this relies on the
                // manager delivering onResponse there. The ResponseResult is stored without
                // inspection.
                getPunishmentRecordListResult.setValue(response.getResponseResult());
            }
        });
    }

    // 查询趸运批次详情
    public void getVehicleTransportBatchDetail(String vehicle_transport_batch_no){
        Call<ResponseBody> call = getService(VehicleTransportBatchService.class)
                .getVehicleTransportBatchDetail(vehicle_transport_batch_no);

        getManager().request(call, new NetWorkCallBack<List<VehicleTransportBatchDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<VehicleTransportBatchDto>, ErrorResult> response) {
                getVehicleTransportBatchDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    // 标记趸运批次为出发
    public void putMarkStartOut(OrderSourceType vehicle_transport_batch_type, String vehicle_transport_batch_start_id, String vehicle_transport_batch_no){
        // The three values go straight to the service. How the OrderSourceType enum is sent is
        // decided by the service interface.
        Call<ResponseBody> call = getService(VehicleTransportBatchService.class)
                .putMarkStartOut(vehicle_transport_batch_type, vehicle_transport_batch_start_id, vehicle_transport_batch_no);

        getManager().request(call, new NetWorkCallBack<VehicleTransportBatchDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<VehicleTransportBatchDto, ErrorResult> response) {
                // The response is typed as a single batch DTO.
                putMarkStartOutResult.setValue(response.getResponseResult());
            }
        });
    }

    // 提交装车照片
    public void postLoadPhotos(String vehicle_transport_batch_no, BatchOrderLoadingRequest request){
        // The batch number and the photo request body travel in one call, and the result is typed
        // as a plain String.
        Call<ResponseBody> call = getService(VehicleTransportBatchService.class)
                .postLoadPhotos(vehicle_transport_batch_no, request);

        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                postLoadPhotosResult.setValue(response.getResponseResult());
            }
        });
    }
}
