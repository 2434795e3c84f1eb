/*
 * Driver study and exam flow: page through learning material, fetch exam questions, fetch the
 * answers for a paper id, and post the driver's exam mark.
 */
package com.beltazo.rider.net.service;

import com.beltazo.rider.model.exam.DriverExamineMarkRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * index and size are primitive ints, so both go into every list request and cannot be omitted.
 */
public interface LearnDatumService {

    /**
     * 获取驾驶员学习资料列表
     */
    @GET("/api/v1/DriverApp/LearnDatum")
    Call<ResponseBody> getLearnDatumList(@Query("index") int index,
                                         @Query("size") int size);

    /**
     * 获取考核题目
     */
    @GET("/api/v1/DriverApp/LearnDatum/ExamineTestQuestions")
    Call<ResponseBody> getExamineTestQuestions();

    /**
     * 获取考核答案
     */
    @GET("/api/v1/DriverApp/LearnDatum/QuestionAnswers/{paper_id}")
    Call<ResponseBody> getQuestionAnswers(@Path("paper_id") long paperId);

    /**
     * 驾驶员学习考核
     */
    @POST("/api/v1/DriverApp/LearnDatum/CreateExamineMark")
    Call<ResponseBody> postCreateExamineMark(@Body DriverExamineMarkRequest driverExamineMarkRequest);
}
