/*
 * Loads paged notification records and marks them read, one at a time or all at once, publishing
 * each outcome on its own LiveData of ResponseResult. Every method creates a fresh Call from
 * NotificationMessageRecordService, so repeated calls send separate requests. Each response goes
 * through getResponseResult before setValue. Only the mark-all request passes the progress-dialog
 * flag to its callback.
 */
package com.beltazo.rider.net.viewmodel.user;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.user.NotificationMessageRecordDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.NotificationMessageRecordService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * @Description 通知消息记录ViewModel: 消息列表, 单条已读, 全部已读
 */
public class NotificationMessageRecordVM extends BaseViewModel {

    public MutableLiveData<ResponseResult<BasePagingList<NotificationMessageRecordDto>>> getNotificationMessageRecordListResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> putNotificationMessageRecordReadResult = new MutableLiveData<>();
    public MutableLiveData<ResponseResult<String>> putUpdateBatchIsReadResult = new MutableLiveData<>();

    /**
     * 获取通知消息列表, is_read 为 null 时查询全部
     */
    public void getNotificationMessageRecordList(Boolean is_read, int index, int size) {
        // index and size are passed through unchanged, so page numbering follows whatever the
        // service expects.
        Call<ResponseBody> call = getService(NotificationMessageRecordService.class).getNotificationMessageRecordList(is_read, index, size);
        // Uses the no-argument callback, without the progress-dialog flag that the mark-all call
        // passes.
        getManager().request(call, new NetWorkCallBack<BasePagingList<NotificationMessageRecordDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<NotificationMessageRecordDto>, ErrorResult> response) {
                getNotificationMessageRecordListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 单条通知已读
     */
    public void putNotificationMessageRecordRead(long notification_message_id) {
        Call<ResponseBody> call = getService(NotificationMessageRecordService.class).putNotificationMessageRecordRead(notification_message_id);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                // Success yields only a String, so observers learn that the record was marked but
                // not its new state. The list LiveData is not refreshed here.
                putNotificationMessageRecordReadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 所有通知已读
     */
    public void putUpdateBatchIsRead() {
        Call<ResponseBody> call = getService(NotificationMessageRecordService.class).putUpdateBatchIsRead();
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putUpdateBatchIsReadResult.setValue(response.getResponseResult());
            }
        });
    }
}
