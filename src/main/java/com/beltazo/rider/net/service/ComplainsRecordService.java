/*
 * Complaint endpoints: the tag list for a complaint object type, a paged list filtered by that
 * type and a start–end range, posting a complaint, customer-service or suggestion request, and one
 * record's detail by id.
 */
package com.beltazo.rider.net.service;

import com.beltazo.rider.model.driver.ComplainsObjectType;
import com.beltazo.rider.model.driver.ComplainsRecordRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * ComplainsObjectType is bound two ways. It fills a path segment in getComplainsTagList and is a
 * query value in getComplainsRecordList, and both use Retrofit's string conversion of the enum, so
 * changing that text changes both URLs. A null type is dropped from the list query, but Retrofit
 * rejects a null path value.
 */
public interface ComplainsRecordService {

    /**
     * 获取投诉类型标识列表
     */
    @GET("/api/v1/DriverApp/ComplainsTag/{complains_object}")
    Call<ResponseBody> getComplainsTagList(@Path("complains_object") ComplainsObjectType complainsObjectType);

    /**
     * 获取投诉列表
     */
    @GET("/api/v1/DriverApp/ComplainsRecord")
    Call<ResponseBody> getComplainsRecordList(@Query("complains_object") ComplainsObjectType complainsObjectType,
                                              @Query("start") String start,
                                              @Query("end") String end,
                                              @Query("index") int index,
                                              @Query("size") int size);

    /**
     * 投诉、客服、建议
     */
    @POST("/api/v1/DriverApp/ComplainsRecord")
    Call<ResponseBody> postComplainsRecord(@Body ComplainsRecordRequest complainsRecordRequest);

    /**
     * 获取投诉记录详情
     */
    @GET("/api/v1/DriverApp/ComplainsRecord/{complains_record_id}")
    Call<ResponseBody> getComplainsRecord(@Path("complains_record_id") long complainsRecordId);
}
