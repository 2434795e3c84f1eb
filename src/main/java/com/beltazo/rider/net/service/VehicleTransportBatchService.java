package com.beltazo.rider.net.service;

import com.beltazo.rider.model.order.BatchOrderLoadingRequest;
import com.beltazo.rider.model.order.OrderSourceType;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 车运批次API接口
 */
public interface VehicleTransportBatchService {
    /**
     * 标记出发
     *
     * @param sourceType              源类型
     * @param vehicleTransportOrderNo 源订单号
     * @param vehicleTransportBatchNo 车运批次号
     * @return 标记结果
     */
    @PUT("/api/v1/DriverApp/VehicleTransportBatch/MarkStartOut/{source_type}/{source_order_no}/{vehicle_transport_batch_no}")
    Call<ResponseBody> putMarkStartOut(@Path("source_type") OrderSourceType sourceType, @Path("source_order_no") String vehicleTransportOrderNo, @Path("vehicle_transport_batch_no") String vehicleTransportBatchNo);

    /**
     * 提交装车照片
     *
     * @param vehicleTransportBatchNo 车运批次号
     * @param loadingDto              装车参数
     * @return 提交结果
     */
    @POST("/api/v1/DriverApp/VehicleTransportBatch/LoadPhotos/{vehicle_transport_batch_no}")
    Call<ResponseBody> postLoadPhotos(@Path("vehicle_transport_batch_no") String vehicleTransportBatchNo, @Body BatchOrderLoadingRequest loadingDto);

    /**
     * 获取车运批次表列表
     *
     * @param start 开始时间
     * @param end   截止时间
     * @param index 第几页
     * @param size  每页大小
     * @return 车运批次表列表
     */
    @GET("/api/v1/DriverApp/VehicleTransportBatch")
    Call<ResponseBody> getVehicleTransportBatchList(@Query("start") String start, @Query("end") String end, @Query("index") int index, @Query("size") int size);

    /**
     * 获取车运批次表详细
     *
     * @param vehicleTransportBatchNo 车运批次编号
     * @return 车运批次表详细
     */
    @GET("/api/v1/DriverApp/VehicleTransportBatch/Query/{vehicle_transport_batch_no}")
    Call<ResponseBody> getVehicleTransportBatchDetail(@Path("vehicle_transport_batch_no") String vehicleTransportBatchNo);
}
