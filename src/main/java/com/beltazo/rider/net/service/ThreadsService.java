package com.beltazo.rider.net.service;

import com.beltazo.rider.model.chat.AttachParticipantsRequest;
import com.beltazo.rider.model.chat.DetachParticipantsRequest;
import com.beltazo.rider.model.chat.MarkAsReadRequest;
import com.beltazo.rider.model.chat.ParticipantStatus;
import com.beltazo.rider.model.chat.ThreadCloseRequest;
import com.beltazo.rider.model.chat.ThreadRequest;
import com.beltazo.rider.model.chat.ThreadStatus;
import com.beltazo.rider.model.chat.ThreadType;
import com.beltazo.rider.model.chat.ThreadUpdateRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 消息Api
 */
public interface ThreadsService {
    /**
     * 获取聊天用户信息
     *
     * @param chatUserId 聊天用户ID
     * @return 聊天用户信息
     */
    @Headers("Domain-Name: ZFIM")
    @GET("/api/v1/Chats/Users/{chat_user_id}")
    Call<ResponseBody> getChatUserInfo(@Path("chat_user_id") String chatUserId);

    /**
     * 获取聊天用户ping可用性
     *
     * @param chatUserId 聊天用户ID
     * @return 可用性状态
     */
    @Headers("Domain-Name: ZFIM")
    @GET("/api/v1/Chats/Users/{chat_user_id}/Ping")
    Call<ResponseBody> getPing(@Path("chat_user_id") String chatUserId);

    /**
     * 获取会话列表
     *
     * @param type              会话类型
     * @param status            会话状态
     * @param participantStatus 成员状态
     * @return 会话列表
     */
    @Headers("Domain-Name: ZFIM")
    @GET("/api/v1/Chats/Threads")
    Call<ResponseBody> getThreadList(@Query("type") ThreadType type, @Query("status") ThreadStatus status, @Query("participant_status") ParticipantStatus participantStatus);

    /**
     * 获取会话
     *
     * @param threadId 会话ID
     * @return 会话
     */
    @Headers("Domain-Name: ZFIM")
    @GET("/api/v1/Chats/Threads/{thread_id}")
    Call<ResponseBody> getThread(@Path("thread_id") long threadId);

    /**
     * 创建会话
     *
     * @param request 聊天创建请求参数
     * @return 创建结果
     */
    @Headers("Domain-Name: ZFIM")
    @POST("/api/v1/Chats/Threads")
    Call<ResponseBody> postThread(@Body ThreadRequest request);

    /**
     * 修改会话信息
     *
     * @param threadId      会话ID
     * @param updateRequest 会话编辑参数
     * @return 修改结果
     */
    @Headers("Domain-Name: ZFIM")
    @POST("/api/v1/Chats/Threads/{thread_id}")
    Call<ResponseBody> postUpdateThread(@Path("thread_id") long threadId, @Body ThreadUpdateRequest updateRequest);

    /**
     * 删除会话
     *
     * @param threadId 会话ID
     * @return 删除结果
     */
    @Headers("Domain-Name: ZFIM")
    @DELETE("/api/v1/Chats/Threads/{thread_id}")
    Call<ResponseBody> deleteThread(@Path("thread_id") long threadId);

    /**
     * 关闭会话
     *
     * @param threadId     会话ID
     * @param closeRequest 会话关闭请求参数
     * @return 关闭结果
     */
    @Headers("Domain-Name: ZFIM")
    @POST("/api/v1/Chats/Threads/{thread_id}/Close")
    Call<ResponseBody> postClose(@Path("thread_id") long threadId, @Body ThreadCloseRequest closeRequest);

    /**
     * 标记会话为已读
     *
     * @param threadId        会话ID
     * @param markAsReadModel 标记已读请求参数
     * @return 更新结果
     */
    @Headers("Domain-Name: ZFIM")
    @POST("/api/v1/Chats/Threads/{thread_id}/MarkAsRead")
    Call<ResponseBody> postMarkAsRead(@Path("thread_id") long threadId, @Body MarkAsReadRequest markAsReadModel);

    /**
     * 会话添加成员
     *
     * @param threadId          会话ID
     * @param attachParticipant 新增成员请求参数
     * @return 更新结果
     */
    @Headers("Domain-Name: ZFIM")
    @POST("/api/v1/Chats/Threads/{thread_id}/AttachParticipants")
    Call<ResponseBody> postAttachParticipants(@Path("thread_id") long threadId, @Body AttachParticipantsRequest attachParticipant);

    /**
     * 会话移除成员
     *
     * @param threadId          会话ID
     * @param detachParticipant 移除成员请求参数
     * @return 更新结果
     */
    @Headers("Domain-Name: ZFIM")
    @POST("/api/v1/Chats/Threads/{thread_id}/DetachParticipants")
    Call<ResponseBody> postDetachParticipants(@Path("thread_id") long threadId, @Body DetachParticipantsRequest detachParticipant);
}
