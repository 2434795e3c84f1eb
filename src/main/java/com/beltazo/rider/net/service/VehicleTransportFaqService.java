package com.beltazo.rider.net.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 常见问题API接口
 */
public interface VehicleTransportFaqService {
    /**
     * 获取常见问题分类
     *
     * @return 常见问题分类列表
     */
    @GET("/api/v1/DriverApp/VehicleTransportFaqCategory/Query")
    Call<ResponseBody> getVehicleTransportFaqCategoryList();

    /**
     * 获取常见问题
     *
     * @param faqCategoryId 问题分类编号
     * @return 常见问题列表
     */
    @GET("/api/v1/DriverApp/VehicleTransportFaq/Query")
    Call<ResponseBody> getVehicleTransportFaqList(@Query("faq_category_id") Integer faqCategoryId);
}
