/*
 * Queries order cancellation records: a paged list filtered by order number and OrderCancelStatus,
 * and one record's detail by id. A null orderNo or cancelStatus is omitted, so either filter can
 * be dropped, while page_index and page_size are always sent.
 */
package com.beltazo.rider.net.service;

import com.beltazo.rider.model.order.OrderCancelStatus;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface OrderCancelRecordService {

    /**
     * 获取取消订单列表
     */
    @GET("/api/v1/DriverApp/OrderCancelRecord")
    Call<ResponseBody> getOrderCancelRecord(@Query("order_no") String orderNo,
                                            @Query("cancel_status") OrderCancelStatus cancelStatus,
                                            @Query("page_index") int pageIndex,
                                            @Query("page_size")int pageSize);

    /**
     * 获取取消订单详情
     */
    @GET("/api/v1/DriverApp/OrderCancelRecord/{order_cancel_record_id}")
    Call<ResponseBody> getOrderCancelRecordDetail(@Path("order_cancel_record_id") long orderCancelRecordId);
}
