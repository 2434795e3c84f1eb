/*
 * Holds one mall order as a plain data object: identifiers, sender and receiver addresses, payment
 * and insurance options, transport choices, amounts paid and unpaid, the goods list and the order
 * state. Every field is private and is reached only through a matching getter and setter that read
 * or assign it directly, with no checks, conversion or change notification. Each enum field sits
 * beside a separate _str text field, and the class never derives one from the other, so whoever
 * fills the object must set both. Boolean getters use the isIs_ pattern, which bean-style tools
 * read as properties named exactly like the fields.
 */
package com.beltazo.rider.model.order.mall;

import com.beltazo.rider.model.BaseEntity;
import com.beltazo.rider.model.vehicle.TransportBusinessType;

import java.util.List;

public class MallOrderDto extends BaseEntity {
    // 商城订单Id(主键Id)
    private long mall_order_id;
    // 商城订单号
    private String mall_order_no;
    // 商城店铺编号
    private String mall_shop_no;
    // 创建时间
    private String create_time;
    // 下单端类型(手机，Pc-Usa，Pc-Transport-Admin)
    private String order_source_type;
    // 其他收车员id
    private long other_agent_id;
    // 发货人信息
    private MallOrderAddressDto sender;
    // 发货网点ID
    private String warehouse_id;
    // 发货网点
    private String warehouse_address;
    // 收货人信息
    private MallOrderAddressDto receiver;
    // 支付方式（微信app，支付宝，钱包）
    private String pay_type;
    // 是否需要回单
    private boolean is_return_sign_bill;
    // 是否保价
    private boolean is_insured_price;
    // 理赔金额
    private double insured_price;
    // 注册日期
    private String start_date;
    // 截止日期
    private String end_date;
    // 订单备注
    private String remark;
    // 更新时间
    private String update_time;
    // 运输方式(同城，快递，物流)
    private TransportBusinessType transport_business_type;
    /**
     * Display text for transport_business_type. It is set independently, so it can disagree with
     * the enum if only one of the two is updated.
     */
    private String transport_business_type_str;
    // 是否同城拼件
    private boolean is_need_split;
    // 是否仅配送小件
    private boolean is_only_small_pieces;
    // 网点ID
    private long agent_branches_config_id;
    // 运单号
    private String transport_order_no;
    // 运输费用
    private String transport_cost;
    // 支付成功后异步回调地址
    private String notify_url;
    // 支付成功后同步跳转地址
    private String return_url;
    // 是否支持商城代收
    private boolean is_mall_cod;
    // 已支付金额
    private double paid;
    // 未支付金额
    private double un_paid;
    // 代收款支付二维码地址
    private String cod_url;
    // 商城订单商品列表
    private List<MallOrderGoodsDto> mall_goods_list;
    // 商城订单状态
    private MallOrderStatus mall_order_state;
    /**
     * Display text for mall_order_state. Like transport_business_type_str, this class never fills
     * it from the enum.
     */
    private String mall_order_state_str;

    /**
     * Returns 0 for an order whose id was never set, because a long field defaults to 0, so 0
     * cannot tell an unset id from a real one.
     */
    public long getMall_order_id() {
        return mall_order_id;
    }

    public void setMall_order_id(long mall_order_id) {
        this.mall_order_id = mall_order_id;
    }

    public String getMall_order_no() {
        return mall_order_no;
    }

    public void setMall_order_no(String mall_order_no) {
        this.mall_order_no = mall_order_no;
    }

    public String getMall_shop_no() {
        return mall_shop_no;
    }

    public void setMall_shop_no(String mall_shop_no) {
        this.mall_shop_no = mall_shop_no;
    }

    public String getCreate_time() {
        return create_time;
    }

    /**
     * Times and dates in this class are kept as the text given, with no parsing or format check,
     * so any format the caller supplies is stored unchanged.
     */
    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getOrder_source_type() {
        return order_source_type;
    }

    public void setOrder_source_type(String order_source_type) {
        this.order_source_type = order_source_type;
    }

    /**
     * Also reads 0 until set, like the other long ids here.
     */
    public long getOther_agent_id() {
        return other_agent_id;
    }

    public void setOther_agent_id(long other_agent_id) {
        this.other_agent_id = other_agent_id;
    }

    public MallOrderAddressDto getSender() {
        return sender;
    }

    /**
     * Stores the given address object itself, so later edits to that object show up in this order;
     * null is accepted and simply stored.
     */
    public void setSender(MallOrderAddressDto sender) {
        this.sender = sender;
    }

    public String getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(String warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public String getWarehouse_address() {
        return warehouse_address;
    }

    public void setWarehouse_address(String warehouse_address) {
        this.warehouse_address = warehouse_address;
    }

    public MallOrderAddressDto getReceiver() {
        return receiver;
    }

    public void setReceiver(MallOrderAddressDto receiver) {
        this.receiver = receiver;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    /**
     * Reads false on a new object, since booleans default to false; the same holds for every other
     * is_ flag in this class.
     */
    public boolean isIs_return_sign_bill() {
        return is_return_sign_bill;
    }

    public void setIs_return_sign_bill(boolean is_return_sign_bill) {
        this.is_return_sign_bill = is_return_sign_bill;
    }

    public boolean isIs_insured_price() {
        return is_insured_price;
    }

    /**
     * Changing this flag leaves insured_price as it was, since the two are stored apart, so
     * clearing insurance does not reset the amount.
     */
    public void setIs_insured_price(boolean is_insured_price) {
        this.is_insured_price = is_insured_price;
    }

    public double getInsured_price() {
        return insured_price;
    }

    public void setInsured_price(double insured_price) {
        this.insured_price = insured_price;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public TransportBusinessType getTransport_business_type() {
        return transport_business_type;
    }

    public void setTransport_business_type(TransportBusinessType transport_business_type) {
        this.transport_business_type = transport_business_type;
    }

    public String getTransport_business_type_str() {
        return transport_business_type_str;
    }

    public void setTransport_business_type_str(String transport_business_type_str) {
        this.transport_business_type_str = transport_business_type_str;
    }

    public boolean isIs_need_split() {
        return is_need_split;
    }

    public void setIs_need_split(boolean is_need_split) {
        this.is_need_split = is_need_split;
    }

    public boolean isIs_only_small_pieces() {
        return is_only_small_pieces;
    }

    public void setIs_only_small_pieces(boolean is_only_small_pieces) {
        this.is_only_small_pieces = is_only_small_pieces;
    }

    public long getAgent_branches_config_id() {
        return agent_branches_config_id;
    }

    public void setAgent_branches_config_id(long agent_branches_config_id) {
        this.agent_branches_config_id = agent_branches_config_id;
    }

    public String getTransport_order_no() {
        return transport_order_no;
    }

    public void setTransport_order_no(String transport_order_no) {
        this.transport_order_no = transport_order_no;
    }

    /**
     * Transport cost is held as text, unlike paid and un_paid, which are doubles, so a caller that
     * needs arithmetic must parse it first.
     */
    public String getTransport_cost() {
        return transport_cost;
    }

    public void setTransport_cost(String transport_cost) {
        this.transport_cost = transport_cost;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public String getReturn_url() {
        return return_url;
    }

    public void setReturn_url(String return_url) {
        this.return_url = return_url;
    }

    public boolean isIs_mall_cod() {
        return is_mall_cod;
    }

    public void setIs_mall_cod(boolean is_mall_cod) {
        this.is_mall_cod = is_mall_cod;
    }

    public double getPaid() {
        return paid;
    }

    /**
     * paid and un_paid are set separately, and nothing here keeps them summing to any total; for
     * example, setting paid to 30.0 leaves un_paid unchanged.
     */
    public void setPaid(double paid) {
        this.paid = paid;
    }

    public double getUn_paid() {
        return un_paid;
    }

    public void setUn_paid(double un_paid) {
        this.un_paid = un_paid;
    }

    public String getCod_url() {
        return cod_url;
    }

    public void setCod_url(String cod_url) {
        this.cod_url = cod_url;
    }

    /**
     * Returns the held list itself, not a copy, so adding or removing items through the result
     * changes this order; it is null until a list is set.
     */
    public List<MallOrderGoodsDto> getMall_goods_list() {
        return mall_goods_list;
    }

    public void setMall_goods_list(List<MallOrderGoodsDto> mall_goods_list) {
        this.mall_goods_list = mall_goods_list;
    }

    public MallOrderStatus getMall_order_state() {
        return mall_order_state;
    }

    /**
     * Accepts any MallOrderStatus value, including a move back to an earlier state, since no order
     * of states is enforced here.
     */
    public void setMall_order_state(MallOrderStatus mall_order_state) {
        this.mall_order_state = mall_order_state;
    }

    public String getMall_order_state_str() {
        return mall_order_state_str;
    }

    public void setMall_order_state_str(String mall_order_state_str) {
        this.mall_order_state_str = mall_order_state_str;
    }
}
