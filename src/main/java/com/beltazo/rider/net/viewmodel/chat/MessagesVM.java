/*
 * Wraps the chat message endpoints of MessagesService for UI code. Each public method builds a
 * Retrofit call, submits it through the manager from BaseViewModel, and in the callback stores the
 * SimpleResponse's ResponseResult in a MutableLiveData field kept for that one operation.
 * Observers of a field see only the latest value, so overlapping calls to the same method
 * overwrite each other in the order their responses arrive. The three list methods share one
 * service endpoint and differ only in which id bounds they send and which field they fill. The
 * write operations pass getIsShowProgressDialog() to the callback, while the reads use the
 * no-argument callback.
 */
package com.beltazo.rider.net.viewmodel.chat;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.model.chat.UnreadCountDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.MessagesService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class MessagesVM extends BaseViewModel {

    /**
     * Filled by getMessageList. It is kept apart from the previous and future fields so that an
     * initial load can be told apart from paging results.
     */
    public MutableLiveData<ResponseResult<List<MessageDto>>> getMessageListResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<List<MessageDto>>> getPreviousMessageListResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<List<MessageDto>>> getFutureMessageListResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<MessageDto>> getMessageResult = new MutableLiveData<>();

    /**
     * Deletion yields only a String payload, not a MessageDto, so observers get no updated message
     * back.
     */
    public MutableLiveData<ResponseResult<String>> deleteMessageResult = new MutableLiveData<>();

    /**
     * Holds the MessageDto returned after a revoke, which lets a screen redraw the revoked message
     * from the server's copy.
     */
    public MutableLiveData<ResponseResult<MessageDto>> postRevokeResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<MessageDto>> postReceiptResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<UnreadCountDto>> getUnreadCountResult = new MutableLiveData<>();

    /**
     * 获取指定对话的消息列表
     * @param thread_id 会话 ID
     * @param min_message_id 获取最小的消息 ID（可选）
     * @param max_message_id 获取最大的消息 ID（可选）
     * @param early_first 结果是否按时间正序排列
     * @param count 返回消息数量
     */
    public void getMessageList(long thread_id, Long min_message_id, Long max_message_id, Boolean early_first, int count) {
        // Both bounds are nullable boxed Longs, so a null leaves that side of the range open. The
        // count is a primitive int and cannot be omitted.
        Call<ResponseBody> call = getService(MessagesService.class).getMessageList(thread_id, min_message_id, max_message_id, early_first, count);
        getManager().request(call, new NetWorkCallBack<List<MessageDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<List<MessageDto>, ErrorResult> response) {
                // LiveData's setValue must run on the main thread, so this relies on the manager
                // delivering onResponse there.
                getMessageListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取指定对话小于该消息 ID 的消息列表
     * @param thread_id 会话 ID
     * @param max_message_id 获取最大的消息 ID
     * @param early_first 结果是否按时间正序排列
     * @param count 返回消息数量
     */
    public void getPreviousMessageList(long thread_id, Long max_message_id, Boolean early_first, int count) {
        // The minimum bound is forced to null, so only the upper bound applies. For example,
        // max_message_id 500 with count 20 asks for up to 20 messages below id 500, which suits
        // paging backward from the oldest loaded message.
        Call<ResponseBody> call = getService(MessagesService.class).getMessageList(thread_id, null, max_message_id, early_first, count);
        getManager().request(call, new NetWorkCallBack<List<MessageDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<List<MessageDto>, ErrorResult> response) {
                getPreviousMessageListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取指定对话大于该消息 ID 的消息列表
     * @param thread_id 会话 ID
     * @param min_message_id 获取最小的消息 ID
     * @param early_first 结果是否按时间正序排列
     * @param count 返回消息数量
     */
    public void getFutureMessageList(long thread_id, Long min_message_id, Boolean early_first, int count) {
        // Mirror of getPreviousMessageList: here the maximum bound is null. For example,
        // min_message_id 500 asks for messages above id 500, which suits fetching newer messages
        // after the latest one shown.
        Call<ResponseBody> call = getService(MessagesService.class).getMessageList(thread_id, min_message_id, null, early_first, count);
        getManager().request(call, new NetWorkCallBack<List<MessageDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<List<MessageDto>, ErrorResult> response) {
                getFutureMessageListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取单条消息
     * @param message_id 消息 ID
     */
    public void getMessage(long message_id) {
        Call<ResponseBody> call = getService(MessagesService.class).getMessage(message_id);
        getManager().request(call, new NetWorkCallBack<MessageDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<MessageDto, ErrorResult> response) {
                getMessageResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 删除消息
     * @param message_id 消息ID
     */
    public void deleteMessage(long message_id) {
        Call<ResponseBody> call = getService(MessagesService.class).deleteMessage(message_id);
        // Unlike the read calls above, this passes the view model's progress-dialog setting to the
        // callback.
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                deleteMessageResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 撤回消息
     * @param message_id 消息ID
     */
    public void postRevoke(long message_id) {
        Call<ResponseBody> call = getService(MessagesService.class).postRevoke(message_id);
        // Uses the same progress-dialog setting as deleteMessage, but the result is a MessageDto
        // rather than a String.
        getManager().request(call, new NetWorkCallBack<MessageDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<MessageDto, ErrorResult> response) {
                postRevokeResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 将消息标记为已读
     * @param message_id 消息id
     */
    public void postReceipt(long message_id) {
        Call<ResponseBody> call = getService(MessagesService.class).postReceipt(message_id);
        // Marks a single message by id; marking a whole thread is done by ThreadsVM.postMarkAsRead
        // instead.
        getManager().request(call, new NetWorkCallBack<MessageDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<MessageDto, ErrorResult> response) {
                postReceiptResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取未读消息数量
     */
    public void getUnreadCount() {
        Call<ResponseBody> call = getService(MessagesService.class).getUnreadCount();
        // Read-only, like the list calls, so it uses the no-argument callback; it takes no id.
        getManager().request(call, new NetWorkCallBack<UnreadCountDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<UnreadCountDto, ErrorResult> response) {
                getUnreadCountResult.setValue(response.getResponseResult());
            }
        });
    }
}
