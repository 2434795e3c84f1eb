/*
 * Driver cost reports: a paged list filtered by a DriverCostReportType query value, one report's
 * detail by id, and posting a new report.
 */
package com.beltazo.rider.net.service;

import com.beltazo.rider.model.driver.DriverCostReportRequest;
import com.beltazo.rider.model.driver.DriverCostReportType;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Submission posts to the Create2 path, not to the list's path. index and size are primitives and
 * are always sent, while a null cost type is left out of the query.
 */
public interface DriverCostReportService {

    /**
     * 获取司机费用报表列表
     */
    @GET("/api/v1/DriverApp/DriverCostReport")
    Call<ResponseBody> getDriverCostReportList(@Query("cost_type") DriverCostReportType costType,
                                               @Query("index") int index,
                                               @Query("size") int size);

    /**
     * 获取司机费用报表详情
     */
    @GET("/api/v1/DriverApp/DriverCostReport/{driver_cost_report_id}")
    Call<ResponseBody> getDriverCostReport(@Path("driver_cost_report_id") long driverCostReportId);

    /**
     * 提交申请
     */
    @POST("/api/v1/DriverApp/DriverCostReport/Create2")
    Call<ResponseBody> postDriverCostReport(@Body DriverCostReportRequest driverCostReportRequest);
}
