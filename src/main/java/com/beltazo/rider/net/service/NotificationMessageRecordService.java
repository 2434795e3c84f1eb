/*
 * Driver notifications: a paged list, marking one notification read by id, and marking all read
 * with a PUT that has no body or parameters.
 */
package com.beltazo.rider.net.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * isRead is a Boolean: null omits is_read entirely, while true or false send it. index and size
 * are always sent.
 */
public interface NotificationMessageRecordService {

    /**
     * 获取通知消息列表
     */
    @GET("/api/v1/DriverApp/NotificationMessageRecord")
    Call<ResponseBody> getNotificationMessageRecordList(@Query("is_read") Boolean isRead,
                                                        @Query("index") int index,
                                                        @Query("size") int size);

    /**
     * 单条通知已读
     */
    @PUT("/api/v1/DriverApp/NotificationMessageRecord/{notification_message_id}")
    Call<ResponseBody> putNotificationMessageRecordRead(@Path("notification_message_id") long notificationMessageId);

    /**
     * 所有通知已读
     */
    @PUT("/api/v1/DriverApp/NotificationMessageRecord/UpdateBatchIsRead")
    Call<ResponseBody> putUpdateBatchIsRead();
}
