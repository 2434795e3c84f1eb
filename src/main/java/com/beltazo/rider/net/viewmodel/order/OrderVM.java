/*
 * Wraps the order endpoints of OrderService for the rider screens. Each public method asks
 * getService(OrderService.class) for a Retrofit Call<ResponseBody> and hands it to
 * getManager().request with a NetWorkCallBack typed to the expected payload and ErrorResult. That
 * callback then writes response.getResponseResult() into the MutableLiveData field declared just
 * above the method. Screens observe those fields rather than reading return values, so every
 * method returns void and its outcome arrives later. The fields are the only state: each holds the
 * latest result of its own request, and no method reads another's field or needs another to run
 * first. Single-record and action requests pass getIsShowProgressDialog() to the callback, while
 * the paged lists and getAgentBranchesConfig use the no-argument constructor.
 */
package com.beltazo.rider.net.viewmodel.order;

import androidx.lifecycle.MutableLiveData;

import com.beltazo.rider.model.BasePagingList;
import com.beltazo.rider.model.ErrorResult;
import com.beltazo.rider.model.ResponseResult;
import com.beltazo.rider.model.order.BranchesLocationNearDto;
import com.beltazo.rider.model.order.CoordinateRequest;
import com.beltazo.rider.model.order.DriverAppOrderStatus;
import com.beltazo.rider.model.order.OrderAcceptanceSignatureRequest;
import com.beltazo.rider.model.order.OrderCancelRequest;
import com.beltazo.rider.model.order.OrderChangeEndIndexRequest;
import com.beltazo.rider.model.order.OrderChangeWeightRequest;
import com.beltazo.rider.model.order.OrderDelayedSignRequest;
import com.beltazo.rider.model.order.OrderDto;
import com.beltazo.rider.model.order.OrderEvaluationDto;
import com.beltazo.rider.model.order.OrderExceptionRecordDto;
import com.beltazo.rider.model.order.OrderExceptionRecordRequest;
import com.beltazo.rider.model.order.OrderExtentionGoodsChecklistDto;
import com.beltazo.rider.model.order.OrderFreightAppendRecordDto;
import com.beltazo.rider.model.order.OrderFreightRecordDto;
import com.beltazo.rider.model.order.OrderLoadingRequest;
import com.beltazo.rider.model.order.OrderPackingRecordDto;
import com.beltazo.rider.model.order.OrderReceiptPhotoRequest;
import com.beltazo.rider.model.order.OrderSignPersonRequest;
import com.beltazo.rider.model.order.OrderSpecificServiceRecordDto;
import com.beltazo.rider.model.order.OrderStartOutRequest;
import com.beltazo.rider.model.order.OrderVehicleEvaluationRequest;
import com.beltazo.rider.model.order.mall.MallOrderDto;
import com.beltazo.rider.model.order.mall.MallQRCodeDto;
import com.beltazo.rider.net.NetWorkCallBack;
import com.beltazo.rider.net.SimpleResponse;
import com.beltazo.rider.net.service.OrderService;
import com.beltazo.rider.net.viewmodel.BaseViewModel;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Holds one MutableLiveData per request kind. Because LiveData keeps its last value, an observer
 * attached after a response arrives still receives it, and calling the same method again replaces
 * that value for every observer.
 */
public class OrderVM extends BaseViewModel {
    //region------------------订单板-----------------------

    public MutableLiveData<ResponseResult<BasePagingList<OrderDto>>> getAssignOrderListResult = new MutableLiveData<>();

    /**
     * Requests one page of assigned orders. pageIndex and pageSize reach the service unchanged, so
     * (2, 20) is sent as exactly (2, 20). There is no range check here, so zero or negative values
     * go out as given.
     */
    public void getAssignOrderList( int pageIndex, int pageSize) {
        Call<ResponseBody> call = getService(OrderService.class).getAssignOrderList( pageIndex, pageSize);
        // The no-argument callback constructor passes no progress-dialog flag, unlike the detail
        // and action requests further down, so whatever NetWorkCallBack does by default applies to
        // this list request.
        getManager().request(call, new NetWorkCallBack<BasePagingList<OrderDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<OrderDto>, ErrorResult> response) {
                // LiveData.setValue may only be called on the main thread, so this relies on the
                // manager invoking onResponse there. The ResponseResult is stored without
                // unwrapping or filtering, and observers must inspect it themselves.
                getAssignOrderListResult.setValue(response.getResponseResult());
            }
        });
    }
    //endregion

    //region------------------指派订单的详情------------------------

    public MutableLiveData<ResponseResult<OrderDto>> getAssignOrderDetailResult = new MutableLiveData<>();

    /**
     * Fetches one assigned order as an OrderDto. It is keyed by the same assign_order_id parameter
     * that putClearAssign and putReceiveAssign take.
     */
    public void getAssignOrderDetail( long assign_order_id) {
        Call<ResponseBody> call = getService(OrderService.class).getAssignOrderDetail(assign_order_id);
        // getIsShowProgressDialog() is evaluated each time this method runs, so the callback gets
        // whatever it returns at the moment of the call.
        getManager().request(call, new NetWorkCallBack<OrderDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderDto, ErrorResult> response) {
                getAssignOrderDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region----------------------拒单-----------------------

    public MutableLiveData<ResponseResult<String>> putClearAssignResult = new MutableLiveData<>();

    /**
     * Sends a clear-assign request for assign_order_id. The reply is typed as a plain String, not
     * an updated OrderDto, so a screen needing fresh order state has to request the detail or list
     * again.
     */
    public void putClearAssign( long assign_order_id) {
        Call<ResponseBody> call = getService(OrderService.class).putClearAssign(assign_order_id);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putClearAssignResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------------接单----------------------

    public MutableLiveData<ResponseResult<String>> putReceiveAssignResult = new MutableLiveData<>();

    /**
     * Same id and String reply as putClearAssign, but it writes its own field. Observers of
     * putReceiveAssignResult therefore never see clear-assign replies, and the reverse also holds.
     */
    public void putReceiveAssign( long assign_order_id) {
        Call<ResponseBody> call = getService(OrderService.class).putReceiveAssign(assign_order_id);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putReceiveAssignResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region--------------抢单大厅库存最新-----------

    public MutableLiveData<ResponseResult<BasePagingList<OrderDto>>> getOrderNewestListResult = new MutableLiveData<>();

    /**
     * Follows the same paging contract as getAssignOrderList but calls a different endpoint. Both
     * produce BasePagingList<OrderDto>, yet the results never mix because each method writes only
     * its own LiveData.
     */
    public void getOrderNewestList( int pageIndex, int pageSize) {
        Call<ResponseBody> call = getService(OrderService.class).getOrderNewestList( pageIndex, pageSize);
        getManager().request(call, new NetWorkCallBack<BasePagingList<OrderDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<OrderDto>, ErrorResult> response) {
                getOrderNewestListResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region-----------------抢单---------------------

    public MutableLiveData<ResponseResult<String>> putGrabResult = new MutableLiveData<>();

    /**
     * Requests a grab of order_id. Nothing here blocks a second call while the first is in flight,
     * so two taps send two requests, and putGrabResult ends with whichever reply is delivered
     * last.
     */
    public void putGrab( long order_id) {
        Call<ResponseBody> call = getService(OrderService.class).putGrab(order_id);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putGrabResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------订单列表---------------

    public MutableLiveData<ResponseResult<BasePagingList<OrderDto>>> getOrderListResult = new MutableLiveData<>();

    /**
     * Adds a DriverAppOrderStatus filter to the paging pair. The enum is forwarded as is, and a
     * null status is not checked here, so how it is handled is left to OrderService.
     */
    public void getOrderList( DriverAppOrderStatus status, int pageIndex, int pageSize) {
        Call<ResponseBody> call = getService(OrderService.class).getOrderList( status, pageIndex, pageSize);
        getManager().request(call, new NetWorkCallBack<BasePagingList<OrderDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<OrderDto>, ErrorResult> response) {
                getOrderListResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region--------------------------订单详情---------------------------

    public MutableLiveData<ResponseResult<OrderDto>> getOrderDetailResult = new MutableLiveData<>();

    /**
     * Loads a full OrderDto for order_id. The same long key also drives the checklist, freight,
     * specific-service, packing, arrival, last-append, evaluation and end-index requests below.
     */
    public void getOrderDetail( long order_id) {
        Call<ResponseBody> call = getService(OrderService.class).getOrderDetail(order_id);
        // A detail screen that refreshes calls this again. The newer OrderDto replaces the old one
        // in getOrderDetailResult, and the earlier value is not kept anywhere.
        getManager().request(call, new NetWorkCallBack<OrderDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderDto, ErrorResult> response) {
                getOrderDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region----------------货位登记---------------------

    public MutableLiveData<ResponseResult<List<OrderExtentionGoodsChecklistDto>>> getGoodsChecklistResult = new MutableLiveData<>();

    /**
     * Returns a bare List rather than a BasePagingList, so the whole checklist for the order comes
     * back in one reply with no page arguments. No size or emptiness check is made here.
     */
    public void getGoodsChecklist( long order_id) {
        Call<ResponseBody> call = getService(OrderService.class).getGoodsChecklist(order_id);
        getManager().request(call, new NetWorkCallBack<List<OrderExtentionGoodsChecklistDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<OrderExtentionGoodsChecklistDto>, ErrorResult> response) {
                getGoodsChecklistResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region----------------发货记录-----------------

    public MutableLiveData<ResponseResult<List<OrderFreightRecordDto>>> getFreightRecordResult = new MutableLiveData<>();

    /**
     * Same shape as getGoodsChecklist: one order_id goes in and an unpaged List of
     * OrderFreightRecordDto comes out, with the progress-dialog flag.
     */
    public void getFreightRecord( long order_id) {
        Call<ResponseBody> call = getService(OrderService.class).getFreightRecord(order_id);
        getManager().request(call, new NetWorkCallBack<List<OrderFreightRecordDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<OrderFreightRecordDto>, ErrorResult> response) {
                getFreightRecordResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region------------------特殊服务------------------

    public MutableLiveData<ResponseResult<List<OrderSpecificServiceRecordDto>>> getSpecificServiceResult = new MutableLiveData<>();

    /**
     * Unpaged List of OrderSpecificServiceRecordDto for the order. The result is kept apart from
     * the other per-order lists in its own field.
     */
    public void getSpecificService( long order_id) {
        Call<ResponseBody> call = getService(OrderService.class).getSpecificService(order_id);
        getManager().request(call, new NetWorkCallBack<List<OrderSpecificServiceRecordDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<OrderSpecificServiceRecordDto>, ErrorResult> response) {
                getSpecificServiceResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------------打包--------------------

    public MutableLiveData<ResponseResult<List<OrderPackingRecordDto>>> getPackingResult = new MutableLiveData<>();

    /**
     * Unpaged List of OrderPackingRecordDto for order_id, following the same id-in, list-out
     * pattern as the three requests above.
     */
    public void getPacking( long order_id) {
        Call<ResponseBody> call = getService(OrderService.class).getPacking(order_id);
        getManager().request(call, new NetWorkCallBack<List<OrderPackingRecordDto>, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<List<OrderPackingRecordDto>, ErrorResult> response) {
                getPackingResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region----------------取消订单---------------------

    public MutableLiveData<ResponseResult<String>> putCancelOrderResult = new MutableLiveData<>();

    /**
     * Unlike the id-keyed requests, everything the cancel needs travels inside OrderCancelRequest.
     * The object is passed straight through without validation, so its fields must be filled
     * before calling.
     */
    public void putCancelOrder( OrderCancelRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putCancelOrder( request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putCancelOrderResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region--------------------点击到达--------------------

    public MutableLiveData<ResponseResult<String>> putOrderArrivedResult = new MutableLiveData<>();

    /**
     * Sends order_id together with a CoordinateRequest in a single service call, so the caller
     * needs a position ready before reporting arrival. The reply is a String.
     */
    public void putOrderArrived( long order_id, CoordinateRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderArrived(order_id, request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putOrderArrivedResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region--------------------装货---------------------

    public MutableLiveData<ResponseResult<String>> putOrderLoadingFreightResult = new MutableLiveData<>();

    /**
     * All loading data is carried by OrderLoadingRequest, and no order id is passed separately.
     * The String reply goes to putOrderLoadingFreightResult.
     */
    public void putOrderLoadingFreight( OrderLoadingRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderLoadingFreight(request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putOrderLoadingFreightResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------------- 修改重量-------------------

    public MutableLiveData<ResponseResult<OrderFreightAppendRecordDto>> postChangeWeightResult = new MutableLiveData<>();

    /**
     * Keyed by the String order_no rather than the numeric order_id. The reply is an
     * OrderFreightAppendRecordDto, the same type getLastFreightAppend returns, but it lands in
     * postChangeWeightResult. A screen showing the newest append record after a change must
     * observe this field or call getLastFreightAppend again.
     */
    public void postChangeWeight( String order_no, OrderChangeWeightRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).postChangeWeight(order_no, request);
        getManager().request(call, new NetWorkCallBack<OrderFreightAppendRecordDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderFreightAppendRecordDto, ErrorResult> response) {
                postChangeWeightResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------最后一条补货记录--------------------

    public MutableLiveData<ResponseResult<OrderFreightAppendRecordDto>> getLastFreightAppendResult = new MutableLiveData<>();

    /**
     * Reads the most recent append record for order_id into getLastFreightAppendResult. It is
     * independent of postChangeWeight, even though both carry OrderFreightAppendRecordDto.
     */
    public void getLastFreightAppend( long order_id) {
        Call<ResponseBody> call = getService(OrderService.class).getLastFreightAppend(order_id);
        getManager().request(call, new NetWorkCallBack<OrderFreightAppendRecordDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderFreightAppendRecordDto, ErrorResult> response) {
                getLastFreightAppendResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------------点击出车------------------------

    public MutableLiveData<ResponseResult<String>> putOrderStartOutResult = new MutableLiveData<>();

    /**
     * Start-out data lives entirely in OrderStartOutRequest. The reply is a String, and the order
     * itself is not returned, so the order's new state is not delivered here.
     */
    public void putOrderStartOut( OrderStartOutRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderStartOut(request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putOrderStartOutResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region------------------始发回单--------------------

    public MutableLiveData<ResponseResult<String>> putOrderSourceReceiptPhotoResult = new MutableLiveData<>();

    /**
     * Takes the same OrderReceiptPhotoRequest type as putOrderAcceptanceReceiptPhoto. The two
     * differ only in the OrderService method called and the field written, so a request sent to
     * the wrong one is not caught here.
     */
    public void putOrderSourceReceiptPhoto( OrderReceiptPhotoRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderSourceReceiptPhoto( request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putOrderSourceReceiptPhotoResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region-----------------验收回单照片-----------------------

    public MutableLiveData<ResponseResult<String>> putOrderAcceptanceReceiptPhotoResult = new MutableLiveData<>();

    /**
     * Acceptance counterpart of putOrderSourceReceiptPhoto, with the same request type and String
     * reply. It writes putOrderAcceptanceReceiptPhotoResult.
     */
    public void putOrderAcceptanceReceiptPhoto( OrderReceiptPhotoRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderAcceptanceReceiptPhoto(request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putOrderAcceptanceReceiptPhotoResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region-----------------验收签收---------------------

    public MutableLiveData<ResponseResult<String>> putAcceptanceSignatureResult = new MutableLiveData<>();

    /**
     * Uses its own OrderAcceptanceSignatureRequest type, so it cannot be confused with
     * putOrderSign at compile time, even though both reply with a String.
     */
    public void putAcceptanceSignature( OrderAcceptanceSignatureRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putAcceptanceSignature(request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putAcceptanceSignatureResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region-----------------上传签收照片和签字信息---------------------

    public MutableLiveData<ResponseResult<String>> putOrderSignResult = new MutableLiveData<>();

    /**
     * Sends the signing person's data as an OrderSignPersonRequest. The String reply goes to
     * putOrderSignResult, which is separate from the acceptance-signature field.
     */
    public void putOrderSign( OrderSignPersonRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderSign(request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putOrderSignResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region--------------------评分-----------------------

    public MutableLiveData<ResponseResult<OrderEvaluationDto>> putOrderEvaluateResult = new MutableLiveData<>();

    /**
     * Replies with the stored OrderEvaluationDto rather than a String, but writes
     * putOrderEvaluateResult, not getOrderEvaluationResult. A screen that shows the rating right
     * after submitting must read it from this field.
     */
    public void putOrderEvaluate( OrderVehicleEvaluationRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderEvaluate( request);
        getManager().request(call, new NetWorkCallBack<OrderEvaluationDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderEvaluationDto, ErrorResult> response) {
                putOrderEvaluateResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region------------------查看评分------------------

    public MutableLiveData<ResponseResult<OrderEvaluationDto>> getOrderEvaluationResult = new MutableLiveData<>();

    /**
     * Loads an existing evaluation for order_id. It is the read side of putOrderEvaluate and keeps
     * a separate field.
     */
    public void getOrderEvaluation( long order_id) {
        Call<ResponseBody> call = getService(OrderService.class).getOrderEvaluation(order_id);
        getManager().request(call, new NetWorkCallBack<OrderEvaluationDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderEvaluationDto, ErrorResult> response) {
                getOrderEvaluationResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------异常提交----------------

    public MutableLiveData<ResponseResult<OrderExceptionRecordDto>> postOrderExceptionRecordResult = new MutableLiveData<>();

    /**
     * Creates an exception record from OrderExceptionRecordRequest. The reply is the resulting
     * OrderExceptionRecordDto, and it goes to postOrderExceptionRecordResult.
     */
    public void postOrderExceptionRecord( OrderExceptionRecordRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).postOrderExceptionRecord( request);
        getManager().request(call, new NetWorkCallBack<OrderExceptionRecordDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderExceptionRecordDto, ErrorResult> response) {
                postOrderExceptionRecordResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region------------异常详情--------------

    public MutableLiveData<ResponseResult<OrderExceptionRecordDto>> getOrderExceptionRecordResult = new MutableLiveData<>();

    /**
     * Keyed by order_exception_record_id, not order_id, so a record returned by
     * postOrderExceptionRecord or listed by getOrderExceptionRecordList supplies the id to use
     * here.
     */
    public void getOrderExceptionRecord( long order_exception_record_id) {
        Call<ResponseBody> call = getService(OrderService.class).getOrderExceptionRecord(order_exception_record_id);
        getManager().request(call, new NetWorkCallBack<OrderExceptionRecordDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderExceptionRecordDto, ErrorResult> response) {
                getOrderExceptionRecordResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region--------------------异常记录列表-----------------------

    public MutableLiveData<ResponseResult<BasePagingList<OrderExceptionRecordDto>>> getOrderExceptionRecordListResult = new MutableLiveData<>();

    /**
     * start and end are plain Strings and ascending is a boxed Boolean, so any of them may be
     * null, and all are forwarded untouched. No date parsing or range check happens here: a start
     * later than end is sent exactly as given.
     */
    public void getOrderExceptionRecordList(String start, String end, Boolean ascending, int pageIndex, int pageSize) {
        Call<ResponseBody> call = getService(OrderService.class).getOrderExceptionRecordList(start, end, ascending, pageIndex, pageSize);
        // Like the other paged lists, it builds the callback without the progress flag, and each
        // page replaces the previous value in getOrderExceptionRecordListResult.
        getManager().request(call, new NetWorkCallBack<BasePagingList<OrderExceptionRecordDto>, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BasePagingList<OrderExceptionRecordDto>, ErrorResult> response) {
                getOrderExceptionRecordListResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region----------------破损处理--------------------

    public MutableLiveData<ResponseResult<OrderDto>> putOrderDamagedResult = new MutableLiveData<>();

    /**
     * Takes order_extention_id rather than order_id and replies with a whole OrderDto, so
     * observers receive the updated order directly instead of a String message.
     */
    public void putOrderDamaged( long order_extention_id) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderDamaged( order_extention_id);
        getManager().request(call, new NetWorkCallBack<OrderDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderDto, ErrorResult> response) {
                putOrderDamagedResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------------延迟签收-------------------------

    public MutableLiveData<ResponseResult<OrderDto>> putOrderDelayedSignResult = new MutableLiveData<>();

    /**
     * Same key and OrderDto reply as putOrderDamaged, plus an OrderDelayedSignRequest body. The
     * two still write separate fields.
     */
    public void putOrderDelayedSign( long order_extention_id, OrderDelayedSignRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putOrderDelayedSign(order_extention_id, request);
        getManager().request(call, new NetWorkCallBack<OrderDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<OrderDto, ErrorResult> response) {
                putOrderDelayedSignResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region------------------------校验提货码---------------------------

    public MutableLiveData<ResponseResult<String>> putCheckPickupCodeResult = new MutableLiveData<>();

    /**
     * take_goods_code is forwarded exactly as passed, with no trimming or empty check here, and
     * the String reply lands in putCheckPickupCodeResult.
     */
    public void putCheckPickupCode( String take_goods_code) {
        Call<ResponseBody> call = getService(OrderService.class).putCheckPickupCode( take_goods_code);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                putCheckPickupCodeResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region--------------获取网点信息----------------------

    public MutableLiveData<ResponseResult<BranchesLocationNearDto>> getAgentBranchesConfigResult = new MutableLiveData<>();

    /**
     * It is the only single-record lookup here that builds its callback without the progress flag.
     * It returns a BranchesLocationNearDto for agent_branches_config_id.
     */
    public void getAgentBranchesConfig( long agent_branches_config_id) {
        Call<ResponseBody> call = getService(OrderService.class).getAgentBranchesConfig( agent_branches_config_id);
        getManager().request(call, new NetWorkCallBack<BranchesLocationNearDto, ErrorResult>() {
            @Override
            public void onResponse(SimpleResponse<BranchesLocationNearDto, ErrorResult> response) {
                getAgentBranchesConfigResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------商城订单详情-----------------------

    public MutableLiveData<ResponseResult<MallOrderDto>> getMallOrderDetailResult = new MutableLiveData<>();

    /**
     * Keyed by the String transport_order_no and typed to MallOrderDto, so mall orders follow a
     * separate path from the OrderDto detail requests above.
     */
    public void getMallOrderDetail( String transport_order_no) {
        Call<ResponseBody> call = getService(OrderService.class).getMallOrderDetail( transport_order_no);
        getManager().request(call, new NetWorkCallBack<MallOrderDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<MallOrderDto, ErrorResult> response) {
                getMallOrderDetailResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region----------------获取商城二维码-----------------------

    public MutableLiveData<ResponseResult<MallQRCodeDto>> postMallQRCodeResult = new MutableLiveData<>();

    /**
     * Three Strings are passed positionally in the order token, orderSn, payType. Because they
     * share a type, swapping two of them still compiles, so callers must keep that order.
     */
    public void postMallQRCode(String token, String orderSn, String payType) {
        Call<ResponseBody> call = getService(OrderService.class).postMallQRCode(token, orderSn, payType);
        getManager().request(call, new NetWorkCallBack<MallQRCodeDto, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<MallQRCodeDto, ErrorResult> response) {
                postMallQRCodeResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion

    //region---------------------修改终点位置------------------------

    public MutableLiveData<ResponseResult<String>> putChangeEndIndexResult = new MutableLiveData<>();

    /**
     * Sends order_id together with an OrderChangeEndIndexRequest and stores the String reply in
     * putChangeEndIndexResult. Any refreshed order data has to be fetched separately, for example
     * through getOrderDetail.
     */
    public void putChangeEndIndex( long order_id, OrderChangeEndIndexRequest request) {
        Call<ResponseBody> call = getService(OrderService.class).putChangeEndIndex(order_id, request);
        getManager().request(call, new NetWorkCallBack<String, ErrorResult>(getIsShowProgressDialog()) {
            @Override
            public void onResponse(SimpleResponse<String, ErrorResult> response) {
                // Like every other callback in this class, it only sets its own field, so a failed
                // request still produces a new value here for observers to handle.
                putChangeEndIndexResult.setValue(response.getResponseResult());
            }
        });
    }

    //endregion
}
