/*
 * Two GET calls for area data: the city list grouped by initials, and the counties of one city
 * whose id fills the path.
 */
package com.beltazo.rider.net.service;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface AreaService {

    /**
     * 获取城市分组列表
     */
    @GET("/api/v1/Area/CitiesInitialsGroup")
    Call<ResponseBody> getCitiesInitialsGroupList();

    /**
     * 获取城市下的区县列表
     */
    @GET("/api/v1/Area/City/{city_id}/County")
    Call<ResponseBody> getCountyList(@Path("city_id") long cityId);
}
