/*
 * Chat message calls: unread count, a windowed list for one thread, a single message, read
 * receipt, revoke and delete. The receipt, revoke and delete calls carry only the message id in
 * the path.
 */
package com.beltazo.rider.net.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Zf Message
 */
public interface MessagesService {

    @Headers("Domain-Name: ZFIM")
    @GET("/api/v1/Chats/Messages/UnreadCount")
    Call<ResponseBody> getUnreadCount();

    /**
     * The min id, max id and early_first are boxed, and a null value drops that parameter, while
     * threadId and count are always sent. For example, (5, null, 100L, null, 20) yields
     * ?thread_id=5&max_message_id=100&count=20.
     */
    @Headers("Domain-Name: ZFIM")
    @GET("/api/v1/Chats/Messages")
    Call<ResponseBody> getMessageList(@Query("thread_id") long threadId,
                                      @Query("min_message_id") Long minMessageId,
                                      @Query("max_message_id") Long maxMessageId,
                                      @Query("early_first") Boolean early_first,
                                      @Query("count") int count);

    @Headers("Domain-Name: ZFIM")
    @GET("/api/v1/Chats/Messages/{message_id}")
    Call<ResponseBody> getMessage(@Path("message_id") long messageId);

    @Headers("Domain-Name: ZFIM")
    @POST("/api/v1/Chats/Messages/{message_id}/Receipt")
    Call<ResponseBody> postReceipt(@Path("message_id") long messageId);

    @Headers("Domain-Name: ZFIM")
    @POST("/api/v1/Chats/Messages/{message_id}/Revoke")
    Call<ResponseBody> postRevoke(@Path("message_id") long messageId);

    @Headers("Domain-Name: ZFIM")
    @DELETE("/api/v1/Chats/Messages/{message_id}")
    Call<ResponseBody> deleteMessage(@Path("message_id") long messageId);
}
