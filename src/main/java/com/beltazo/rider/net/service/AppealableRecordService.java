/*
 * Declares the Retrofit calls for punishment records and their appeals: a paged, date-bounded list
 * of punishment records, the appeals under one punishment record id, one appeal's detail by its
 * own id, and posting a new appeal. Each method only builds a Call; the request is sent when the
 * caller executes or enqueues it, and the caller parses the raw ResponseBody.
 */
package com.beltazo.rider.net.service;

import com.beltazo.rider.model.driver.AppealableRecordRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Ids are longs substituted into the path. start and end are sent exactly as the caller formats
 * them, and null values for them are left out of the query.
 */
public interface AppealableRecordService {

    /**
     * 获取申诉记录列表
     */
    @GET("/api/v1/DriverApp/AppealableRecord/Query/{punishment_record_id}")
    Call<ResponseBody> getAppealableRecordList(@Path("punishment_record_id") long punishmentRecordId);

    /**
     * 申诉
     */
    @POST("/api/v1/DriverApp/AppealableRecord")
    Call<ResponseBody> postAppealableRecord(@Body AppealableRecordRequest appealableRecordRequest);

    /**
     * 获取申诉记录详情
     */
    @GET("/api/v1/DriverApp/AppealableRecord/{appealable_record_id}")
    Call<ResponseBody> getAppealableRecordDetail(@Path("appealable_record_id") long appealableRecordId);

    /**
     * 获取处罚记录
     */
    @GET("/api/v1/DriverApp/PunishmentRecord")
    Call<ResponseBody> getPunishmentRecordList(@Query("start") String start,
                                               @Query("end") String end,
                                               @Query("index") int index,
                                               @Query("size") int size);
}
