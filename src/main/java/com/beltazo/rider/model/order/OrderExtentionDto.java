/*
 * Holds one order extension's data as a plain mutable set of fields: load photo strings,
 * destination address and coordinates, consignee details, time strings, three enum fields with
 * companion strings, fee and distance figures, goods measurements and a list of goods checklist
 * entries. Each getter returns its field and each setter assigns it, and no method derives one
 * field from another. A subset of setters also call the inherited notifyPropertyChanged with a
 * fixed numeric id, matching the @Bindable getters, while every other setter stores silently. No
 * call order is required, and unset fields keep Java defaults: 0, false or null.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

import java.util.List;

/**
 * No constructor is declared, so a new instance has every field at its default and is filled only
 * through the setters; notifyPropertyChanged comes from BaseEntity.
 */
public class OrderExtentionDto extends BaseEntity {
    /**
     * Reads 0 until set; OrderExtentionEndIndexRequest carries a field of the same name and type.
     */
    private long order_extention_id;

    /**
     * The four load photo strings have silent setters here, unlike the same-named fields in
     * OrderLoadingRequest, whose setters notify; no format or emptiness check is made on them.
     */
    private String load_photo_left;

    private String load_photo_front;

    private String load_photo_back;

    private String load_photo_shipping;

    /**
     * order_id and order_no are set independently, and no setter checks that they name the same
     * order.
     */
    private long order_id;

    private String order_no;

    /**
     * end_address and end_address_short are separate strings; neither is built from the other or
     * from the code and name fields below.
     */
    private String end_address;

    private String end_address_short;

    /**
     * The end_*_code strings and the area, province, city and county names sit side by side with
     * no lookup from code to name in this class.
     */
    private String end_province_code;

    private String end_city_code;

    private String end_county_code;

    private String area_name;

    private String province_name;

    private String city_name;

    private String county_name;

    /**
     * Coordinates default to 0.0, so this class cannot tell an unset point from a real 0,0
     * position.
     */
    private double end_longitude;

    private double end_latitude;

    private String consignee;

    /**
     * consignee_gender and consignee_gender_str are assigned separately; nothing maps one to the
     * other.
     */
    private String consignee_gender;

    private String consignee_gender_str;

    private String consignee_phone;

    /**
     * All time fields are raw strings with no parsing or format check, so any comparison or
     * ordering of them is up to the reader.
     */
    private String create_time;

    private String start_time;

    private String end_time;

    private String pay_time;

    /**
     * Plain int defaulting to 0; the same field appears in OrderExtentionEndIndexRequest.
     */
    private int end_index;

    /**
     * address_type is the only enum here whose setter notifies; address_type_str is a separate
     * silent field and does not change when the enum does.
     */
    private AddressType address_type;

    private String address_type_str;

    /**
     * time_out_minute, aging_minutes and is_timeout are set independently, with no relation
     * enforced between them.
     */
    private int time_out_minute;

    /**
     * These flags default to false, so an unset record reads as not a problem order, not timed out
     * and not cashed.
     */
    private boolean is_problem_order;

    private boolean is_timeout;

    private boolean is_cashed;

    /**
     * cash_mode with cash_mode_str, like order_status with order_status_str, pairs an enum with a
     * string that the caller must keep in step, since neither setter touches the other.
     */
    private CashMode cash_mode;

    private String cash_mode_str;

    /**
     * Money and distance values are doubles, so sums built from them carry binary floating-point
     * rounding; nothing here rounds them.
     */
    private double timeout_claim_pay;

    private int aging_minutes;

    private OrderStatus order_status;

    private String order_status_str;

    private String cashed_time;

    private String acceptance_time;

    private String acceptance_signature;

    private String acceptance_photo;

    /**
     * freight_cost is stored as given and is not computed from distance_length or the goods
     * measurements.
     */
    private double freight_cost;

    private double distance_length;

    /**
     * quantity and goods_count are independent ints; no setter keeps them equal.
     */
    private int quantity;

    private String goods_sku;

    private String goods_photo;

    private String goods_name;

    /**
     * goods_volume is not derived from the three dimensions: setting length 2, width 3 and height
     * 4 leaves volume at whatever was set, not 24.
     */
    private double goods_weight;

    private double goods_volume;

    private double goods_length;

    private double goods_width;

    private double goods_height;

    private int goods_count;

    private double goods_price;

    private String goods_unit;


    /**
     * Declared with the base fields, but its accessors sit with the bindable group further down.
     */
    private boolean is_damaged;

    public long getOrder_extention_id() {
        return order_extention_id;
    }

    public void setOrder_extention_id(long order_extention_id) {
        this.order_extention_id = order_extention_id;
    }

    public String getLoad_photo_left() {
        return load_photo_left;
    }

    public void setLoad_photo_left(String load_photo_left) {
        this.load_photo_left = load_photo_left;
    }

    public String getLoad_photo_front() {
        return load_photo_front;
    }

    public void setLoad_photo_front(String load_photo_front) {
        this.load_photo_front = load_photo_front;
    }

    public String getLoad_photo_back() {
        return load_photo_back;
    }

    public void setLoad_photo_back(String load_photo_back) {
        this.load_photo_back = load_photo_back;
    }

    public String getLoad_photo_shipping() {
        return load_photo_shipping;
    }

    public void setLoad_photo_shipping(String load_photo_shipping) {
        this.load_photo_shipping = load_photo_shipping;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getEnd_address_short() {
        return end_address_short;
    }

    public void setEnd_address_short(String end_address_short) {
        this.end_address_short = end_address_short;
    }

    public String getEnd_province_code() {
        return end_province_code;
    }

    public void setEnd_province_code(String end_province_code) {
        this.end_province_code = end_province_code;
    }

    public String getEnd_city_code() {
        return end_city_code;
    }

    public void setEnd_city_code(String end_city_code) {
        this.end_city_code = end_city_code;
    }

    public String getEnd_county_code() {
        return end_county_code;
    }

    public void setEnd_county_code(String end_county_code) {
        this.end_county_code = end_county_code;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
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

    public String getCounty_name() {
        return county_name;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public double getEnd_longitude() {
        return end_longitude;
    }

    public void setEnd_longitude(double end_longitude) {
        this.end_longitude = end_longitude;
    }

    public double getEnd_latitude() {
        return end_latitude;
    }

    public void setEnd_latitude(double end_latitude) {
        this.end_latitude = end_latitude;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsignee_gender() {
        return consignee_gender;
    }

    public void setConsignee_gender(String consignee_gender) {
        this.consignee_gender = consignee_gender;
    }

    public String getConsignee_gender_str() {
        return consignee_gender_str;
    }

    public void setConsignee_gender_str(String consignee_gender_str) {
        this.consignee_gender_str = consignee_gender_str;
    }

    public String getConsignee_phone() {
        return consignee_phone;
    }

    public void setConsignee_phone(String consignee_phone) {
        this.consignee_phone = consignee_phone;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public int getEnd_index() {
        return end_index;
    }

    public void setEnd_index(int end_index) {
        this.end_index = end_index;
    }

    @Bindable
    public AddressType getAddress_type() {
        return address_type;
    }

    public void setAddress_type(AddressType address_type) {
        this.address_type = address_type;
        // Notification follows the assignment, so observers read the new value, and it fires even
        // when the value did not change.
        notifyPropertyChanged(5);
    }

    public String getAddress_type_str() {
        return address_type_str;
    }

    public void setAddress_type_str(String address_type_str) {
        this.address_type_str = address_type_str;
    }

    public int getTime_out_minute() {
        return time_out_minute;
    }

    public void setTime_out_minute(int time_out_minute) {
        this.time_out_minute = time_out_minute;
    }

    public boolean isIs_problem_order() {
        return is_problem_order;
    }

    public void setIs_problem_order(boolean is_problem_order) {
        this.is_problem_order = is_problem_order;
    }

    public boolean isIs_timeout() {
        return is_timeout;
    }

    public void setIs_timeout(boolean is_timeout) {
        this.is_timeout = is_timeout;
    }

    public boolean isIs_cashed() {
        return is_cashed;
    }

    public void setIs_cashed(boolean is_cashed) {
        this.is_cashed = is_cashed;
    }

    public CashMode getCash_mode() {
        return cash_mode;
    }

    public void setCash_mode(CashMode cash_mode) {
        this.cash_mode = cash_mode;
    }

    public String getCash_mode_str() {
        return cash_mode_str;
    }

    public void setCash_mode_str(String cash_mode_str) {
        this.cash_mode_str = cash_mode_str;
    }

    public double getTimeout_claim_pay() {
        return timeout_claim_pay;
    }

    public void setTimeout_claim_pay(double timeout_claim_pay) {
        this.timeout_claim_pay = timeout_claim_pay;
    }

    public int getAging_minutes() {
        return aging_minutes;
    }

    public void setAging_minutes(int aging_minutes) {
        this.aging_minutes = aging_minutes;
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

    public String getProblem_order_remark() {
        return problem_order_remark;
    }

    public void setProblem_order_remark(String problem_order_remark) {
        this.problem_order_remark = problem_order_remark;
    }

    public String getCashed_time() {
        return cashed_time;
    }

    public void setCashed_time(String cashed_time) {
        this.cashed_time = cashed_time;
    }

    public String getAcceptance_time() {
        return acceptance_time;
    }

    public void setAcceptance_time(String acceptance_time) {
        this.acceptance_time = acceptance_time;
    }

    public String getAcceptance_signature() {
        return acceptance_signature;
    }

    public void setAcceptance_signature(String acceptance_signature) {
        this.acceptance_signature = acceptance_signature;
    }

    public String getAcceptance_photo() {
        return acceptance_photo;
    }

    public void setAcceptance_photo(String acceptance_photo) {
        this.acceptance_photo = acceptance_photo;
    }

    public double getFreight_cost() {
        return freight_cost;
    }

    public void setFreight_cost(double freight_cost) {
        this.freight_cost = freight_cost;
    }

    public double getDistance_length() {
        return distance_length;
    }

    public void setDistance_length(double distance_length) {
        this.distance_length = distance_length;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getGoods_sku() {
        return goods_sku;
    }

    public void setGoods_sku(String goods_sku) {
        this.goods_sku = goods_sku;
    }

    public String getGoods_photo() {
        return goods_photo;
    }

    public void setGoods_photo(String goods_photo) {
        this.goods_photo = goods_photo;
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

    public void setGoods_weight(double goods_weight) {
        this.goods_weight = goods_weight;
    }

    public double getGoods_volume() {
        return goods_volume;
    }

    public void setGoods_volume(double goods_volume) {
        this.goods_volume = goods_volume;
    }

    public double getGoods_length() {
        return goods_length;
    }

    public void setGoods_length(double goods_length) {
        this.goods_length = goods_length;
    }

    public double getGoods_width() {
        return goods_width;
    }

    public void setGoods_width(double goods_width) {
        this.goods_width = goods_width;
    }

    public double getGoods_height() {
        return goods_height;
    }

    public void setGoods_height(double goods_height) {
        this.goods_height = goods_height;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    private String problem_order_remark;

    @Bindable
    public boolean isIs_damaged() {
        return is_damaged;
    }

    public void setIs_damaged(boolean is_damaged) {
        this.is_damaged = is_damaged;
        // No equality check precedes the notification, so setting the same flag twice raises two
        // change events.
        notifyPropertyChanged(110);
    }

    @Bindable
    public boolean isIs_delayed_sign() {
        return is_delayed_sign;
    }

    public void setIs_delayed_sign(boolean is_delayed_sign) {
        this.is_delayed_sign = is_delayed_sign;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getDelayed_sign_remark() {
        return delayed_sign_remark;
    }

    /**
     * Null or empty text is stored as is; the setter neither trims nor validates before notifying.
     */
    public void setDelayed_sign_remark(String delayed_sign_remark) {
        this.delayed_sign_remark = delayed_sign_remark;
        notifyPropertyChanged(60);
    }

    @Bindable
    public boolean isIs_losted() {
        return is_losted;
    }

    public void setIs_losted(boolean is_losted) {
        this.is_losted = is_losted;
        notifyPropertyChanged(118);
    }


    @Bindable
    public boolean isIs_fast_consumption_goods_cod() {
        return is_fast_consumption_goods_cod;
    }

    /**
     * This flag and fast_consumption_goods_cod_cost notify separately, so updating both gives a
     * view bound to them two events, with the first arriving while the pair is half updated.
     */
    public void setIs_fast_consumption_goods_cod(boolean is_fast_consumption_goods_cod) {
        this.is_fast_consumption_goods_cod = is_fast_consumption_goods_cod;
        notifyPropertyChanged(112);
    }

    @Bindable
    public double getFast_consumption_goods_cod_cost() {
        return fast_consumption_goods_cod_cost;
    }

    public void setFast_consumption_goods_cod_cost(double fast_consumption_goods_cod_cost) {
        this.fast_consumption_goods_cod_cost = fast_consumption_goods_cod_cost;
        notifyPropertyChanged(88);
    }

    @Bindable
    public boolean isIs_last() {
        return is_last;
    }

    public void setIs_last(boolean is_last) {
        this.is_last = is_last;
        notifyPropertyChanged(115);
    }

    private boolean is_fast_consumption_goods_cod;

    private double fast_consumption_goods_cod_cost;

    private String delayed_sign_remark;

    private boolean is_delayed_sign;

    private boolean is_losted;

    private boolean is_last;

    /**
     * Returns the stored list itself, not a copy; adding or removing entries in place changes this
     * object without notification, which only a call to the setter produces.
     */
    @Bindable
    public List<OrderExtentionGoodsChecklistDto> getOrder_extention_goods_check_list() {
        return order_extention_goods_check_list;
    }

    public void setOrder_extention_goods_check_list(List<OrderExtentionGoodsChecklistDto> order_extention_goods_check_list) {
        this.order_extention_goods_check_list = order_extention_goods_check_list;
        // A null list is accepted and notified like any other value, so code bound to the getter
        // has to handle null.
        notifyPropertyChanged(157);
    }

    /**
     * Null until set, since no constructor or initializer creates a list.
     */
    private List<OrderExtentionGoodsChecklistDto> order_extention_goods_check_list;
}
