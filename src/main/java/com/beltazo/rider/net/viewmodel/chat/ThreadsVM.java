/*
 * Wraps the ThreadsService endpoints for chat threads and chat users in the same pattern as
 * MessagesVM. Each method builds a Retrofit call, submits it through the BaseViewModel manager,
 * and publishes the callback's ResponseResult into a MutableLiveData reserved for that operation.
 * Several fields carry ThreadDto, but because they are separate fields, a screen can tell a
 * fetched thread from an updated, created, closed or re-membered one. Most methods pass
 * getIsShowProgressDialog() to NetWorkCallBack. The exceptions are postMarkAsRead, which uses the
 * no-argument constructor; getChatUserInfo, which passes false; and getThread, which lets the
 * caller choose. Repeated calls of one method overwrite its field in the order responses arrive.
 */
package com.beltazo.rider.net.viewmodel.chat;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.chat.AttachParticipantsRequest;
import com.beltazo.rider.model.chat.ChatUserDto;
import com.beltazo.rider.model.chat.DetachParticipantsRequest;
import com.beltazo.rider.model.chat.MarkAsReadRequest;
import com.beltazo.rider.model.chat.ParticipantStatus;
import com.beltazo.rider.model.chat.PingDto;
import com.beltazo.rider.model.chat.ThreadCloseRequest;
import com.beltazo.rider.model.chat.ThreadDto;
import com.beltazo.rider.model.chat.ThreadRequest;
import com.beltazo.rider.model.chat.ThreadStatus;
import com.beltazo.rider.model.chat.ThreadType;
import com.beltazo.rider.model.chat.ThreadUpdateRequest;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.ThreadsService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ThreadsVM extends BaseViewModel {

    /**
     * Filled by getThreadList with whatever list the filters produce; an empty list and an error
     * both arrive through this same field.
     */
    public MutableLiveData<ResponseResult<List<ThreadDto>>> getThreadListResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<ThreadDto>> getThreadResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<ThreadDto>> postUpdateThreadResult = new MutableLiveData<>();

    /**
     * As with message deletion, the only payload is a String, so no ThreadDto is returned for the
     * removed thread.
     */
    public MutableLiveData<ResponseResult<String>> deleteThreadResult = new MutableLiveData<>();

    /**
     * Receives the ThreadDto of a thread created by postThread; it is kept separate from
     * getThreadResult.
     */
    public MutableLiveData<ResponseResult<ThreadDto>> postThreadResult = new MutableLiveData<>();

    /**
     * postMarkAsRead returns the whole ThreadDto, so observers can refresh thread state, such as
     * read markers, from this value.
     */
    public MutableLiveData<ResponseResult<ThreadDto>> postMarkAsReadResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<ThreadDto>> postCloseResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<ThreadDto>> postAttachParticipantsResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<ThreadDto>> postDetachParticipantsResult = new MutableLiveData<>();

    /**
     * Holds user info fetched by a String id, unlike the long ids used for threads and messages.
     */
    public MutableLiveData<ResponseResult<ChatUserDto>> getChatUserInfoResult = new MutableLiveData<>();

    public MutableLiveData<ResponseResult<PingDto>> getPingResult = new MutableLiveData<>();

    /**
     * 获取会话列表
     * @param type 会话类型
     * @param status 会话状态
     * @param participant_status 参与者状态
     */
    public void getThreadList(ThreadType type, ThreadStatus status, ParticipantStatus participant_status) {
        // Each filter enum is handed to the service unchanged, so narrowing the list happens on
        // the server side, not in this class.
        Call<ResponseBody> call = getService(ThreadsService.class).getThreadList(type, status, participant_status);
        getManager().request(call, new NetWorkCallBack<List<ThreadDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<ThreadDto>, ErrorResult> response) {
                getThreadListResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取会话信息
     * @param thread_id 主题 ID
     */
    public void getThread(long thread_id, boolean is_show_progress) {
        Call<ResponseBody> call = getService(ThreadsService.class).getThread(thread_id);
        // When is_show_progress is false, null is passed to the callback constructor in place of
        // getIsShowProgressDialog(). The result lands in getThreadResult either way, so observers
        // cannot tell which mode produced it.
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(is_show_progress ? getIsShowProgressDialog() : null) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                getThreadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 更新会话
     * @param thread_id 主题 ID
     * @param request 请求参数
     */
    public void postUpdateThread(long thread_id, ThreadUpdateRequest request) {
        // The updated thread goes to postUpdateThreadResult, not getThreadResult, so observers of
        // getThreadResult do not see the change unless they also watch this field.
        Call<ResponseBody> call = getService(ThreadsService.class).postUpdateThread(thread_id, request);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                postUpdateThreadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 删除会话
     * @param thread_id 主题 ID
     */
    public void deleteThread(long thread_id) {
        // Uses the progress-dialog setting like the other thread writes, and publishes only a
        // String result.
        Call<ResponseBody> call = getService(ThreadsService.class).deleteThread(thread_id);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                deleteThreadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 创建会话
     * @param request 请求参数
     */
    public void postThread(ThreadRequest request) {
        // No thread id is sent; the created thread comes back as a ThreadDto in postThreadResult.
        Call<ResponseBody> call = getService(ThreadsService.class).postThread(request);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                postThreadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 标记会话为已读
     * @param thread_id 主题 ID
     */
    public void postMarkAsRead(long thread_id, MarkAsReadRequest request) {
        Call<ResponseBody> call = getService(ThreadsService.class).postMarkAsRead(thread_id, request);
        // Unlike the other thread writes, this uses the no-argument callback, matching how the
        // read calls in MessagesVM are set up.
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                postMarkAsReadResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 关闭会话
     * @param thread_id 主题 ID
     */
    public void postClose(long thread_id, ThreadCloseRequest request) {
        // Closing sends both the thread id and a ThreadCloseRequest body, and gets the resulting
        // ThreadDto back in postCloseResult.
        Call<ResponseBody> call = getService(ThreadsService.class).postClose(thread_id, request);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                postCloseResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 添加会话参与人员
     * @param thread_id 主题 ID
     * @param request 请求参数
     */
    public void postAttachParticipants(long thread_id, AttachParticipantsRequest request) {
        // Adding and removing participants publish to separate fields, so an observer of one never
        // receives the other's result, even though both carry ThreadDto.
        Call<ResponseBody> call = getService(ThreadsService.class).postAttachParticipants(thread_id, request);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                postAttachParticipantsResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 从主题中移除用户
     * @param thread_id 主题 ID
     * @param request 请求参数
     */
    public void postDetachParticipants(long thread_id, DetachParticipantsRequest request) {
        // The counterpart of postAttachParticipants, with the same callback setup but a
        // DetachParticipantsRequest body.
        Call<ResponseBody> call = getService(ThreadsService.class).postDetachParticipants(thread_id, request);
        getManager().request(call, new NetWorkCallBack<ThreadDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<ThreadDto, ErrorResult> response) {
                postDetachParticipantsResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 获取聊天用户信息
     * @param chat_user_id 用户ID
     */
    public void getChatUserInfo(String chat_user_id) {
        Call<ResponseBody> call = getService(ThreadsService.class).getChatUserInfo(chat_user_id);
        // Passes the literal false rather than getIsShowProgressDialog(), so this call ignores the
        // view model's progress-dialog setting.
        getManager().request(call, new NetWorkCallBack<ChatUserDto, ErrorResult>(false) {
            @Override
            public void onResponse(SimpleResponse<ChatUserDto, ErrorResult> response) {
                getChatUserInfoResult.setValue(response.getResponseResult());
            }
        });
    }

    /**
     * 心跳请求
     * @param chat_user_id 用户 ID
     */
    public void getPing(String chat_user_id) {
        // Keyed by the String chat user id, like getChatUserInfo, but it uses the view model's
        // progress-dialog setting rather than false.
        Call<ResponseBody> call = getService(ThreadsService.class).getPing(chat_user_id);
        getManager().request(call, new NetWorkCallBack<PingDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<PingDto, ErrorResult> response) {
                getPingResult.setValue(response.getResponseResult());
            }
        });
    }
}
