/*
 * Declares the driver order endpoints: listing accepted, newest and assigned orders; accepting,
 * rejecting or grabbing one; the loading, departure, arrival, pickup-code and signing steps;
 * receipt photos, weight and end-index changes, damage, evaluation, cancellation and exception
 * records. The key differs by call: a numeric order_id, a string order_no, a transport order
 * number or an order_extention_id, so callers must pass the one each path names. postMallQRCode
 * alone sends a Domain-Name header and token, order and pay-type query values to a /trade path.
 */
package com.beltazo.rider.net.service;

import com.beltazo.rider.model.order.CoordinateRequest;
import com.beltazo.rider.model.order.DriverAppOrderStatus;
import com.beltazo.rider.model.order.OrderAcceptanceSignatureRequest;
import com.beltazo.rider.model.order.OrderCancelRequest;
import com.beltazo.rider.model.order.OrderChangeEndIndexRequest;
import com.beltazo.rider.model.order.OrderChangeWeightRequest;
import com.beltazo.rider.model.order.OrderDelayedSignRequest;
import com.beltazo.rider.model.order.OrderExceptionRecordRequest;
import com.beltazo.rider.model.order.OrderLoadingRequest;
import com.beltazo.rider.model.order.OrderReceiptPhotoRequest;
import com.beltazo.rider.model.order.OrderSignPersonRequest;
import com.beltazo.rider.model.order.OrderStartOutRequest;
import com.beltazo.rider.model.order.OrderVehicleEvaluationRequest;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths with a leading slash resolve against the host of the Retrofit base URL, dropping any path
 * in the base URL. putReceiveAssign, putClearAssign, putGrab, putCheckPickupCode and
 * putOrderDamaged send no body, so the path value is all they carry. String path values such as
 * take_goods_code or order_no are URL-encoded, so a '/' becomes %2F rather than a new segment. In
 * getOrderExceptionRecordList, a null start, end or ascending is omitted, while index and size
 * always go out.
 */
public interface OrderService {

    /**
     * 获取查询订单列表（已接单）
     */
    @GET("/api/v1/DriverApp/Order/Query")
    Call<ResponseBody> getOrderList(@Query("driverAppOrderStatus") DriverAppOrderStatus driverAppOrderStatus,
                                    @Query("index") int index,
                                    @Query("size") int size);

    /**
     * 最新订单
     */
    @GET("/api/v1/DriverApp/Order/Newest")
    Call<ResponseBody> getOrderNewestList(@Query("index") int index,
                                          @Query("size") int size);

    /**
     * 获取指派订单列表
     */
    @GET("/api/v1/DriverApp/Order/QueryAssign")
    Call<ResponseBody> getAssignOrderList(@Query("index") int index,
                                          @Query("size") int size);

    /**
     * 接指派订单
     */
    @PUT("/api/v1/DriverApp/Order/ReceiveAssign/{order_id}")
    Call<ResponseBody> putReceiveAssign(@Path("order_id") long orderId);

    /**
     * 拒绝指派订单
     */
    @PUT("/api/v1/DriverApp/Order/ClearAssign/{order_id}")
    Call<ResponseBody> putClearAssign(@Path("order_id")long orderId);

    /**
     * 获取订单详情
     */
    @GET("/api/v1/DriverApp/Order/{order_id}")
    Call<ResponseBody> getOrderDetail(@Path("order_id")long orderId);

    /**
     * 获取指派订单详情
     */
    @GET("/api/v1/DriverApp/Order/AssignOrderDetail/{order_id}")
    Call<ResponseBody> getAssignOrderDetail(@Path("order_id")long orderId);

    /**
     * 获取商城订单详情
     */
    @GET("/api/v1/DriverApp/Order/MallOrder/{transport_order_no}")
    Call<ResponseBody> getMallOrderDetail(@Path("transport_order_no")String transport_order_no);

    /**
     * 配货
     */
    @PUT("/api/v1/DriverApp/Order/LoadingFreight")
    Call<ResponseBody> putOrderLoadingFreight(@Body OrderLoadingRequest orderLoadingRequest);

    /**
     * 获取包装信息
     */
    @GET("/api/v1/DriverApp/Order/Packing/{order_id}")
    Call<ResponseBody> getPacking(@Path("order_id") long orderId);

    /**
     * 获取货运记录
     */
    @GET("/api/v1/DriverApp/Order/FreightRecord/{order_id}")
    Call<ResponseBody> getFreightRecord(@Path("order_id") long orderId);

    /**
     * 获取订单异常记录列表
     */
    @GET("/api/v1/DriverApp/OrderExceptionRecord")
    Call<ResponseBody> getOrderExceptionRecordList(@Query("start") String start,
                                                   @Query("end") String end,
                                                   @Query("ascending") Boolean ascending,
                                                   @Query("index") int index,
                                                   @Query("size") int size);

    /**
     * 获取订单异常记录
     */
    @GET("/api/v1/DriverApp/OrderExceptionRecord/{order_exception_record_id}")
    Call<ResponseBody> getOrderExceptionRecord(@Path("order_exception_record_id") long orderExceptionRecordId);

    /**
     * 记录订单异常
     */
    @POST("/api/v1/DriverApp/OrderExceptionRecord")
    Call<ResponseBody> postOrderExceptionRecord(@Body OrderExceptionRecordRequest orderExceptionRecordRequest);

    /**
     * 获取配货清单
     */
    @GET("/api/v1/DriverApp/Order/GoodsChecklist/{order_id}")
    Call<ResponseBody> getGoodsChecklist(@Path("order_id") long orderId);

    /**
     * 出发
     */
    @PUT("/api/v1/DriverApp/Order/StartOut")
    Call<ResponseBody> putOrderStartOut(@Body OrderStartOutRequest orderStartOutRequest);

    /**
     * 到达
     */
    @PUT("/api/v1/DriverApp/Order/Arrived/{order_id}")
    Call<ResponseBody> putOrderArrived(@Path("order_id") long orderId,
                                       @Body CoordinateRequest coordinateRequest);

    /**
     * 检验取货码
     */
    @PUT("/api/v1/DriverApp/Order/CheckPickupCode/{take_goods_code}")
    Call<ResponseBody> putCheckPickupCode(@Path("take_goods_code") String take_goods_code);

    /**
     * 修改终点序号
     */
    @PUT("/api/v1/DriverApp/Order/ChangeEndIndex/{order_id}")
    Call<ResponseBody> putChangeEndIndex(@Path("order_id") long orderId,
                                         @Body OrderChangeEndIndexRequest orderChangeEndIndexRequest);

    /**
     * 获取最近一次货物追加信息
     */
    @GET("/api/v1/DriverApp/Order/LastFreightAppend/{order_id}")
    Call<ResponseBody> getLastFreightAppend(@Path("order_id") long orderId);

    /**
     * 改载重
     */
    @POST("/api/v1/DriverApp/Order/ChangeWeight/{order_no}")
    Call<ResponseBody> postChangeWeight(@Path("order_no") String order_no,
                                        @Body OrderChangeWeightRequest orderChangeWeightRequest);

    /**
     * 起点回单照片上传
     */
    @PUT("/api/v1/DriverApp/Order/SourceReceiptPhoto")
    Call<ResponseBody> putOrderSourceReceiptPhoto(@Body OrderReceiptPhotoRequest orderReceiptPhotoRequest);

    /**
     * 终点回单照片上传
     */
    @PUT("/api/v1/DriverApp/Order/AcceptanceReceiptPhoto")
    Call<ResponseBody> putOrderAcceptanceReceiptPhoto(@Body OrderReceiptPhotoRequest orderReceiptPhotoRequest);

    /**
     * 延迟签收
     */
    @PUT("/api/v1/DriverApp/Order/DelayedSign/{order_extention_id}")
    Call<ResponseBody> putOrderDelayedSign(@Path("order_extention_id") long orderExtentionId,
                                       @Body OrderDelayedSignRequest orderOtherSignRequest);

    /**
     * 签收
     */
    @PUT("/api/v1/DriverApp/Order/OrderSign")
    Call<ResponseBody> putOrderSign(@Body OrderSignPersonRequest orderSignPersonRequest);

    /**
     * 签收签名
     */
    @PUT("/api/v1/DriverApp/Order/AcceptanceSignature")
    Call<ResponseBody> putAcceptanceSignature(@Body OrderAcceptanceSignatureRequest orderAcceptanceSignatureRequest);

    /**
     * 货物损坏Damaged
     */
    @PUT("/api/v1/DriverApp/Order/Damaged/{order_extention_id}")
    Call<ResponseBody> putOrderDamaged(@Path("order_extention_id") long orderExtentionId);

    /**
     * 获取特殊服务信息
     */
    @GET("/api/v1/DriverApp/Order/SpecificService/{order_id}")
    Call<ResponseBody> getSpecificService(@Path("order_id") long orderId);

    /**
     * 获取订单评价
     */
    @GET("/api/v1/DriverApp/OrderEvaluation/{order_id}")
    Call<ResponseBody> getOrderEvaluation(@Path("order_id") long orderId);

    /**
     * 评价订单
     */
    @PUT("/api/v1/DriverApp/Order/Evaluate")
    Call<ResponseBody> putOrderEvaluate(@Body OrderVehicleEvaluationRequest orderVehicleEvaluationRequest);

    /**
     * 获取代理网点配置信息
     */
    @GET("/api/v1/DriverApp/AgentBranchesConfig/GetEntity/{agent_branches_config_id}")
    Call<ResponseBody> getAgentBranchesConfig(@Path("agent_branches_config_id") long agent_branches_config_id);

    /**
     * 取消订单
     */
    @PUT("/api/v1/DriverApp/Order/CancelOrder")
    Call<ResponseBody> putCancelOrder(@Body OrderCancelRequest orderCancelRequest);

    /**
     * 抢单
     */
    @PUT("/api/v1/DriverApp/Order/Grab/{order_id}")
    Call<ResponseBody> putGrab(@Path("order_id")long orderId);

    /**
     * 获取商城二维码
     */
    @Headers({"Domain-Name: ZFMall"})
    @POST("/trade/tcps/alipay")
    Call<ResponseBody> postMallQRCode(@Query("token") String token,
                                      @Query("orderSn") String orderSn,
                                      @Query("payType") String payType);
}
