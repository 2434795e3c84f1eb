/*
 * Handles driver expense claims through DriverCostReportService: submitting a claim, listing
 * claims of a given cost type page by page, and reading one claim by record id. Each method sends
 * its call through the inherited request manager and writes the reply to its own LiveData field.
 * Calls of different kinds therefore never overwrite each other, while repeated calls of one kind
 * keep only the latest reply.
 */
package com.beltazo.rider.net.viewmodel.driver;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.driver.DriverCostReportDto;
import com.beltazo.rider.model.driver.DriverCostReportRequest;
import com.beltazo.rider.model.driver.DriverCostReportType;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.DriverCostReportService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

//司机费用报销请求
public class DriverCostReportVM extends BaseViewModel {

    //报销申请
    public MutableLiveData<ResponseResult<DriverCostReportDto>> postDriverCostReportResult
            = new MutableLiveData<>();

    //报销申请
    public void postDriverCostReport(DriverCostReportRequest request){
        // The submit reply is a single DriverCostReportDto, the same type that the read-by-id
        // request returns.
        Call<ResponseBody> call = getService(DriverCostReportService.class)
                .postDriverCostReport(request);
        getManager().request(call, new NetWorkCallBack<DriverCostReportDto, ErrorResult>
                (this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverCostReportDto, ErrorResult> response) {
                postDriverCostReportResult.setValue(response.getResponseResult());
            }
        });
    }

    //获取费用报销记录列表
    public MutableLiveData<ResponseResult<BasePagingList<DriverCostReportDto>>> getDriverCostReportListResult
            = new MutableLiveData<>();

    //获取费用报销记录列表
    public void getDriverCostReportList(DriverCostReportType cost_type, int firstIndex, int pageSize){
        // The cost type and the two paging ints are passed unchanged, with no range check here.
        Call<ResponseBody> call = getService(DriverCostReportService.class)
                .getDriverCostReportList(cost_type, firstIndex,pageSize);
        getManager().request(call, new NetWorkCallBack<BasePagingList<DriverCostReportDto>, ErrorResult>
                (this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<DriverCostReportDto>,
                    ErrorResult> response) {
                // A new page overwrites the last one, so observers that keep earlier pages must
                // hold them themselves.
                getDriverCostReportListResult.setValue(response.getResponseResult());
            }
        });
    }

    //读取费用报销记录信息
    public MutableLiveData<ResponseResult<DriverCostReportDto>> getDriverCostReportResult = new MutableLiveData<>();

    //读取费用报销信息
    public void getDriverCostReport(long record_id){
        Call<ResponseBody> call = getService(DriverCostReportService.class)
                .getDriverCostReport(record_id);
        getManager().request(call, new NetWorkCallBack<DriverCostReportDto, ErrorResult>
                (this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<DriverCostReportDto, ErrorResult> response) {
                // This field is separate from the submit result even though both hold the same
                // type, so an observer of one is not notified by the other.
                getDriverCostReportResult.setValue(response.getResponseResult());
            }
        });
    }
}
