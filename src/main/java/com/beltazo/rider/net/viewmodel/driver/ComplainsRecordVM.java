/*
 * Sends the complaint requests of ComplainsRecordService: fetching complaint tags for an object
 * type, creating a complaint, listing complaints in a date range page by page, and reading one
 * complaint by id. Each method builds its call, runs it through the request manager inherited from
 * BaseViewModel, and publishes the result into its own LiveData field, replacing any earlier value
 * there. Loading tags and then submitting a complaint therefore fill two separate fields, which a
 * screen observes separately.
 */
package com.beltazo.rider.net.viewmodel.driver;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.driver.ComplainsObjectType;
import com.beltazo.rider.model.driver.ComplainsRecordDto;
import com.beltazo.rider.model.driver.ComplainsRecordRequest;
import com.beltazo.rider.model.driver.ComplainsTagDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.ComplainsRecordService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

//投诉请求
public class ComplainsRecordVM extends BaseViewModel {

    //获取投诉标签列表
    public MutableLiveData<ResponseResult<List<ComplainsTagDto>>> getComplainsTagListResult
            = new MutableLiveData<>();

    //获取投诉标签列表
    public void getComplainsTagList(ComplainsObjectType complains_object){
        // The object type is passed to the service as is. Tag lists for different types all land
        // in the same field, so only the reply that finishes last stays.
        Call<ResponseBody> call = getService(ComplainsRecordService.class)
                .getComplainsTagList(complains_object);
        getManager().request(call, new NetWorkCallBack<List<ComplainsTagDto>, ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<ComplainsTagDto>, ErrorResult> response) {
                getComplainsTagListResult.setValue(response.getResponseResult());
            }
        });
    }

    //创建投诉
    public MutableLiveData<ResponseResult<ComplainsRecordDto>> postComplainsRecordResult = new MutableLiveData<>();

    //创建投诉
    public void postComplainsRecord(ComplainsRecordRequest request){
        // The request object is sent as the caller built it, and none of its fields are checked
        // here, so it must be complete before this call.
        Call<ResponseBody> call = getService(ComplainsRecordService.class)
                .postComplainsRecord(request);
        getManager().request(call, new NetWorkCallBack<ComplainsRecordDto, ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ComplainsRecordDto, ErrorResult> response) {
                postComplainsRecordResult.setValue(response.getResponseResult());
            }
        });
    }

    //获取投诉列表
    public MutableLiveData<ResponseResult<BasePagingList<ComplainsRecordDto>>> getComplainsRecordListResult
            = new MutableLiveData<>();

    //获取投诉列表
    public void getComplainsRecordList(ComplainsObjectType complains_object, String start, String end,
                                       int firstIndex, int pageSize){
        // The five filters go through in this order: object type, start, end, first index and page
        // size. Swapping the two int arguments would silently ask for the wrong page.
        Call<ResponseBody> call = getService(ComplainsRecordService.class)
                .getComplainsRecordList(complains_object, start, end, firstIndex,pageSize);
        getManager().request(call, new NetWorkCallBack<BasePagingList<ComplainsRecordDto>, ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<ComplainsRecordDto>, ErrorResult> response) {
                // Each page replaces the previous one in this field, so an observer that shows a
                // growing list must append the pages itself.
                getComplainsRecordListResult.setValue(response.getResponseResult());
            }
        });
    }

    //读取投诉信息
    public MutableLiveData<ResponseResult<ComplainsRecordDto>> getComplainsRecordResult = new MutableLiveData<>();

    //读取投诉信息
    public void getComplainsRecord(long record_id){
        Call<ResponseBody> call = getService(ComplainsRecordService.class)
                .getComplainsRecord(record_id);
        getManager().request(call, new NetWorkCallBack<ComplainsRecordDto, ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ComplainsRecordDto, ErrorResult> response) {
                // LiveData notifies only active observers. An inactive observer sees just the
                // latest record once it becomes active again.
                getComplainsRecordResult.setValue(response.getResponseResult());
            }
        });
    }
}
