/*
 * Holds one transport order: ids and status, payment and business type, shipper and consignee
 * details, goods and fee figures, route region names, the list of stops and the second-weighing
 * freight record. Most properties are plain fields. The observable ones (second-weighing flag,
 * sign photo text and list, delayed-sign remark, append record, goods photos, batch count and
 * branch location) have @Bindable getters whose setters store the value and then raise the
 * matching BR id. The getters return the stored objects, so lists handed in are shared, not
 * copied.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.BR;
import com.beltazo.rider.model.BaseEntity;
import com.beltazo.rider.model.vehicle.TransportBusinessType;

import java.util.List;

/**
 * 订单 Dto。订单的各站点在 order_extention_info 中 (先装货站点, 后卸货站点)。
 * goods_photos, order_sign_photos, batch_order_count, branchesLocationNearDto are filled in by
 * the app itself after loading, not sent by the server.
 */
public class OrderDto extends BaseEntity {
    // 订单Id
    private long order_id;

    // 订单号
    private String order_no;

    // 订单状态
    private OrderStatus order_status;

    /**
     * Display text for order_status, stored beside the enum; neither setter touches the other, so
     * the text is not recomputed when the status changes.
     */
    private String order_status_str;

    // 付款方式
    private PayMode pay_mode;

    /**
     * Text form of pay_mode, kept apart from the enum in the same way.
     */
    private String pay_mode_str;

    // 运输业务类型
    private TransportBusinessType transport_business;

    /**
     * Text form of transport_business; setting the enum leaves this string as it was.
     */
    private String transport_business_str;

    // 订单来源
    private OrderSourceType source_type;

    // 商城运单号
    private String transport_order_no;

    // 车辆运输批次号
    private String vehicle_transport_batch_no;

    // 是否代收货款
    private boolean is_cod;

    // 代收货款金额
    private double cod_cost;

    // 是否已确认二次称重
    private boolean is_confirm_second_weighing;

    // 取件码
    private String take_goods_code;

    // 发货人
    private String shipping;

    // 发货人电话
    private String shipping_phone;

    // 发货地址
    private String shipping_address;

    // 发货人付款时间
    private String shipping_pay_time;

    // 收货人
    private String consignee;

    // 收货人电话
    private String consignee_phone;

    // 收货地址
    private String consignee_address;

    // 收货人付款时间
    private String consignee_pay_time;

    // 发货回单照片
    private String receipt_photo;

    // 签收回单照片
    private String receipt_acceptance_photo;

    // 签收照片, 多张以逗号分隔
    private String order_sign_photo;

    // 下单时间
    private String create_time;

    // 司机备注
    private String driver_remark;

    // 货物名称
    private String goods_name;

    // 货物重量
    private double goods_weight;

    // 货物体积
    private double goods_volume;

    // 运费
    private double freight_cost_amount;

    // 搬家服务费
    private double move_house_service_amount;

    /**
     * Stored and returned as given, like the other amount fields; nothing here adds it into any
     * total.
     */
    private double musang_amount;

    // 套餐名称
    private String suite_name;

    // 总里程
    private double total_distance_length;

    /**
     * province_name and city_name pair with end_province_name and end_city_name below; the four
     * are separate strings, and none is derived from the stops in order_extention_info.
     */
    private String province_name;

    private String city_name;

    private String end_province_name;

    private String end_city_name;

    // 网点Id, 大于0时有网点信息
    private long agent_branches_config_id;

    // 延迟签收备注
    private String delayed_sign_remark;

    // 订单站点
    private List<OrderExtentionDto> order_extention_info;

    // 补运费记录 (二次称重)
    private OrderFreightAppendRecordDto order_freight_append_record_info;

    // 货物照片 (由首个站点的 goods_photo 拆分)
    private List<String> goods_photos;

    // 签收照片 (由 order_sign_photo 拆分)
    private List<String> order_sign_photos;

    // 同一批次的订单数 (列表中合并显示)
    private int batch_order_count;

    // 网点位置
    private BranchesLocationNearDto branchesLocationNearDto;

    public long getOrder_id() {
        return order_id;
    }

    /**
     * Primitive long; an order built without an id reads 0.
     */
    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public OrderStatus getOrder_status() {
        return order_status;
    }

    public void setOrder_status(OrderStatus order_status) {
        this.order_status = order_status;
    }

    public String getOrder_status_str() {
        return order_status_str;
    }

    public void setOrder_status_str(String order_status_str) {
        this.order_status_str = order_status_str;
    }

    public PayMode getPay_mode() {
        return pay_mode;
    }

    public void setPay_mode(PayMode pay_mode) {
        this.pay_mode = pay_mode;
    }

    public String getPay_mode_str() {
        return pay_mode_str;
    }

    public void setPay_mode_str(String pay_mode_str) {
        this.pay_mode_str = pay_mode_str;
    }

    public TransportBusinessType getTransport_business() {
        return transport_business;
    }

    public void setTransport_business(TransportBusinessType transport_business) {
        this.transport_business = transport_business;
    }

    public String getTransport_business_str() {
        return transport_business_str;
    }

    public void setTransport_business_str(String transport_business_str) {
        this.transport_business_str = transport_business_str;
    }

    public OrderSourceType getSource_type() {
        return source_type;
    }

    public void setSource_type(OrderSourceType source_type) {
        this.source_type = source_type;
    }

    /**
     * transport_order_no and vehicle_transport_batch_no are independent strings; batch_order_count
     * is not computed from the batch number in this class.
     */
    public String getTransport_order_no() {
        return transport_order_no;
    }

    public void setTransport_order_no(String transport_order_no) {
        this.transport_order_no = transport_order_no;
    }

    public String getVehicle_transport_batch_no() {
        return vehicle_transport_batch_no;
    }

    public void setVehicle_transport_batch_no(String vehicle_transport_batch_no) {
        this.vehicle_transport_batch_no = vehicle_transport_batch_no;
    }

    /**
     * is_cod and cod_cost are set separately, and clearing the flag does not reset the amount, so
     * the cost may still hold a value when the flag is false.
     */
    public boolean isIs_cod() {
        return is_cod;
    }

    public void setIs_cod(boolean is_cod) {
        this.is_cod = is_cod;
    }

    public double getCod_cost() {
        return cod_cost;
    }

    public void setCod_cost(double cod_cost) {
        this.cod_cost = cod_cost;
    }

    @Bindable
    public boolean isIs_confirm_second_weighing() {
        return is_confirm_second_weighing;
    }

    /**
     * Stores the flag, then raises BR.is_confirm_second_weighing so views bound to it refresh;
     * order_freight_append_record_info is a separate property and is not touched here.
     */
    public void setIs_confirm_second_weighing(boolean is_confirm_second_weighing) {
        this.is_confirm_second_weighing = is_confirm_second_weighing;
        notifyPropertyChanged(BR.is_confirm_second_weighing);
    }

    public String getTake_goods_code() {
        return take_goods_code;
    }

    /**
     * The pickup code is stored as given text; this class does not check or format it.
     */
    public void setTake_goods_code(String take_goods_code) {
        this.take_goods_code = take_goods_code;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getShipping_phone() {
        return shipping_phone;
    }

    /**
     * Phone numbers and addresses for shipper and consignee are plain strings passed through
     * unchanged.
     */
    public void setShipping_phone(String shipping_phone) {
        this.shipping_phone = shipping_phone;
    }

    public String getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(String shipping_address) {
        this.shipping_address = shipping_address;
    }

    public String getShipping_pay_time() {
        return shipping_pay_time;
    }

    public void setShipping_pay_time(String shipping_pay_time) {
        this.shipping_pay_time = shipping_pay_time;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee_phone() {
        return consignee_phone;
    }

    public void setConsignee_phone(String consignee_phone) {
        this.consignee_phone = consignee_phone;
    }

    public String getConsignee_address() {
        return consignee_address;
    }

    public void setConsignee_address(String consignee_address) {
        this.consignee_address = consignee_address;
    }

    public String getConsignee_pay_time() {
        return consignee_pay_time;
    }

    public void setConsignee_pay_time(String consignee_pay_time) {
        this.consignee_pay_time = consignee_pay_time;
    }

    public String getReceipt_photo() {
        return receipt_photo;
    }

    public void setReceipt_photo(String receipt_photo) {
        this.receipt_photo = receipt_photo;
    }

    public String getReceipt_acceptance_photo() {
        return receipt_acceptance_photo;
    }

    public void setReceipt_acceptance_photo(String receipt_acceptance_photo) {
        this.receipt_acceptance_photo = receipt_acceptance_photo;
    }

    /**
     * Bindable raw sign photo text. Setting it raises BR.order_sign_photo only and does not
     * rebuild order_sign_photos, so the list must be set again to stay in step.
     */
    @Bindable
    public String getOrder_sign_photo() {
        return order_sign_photo;
    }

    public void setOrder_sign_photo(String order_sign_photo) {
        this.order_sign_photo = order_sign_photo;
        notifyPropertyChanged(BR.order_sign_photo);
    }

    /**
     * create_time and the two pay time fields stay as text and are never parsed into dates here.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDriver_remark() {
        return driver_remark;
    }

    public void setDriver_remark(String driver_remark) {
        this.driver_remark = driver_remark;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public double getGoods_weight() {
        return goods_weight;
    }

    /**
     * Weight, volume and the fee amounts below are primitive doubles, so any left unset reads 0.0
     * instead of null.
     */
    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }

    public double getFreight_cost_amount() {
        return freight_cost_amount;
    }

    public void setFreight_cost_amount(double freight_cost_amount) {
        this.freight_cost_amount = freight_cost_amount;
    }

    public double getMove_house_service_amount() {
        return move_house_service_amount;
    }

    public void setMove_house_service_amount(double move_house_service_amount) {
        this.move_house_service_amount = move_house_service_amount;
    }

    public double getMusang_amount() {
        return musang_amount;
    }

    public void setMusang_amount(double musang_amount) {
        this.musang_amount = musang_amount;
    }

    public String getSuite_name() {
        return suite_name;
    }

    public void setSuite_name(String suite_name) {
        this.suite_name = suite_name;
    }

    /**
     * The total distance is stored as given; this class does not fix its unit.
     */
    public double getTotal_distance_length() {
        return total_distance_length;
    }

    public void setTotal_distance_length(double total_distance_length) {
        this.total_distance_length = total_distance_length;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getEnd_province_name() {
        return end_province_name;
    }

    public void setEnd_province_name(String end_province_name) {
        this.end_province_name = end_province_name;
    }

    public String getEnd_city_name() {
        return end_city_name;
    }

    public void setEnd_city_name(String end_city_name) {
        this.end_city_name = end_city_name;
    }

    public long getAgent_branches_config_id() {
        return agent_branches_config_id;
    }

    /**
     * Setting the branch id does not load or clear branchesLocationNearDto; the location object is
     * filled in separately through its own bindable setter.
     */
    public void setAgent_branches_config_id(long agent_branches_config_id) {
        this.agent_branches_config_id = agent_branches_config_id;
    }

    @Bindable
    public String getDelayed_sign_remark() {
        return delayed_sign_remark;
    }

    /**
     * Stores the remark and then raises BR.delayed_sign_remark, so views bound to
     * getDelayed_sign_remark redraw with the new text.
     */
    public void setDelayed_sign_remark(String delayed_sign_remark) {
        this.delayed_sign_remark = delayed_sign_remark;
        notifyPropertyChanged(BR.delayed_sign_remark);
    }

    /**
     * Returns the list reference given to the setter, not a copy, and that setter raises no
     * notification, so adding or removing stops does not by itself signal bound views.
     */
    public List<OrderExtentionDto> getOrder_extention_info() {
        return order_extention_info;
    }

    public void setOrder_extention_info(List<OrderExtentionDto> order_extention_info) {
        this.order_extention_info = order_extention_info;
    }

    @Bindable
    public OrderFreightAppendRecordDto getOrder_freight_append_record_info() {
        return order_freight_append_record_info;
    }

    /**
     * Stores the append record and raises BR.order_freight_append_record_info; null is accepted
     * with no check and is notified just the same.
     */
    public void setOrder_freight_append_record_info(OrderFreightAppendRecordDto order_freight_append_record_info) {
        this.order_freight_append_record_info = order_freight_append_record_info;
        notifyPropertyChanged(BR.order_freight_append_record_info);
    }

    @Bindable
    public List<String> getGoods_photos() {
        return goods_photos;
    }

    /**
     * Raises BR.goods_photos after storing the list; the list is kept by reference, so later edits
     * to it reach bound views only on the next notify.
     */
    public void setGoods_photos(List<String> goods_photos) {
        this.goods_photos = goods_photos;
        notifyPropertyChanged(BR.goods_photos);
    }

    @Bindable
    public List<String> getOrder_sign_photos() {
        return order_sign_photos;
    }

    /**
     * Stores the split sign photo list and raises BR.order_sign_photos; it does not rewrite
     * order_sign_photo, so the two stay in step only if the caller sets both.
     */
    public void setOrder_sign_photos(List<String> order_sign_photos) {
        this.order_sign_photos = order_sign_photos;
        notifyPropertyChanged(BR.order_sign_photos);
    }

    /**
     * Primitive int, so an order whose batch count was never filled reads 0.
     */
    @Bindable
    public int getBatch_order_count() {
        return batch_order_count;
    }

    /**
     * Stores the count and raises BR.batch_order_count so a merged list row can redraw; no check
     * keeps it positive.
     */
    public void setBatch_order_count(int batch_order_count) {
        this.batch_order_count = batch_order_count;
        notifyPropertyChanged(BR.batch_order_count);
    }

    @Bindable
    public BranchesLocationNearDto getBranchesLocationNearDto() {
        return branchesLocationNearDto;
    }

    /**
     * Stores the branch location and raises BR.branchesLocationNearDto; a null value is stored and
     * notified like any other.
     */
    public void setBranchesLocationNearDto(BranchesLocationNearDto branchesLocationNearDto) {
        this.branchesLocationNearDto = branchesLocationNearDto;
        notifyPropertyChanged(BR.branchesLocationNearDto);
    }
}
