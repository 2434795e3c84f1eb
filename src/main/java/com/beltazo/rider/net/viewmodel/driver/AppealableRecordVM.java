/*
 * Wraps four driver punishment and appeal requests of AppealableRecordService. Each public method
 * builds a Retrofit call, hands it to the request manager inherited from BaseViewModel along with
 * a callback, and stores the reply in the LiveData field declared just above it. Methods and
 * fields pair one to one, so a screen observes the field that matches the method it calls.
 * LiveData keeps the latest value, so an observer that attaches after the reply still receives it.
 */
package com.beltazo.rider.net.viewmodel.driver;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.driver.AppealableRecordDto;
import com.beltazo.rider.model.driver.AppealableRecordRequest;
import com.beltazo.rider.model.driver.PunishmentRecordDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.AppealableRecordService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

//司机处罚申诉记录请求
public class AppealableRecordVM extends BaseViewModel {

    //获取处罚库列表
    public MutableLiveData<ResponseResult<BasePagingList<PunishmentRecordDto>>> getPunishmentRecordListResult
            = new MutableLiveData<>();

    //获取处罚库列表
    public void getPunishmentRecordList(String start, String end, int firstIndex, int pageSize){
        // The start and end strings and the two paging ints go to the service unchanged; nothing
        // here checks their range or order.
        Call<ResponseBody> call = getService(AppealableRecordService.class)
                .getPunishmentRecordList(start, end, firstIndex, pageSize);
        // The callback is built with the view model's progress-dialog setting as it stands at the
        // moment of this call.
        getManager().request(call, new NetWorkCallBack<BasePagingList<PunishmentRecordDto>, ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<PunishmentRecordDto>, ErrorResult> response) {
                // setValue must run on the main thread. Each reply replaces the previous value, so
                // when two page requests overlap, observers keep the one that finishes last.
                getPunishmentRecordListResult.setValue(response.getResponseResult());
            }
        });
    }

    //创建申诉
    public MutableLiveData<ResponseResult<AppealableRecordDto>> postAppealableRecordResult = new MutableLiveData<>();

    //创建申诉
    public void postAppealableRecord(AppealableRecordRequest request){
        Call<ResponseBody> call = getService(AppealableRecordService.class)
                .postAppealableRecord(request);
        getManager().request(call, new NetWorkCallBack<AppealableRecordDto, ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<AppealableRecordDto, ErrorResult> response) {
                postAppealableRecordResult.setValue(response.getResponseResult());
            }
        });
    }

    //获取申诉记录详情
    public MutableLiveData<ResponseResult<BasePagingList<AppealableRecordDto>>> getAppealableRecordDetailResult
            = new MutableLiveData<>();

    //获取申诉记录详情
    public void getAppealableRecordDetail(long record_id){
        // The record id goes straight to the service. The reply is typed as a paging list of
        // records rather than a single record, so the observer must read the entry out of the
        // list.
        Call<ResponseBody> call = getService(AppealableRecordService.class)
                .getAppealableRecordDetail(record_id);
        getManager().request(call, new NetWorkCallBack<BasePagingList<AppealableRecordDto>, ErrorResult>(this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<AppealableRecordDto>, ErrorResult> response) {
                getAppealableRecordDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    //获取申诉记录列表
    public MutableLiveData<ResponseResult<List<AppealableRecordDto>>> getAppealableRecordListResult
            = new MutableLiveData<>();

    //获取申诉记录列表
    public void getAppealableRecordList(long punishment_id){
        Call<ResponseBody> call = getService(AppealableRecordService.class)
                .getAppealableRecordList(punishment_id);
        // Unlike the punishment list, this reply is a plain List with no paging wrapper, and it is
        // requested per punishment id.
        getManager().request(call, new NetWorkCallBack<List<AppealableRecordDto>, ErrorResult>
                (this.getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<AppealableRecordDto>, ErrorResult> response) {
                getAppealableRecordListResult.setValue(response.getResponseResult());
            }
        });
    }
}
