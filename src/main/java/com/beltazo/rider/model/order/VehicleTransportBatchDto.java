/*
 * Describes one dispatch batch of an order: identifiers, route names, distance, business and
 * source types with their display strings, cost, weight and volume, time strings, batch position,
 * sign-off counts, driver and vehicle, and load and receipt photo state. Most accessors are plain.
 * Only five properties have @Bindable getters whose setters call notifyPropertyChanged, so only
 * those five refresh bound views when set. Values are stored exactly as given, with no checks
 * between related fields.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;
import com.beltazo.rider.model.vehicle.TransportBusinessType;

public class VehicleTransportBatchDto extends BaseEntity {
    /**
     * 订单派车批次ID
     */
    private long vehicle_transport_batch_id;

    /**
     * Primitive ids default to 0 until set, so an id that was never filled in cannot be told apart
     * from a real 0.
     */
    public long getVehicle_transport_batch_id() {
        return vehicle_transport_batch_id;
    }

    public void setVehicle_transport_batch_id(long vehicle_transport_batch_id) {
        this.vehicle_transport_batch_id = vehicle_transport_batch_id;
    }

    /**
     * 公司id
     */
    private long company_id;

    public long getCompany_id() {
        return company_id;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    /**
     * 批次号
     */
    private String vehicle_transport_batch_no;

    public String getVehicle_transport_batch_no() {
        return vehicle_transport_batch_no;
    }

    public void setVehicle_transport_batch_no(String vehicle_transport_batch_no) {
        this.vehicle_transport_batch_no = vehicle_transport_batch_no;
    }

    /**
     * 批次订单id
     */
    private long order_id;

    /**
     * order_id and order_no are set independently; nothing keeps the id and the number pointing at
     * the same order.
     */
    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    private String order_no;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    /**
     * 始发地
     */
    private String from_area_name;

    public String getFrom_area_name() {
        return from_area_name;
    }

    public void setFrom_area_name(String from_area_name) {
        this.from_area_name = from_area_name;
    }

    /**
     * 目的地
     */
    private String to_area_name;

    public String getTo_area_name() {
        return to_area_name;
    }

    public void setTo_area_name(String to_area_name) {
        this.to_area_name = to_area_name;
    }

    /**
     * 批次总距离
     */
    private double total_distance_length;

    public double getTotal_distance_length() {
        return total_distance_length;
    }

    public void setTotal_distance_length(double total_distance_length) {
        this.total_distance_length = total_distance_length;
    }

    /**
     * 业务类型
     */
    private TransportBusinessType business_type;

    public TransportBusinessType getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(TransportBusinessType business_type) {
        this.business_type = business_type;
    }

    /**
     * The display string is kept separately from business_type, and setting one does not update
     * the other. A caller that changes the enum must also set this string if both are shown.
     */
    private String business_type_str;

    public String getBusiness_type_str() {
        return business_type_str;
    }

    public void setBusiness_type_str(String business_type_str) {
        this.business_type_str = business_type_str;
    }

    /**
     * 订单来源
     */
    private OrderSourceType source_type;

    public OrderSourceType getSource_type() {
        return source_type;
    }

    public void setSource_type(OrderSourceType source_type) {
        this.source_type = source_type;
    }

    /**
     * This follows the same pairing as business_type_str: source_type and this string are
     * independent fields and can disagree if only one is set.
     */
    private String source_type_str;

    public String getSource_type_str() {
        return source_type_str;
    }

    public void setSource_type_str(String source_type_str) {
        this.source_type_str = source_type_str;
    }

    /**
     * 费用总计
     */
    private double freight_cost_amount;

    /**
     * Stored as a double, so amounts like 0.1 are held as the nearest binary value, and adding
     * several batches' costs can leave a small rounding residue.
     */
    public double getFreight_cost_amount() {
        return freight_cost_amount;
    }

    public void setFreight_cost_amount(double freight_cost_amount) {
        this.freight_cost_amount = freight_cost_amount;
    }

    /**
     * 货物总重量
     */
    private double total_weight;

    public double getTotal_weight() {
        return total_weight;
    }

    public void setTotal_weight(double total_weight) {
        this.total_weight = total_weight;
    }

    /**
     * 货物总体积
     */
    private double total_volume;

    public double getTotal_volume() {
        return total_volume;
    }

    public void setTotal_volume(double total_volume) {
        this.total_volume = total_volume;
    }

    /**
     * 承诺用时
     */
    private String driver_order_promising;

    /**
     * The promise and time values below are kept as strings. This class never parses them, so
     * ordering or comparing them as text only works if the strings share one fixed format.
     */
    public String getDriver_order_promising() {
        return driver_order_promising;
    }

    public void setDriver_order_promising(String driver_order_promising) {
        this.driver_order_promising = driver_order_promising;
    }

    /**
     * 车辆始发时间
     */
    private String vehicle_start_out_time;

    public String getVehicle_start_out_time() {
        return vehicle_start_out_time;
    }

    public void setVehicle_start_out_time(String vehicle_start_out_time) {
        this.vehicle_start_out_time = vehicle_start_out_time;
    }

    /**
     * 车辆完成时间
     */
    private String complete_time;

    public String getComplete_time() {
        return complete_time;
    }

    public void setComplete_time(String complete_time) {
        this.complete_time = complete_time;
    }

    /**
     * 始发地完成时间
     */
    private String from_area_end_time;

    public String getFrom_area_end_time() {
        return from_area_end_time;
    }

    public void setFrom_area_end_time(String from_area_end_time) {
        this.from_area_end_time = from_area_end_time;
    }

    /**
     * 目的地完成时间
     */
    private String to_area_end_time;

    public String getTo_area_end_time() {
        return to_area_end_time;
    }

    public void setTo_area_end_time(String to_area_end_time) {
        this.to_area_end_time = to_area_end_time;
    }

    /**
     * 创建时间
     */
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * 批次总数
     */
    private int batch_total;

    /**
     * batch_total and currently_serial_no are independent, and nothing checks that the serial lies
     * between 1 and the total. For example, serial 2 with total 3 marks the second of three
     * batches, but serial 4 with total 3 is stored just as readily.
     */
    public int getBatch_total() {
        return batch_total;
    }

    public void setBatch_total(int batch_total) {
        this.batch_total = batch_total;
    }

    /**
     * 序号（第几批次）
     */
    private int currently_serial_no;

    public int getCurrently_serial_no() {
        return currently_serial_no;
    }

    public void setCurrently_serial_no(int currently_serial_no) {
        this.currently_serial_no = currently_serial_no;
    }

    /**
     * 是否完成
     */
    private boolean is_done;

    /**
     * Both is_done and is_ignore default to false and are set independently, so a batch can carry
     * both flags at once.
     */
    public boolean isIs_done() {
        return is_done;
    }

    public void setIs_done(boolean is_done) {
        this.is_done = is_done;
    }

    /**
     * 是否忽略
     */
    private boolean is_ignore;

    public boolean isIs_ignore() {
        return is_ignore;
    }

    public void setIs_ignore(boolean is_ignore) {
        this.is_ignore = is_ignore;
    }

    /**
     * 状态：Dispatching, Assigned,Transporting, Complete,Cancel, Closed
     */
    private VehicleTransportStatus vehicle_transport_status;

    /**
     * Returns null until a status is set; the enum field has no default here.
     */
    public VehicleTransportStatus getVehicle_transport_status() {
        return vehicle_transport_status;
    }

    public void setVehicle_transport_status(VehicleTransportStatus vehicle_transport_status) {
        this.vehicle_transport_status = vehicle_transport_status;
    }

    /**
     * 状态描述
     */
    private String vehicle_transport_status_str;

    /**
     * Like the other _str fields, this description is not derived from vehicle_transport_status
     * and is not refreshed when the status changes.
     */
    public String getVehicle_transport_status_str() {
        return vehicle_transport_status_str;
    }

    public void setVehicle_transport_status_str(String vehicle_transport_status_str) {
        this.vehicle_transport_status_str = vehicle_transport_status_str;
    }

    private long driver_id;

    public long getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(long driver_id) {
        this.driver_id = driver_id;
    }

    private String vehicle_no;

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }

    private String goods_photo;

    public String getGoods_photo() {
        return goods_photo;
    }

    public void setGoods_photo(String goods_photo) {
        this.goods_photo = goods_photo;
    }

    /**
     * 破损数量
     */
    private int damaged_count;

    /**
     * The four sign-off counts are stored separately, and no code here keeps signed plus
     * not-signed equal to any total. For example, signed 3 and not-signed 2 alongside a damaged
     * count of 1 are all accepted as given.
     */
    public int getDamaged_count() {
        return damaged_count;
    }

    public void setDamaged_count(int damaged_count) {
        this.damaged_count = damaged_count;
    }

    /**
     * 延迟签收数量
     */
    private int delayed_sign_count;

    public int getDelayed_sign_count() {
        return delayed_sign_count;
    }

    public void setDelayed_sign_count(int delayed_sign_count) {
        this.delayed_sign_count = delayed_sign_count;
    }

    /**
     * 已签收数量
     */
    private int signed_count;

    public int getSigned_count() {
        return signed_count;
    }

    public void setSigned_count(int signed_count) {
        this.signed_count = signed_count;
    }

    /**
     * 未签收数量
     */
    private int not_signed_count;

    public int getNot_signed_count() {
        return not_signed_count;
    }

    public void setNot_signed_count(int not_signed_count) {
        this.not_signed_count = not_signed_count;
    }

    /**
     * Free text kept alongside delayed_sign_count. The two are not linked, so a remark may exist
     * with a count of 0.
     */
    private String delayed_sign_remark;

    public String getDelayed_sign_remark() {
        return delayed_sign_remark;
    }

    public void setDelayed_sign_remark(String delayed_sign_remark) {
        this.delayed_sign_remark = delayed_sign_remark;
    }

    private boolean is_start_out;

    /**
     * Setting this flag notifies observers under id 124, so views bound to it refresh;
     * is_all_start_out below has no such notification.
     */
    @Bindable
    public boolean isIs_start_out() {
        return is_start_out;
    }

    public void setIs_start_out(boolean is_start_out) {
        this.is_start_out = is_start_out;
        notifyPropertyChanged(124);
    }

    private boolean is_all_start_out;

    public boolean isIs_all_start_out() {
        return is_all_start_out;
    }

    /**
     * Changing this flag updates the field only; a view bound to it will not redraw until
     * something else triggers a refresh.
     */
    public void setIs_all_start_out(boolean is_all_start_out) {
        this.is_all_start_out = is_all_start_out;
    }

    private String load_photo_left;

    /**
     * Only the left load photo is observable; the front and back photos are plain fields whose
     * setters send no notification.
     */
    @Bindable
    public String getLoad_photo_left() {
        return load_photo_left;
    }

    public void setLoad_photo_left(String load_photo_left) {
        this.load_photo_left = load_photo_left;
        notifyPropertyChanged(130);
    }

    private String load_photo_front;

    public String getLoad_photo_front() {
        return load_photo_front;
    }

    public void setLoad_photo_front(String load_photo_front) {
        this.load_photo_front = load_photo_front;
    }

    private String load_photo_back;

    public String getLoad_photo_back() {
        return load_photo_back;
    }

    public void setLoad_photo_back(String load_photo_back) {
        this.load_photo_back = load_photo_back;
    }

    private boolean is_receipt;

    @Bindable
    public boolean isIs_receipt() {
        return is_receipt;
    }

    /**
     * Each set notifies observers even if the value is unchanged, so repeated calls cause repeated
     * view refreshes.
     */
    public void setIs_receipt(boolean is_receipt) {
        this.is_receipt = is_receipt;
        notifyPropertyChanged(121);
    }

    private boolean is_receipt_photo_exists;

    @Bindable
    public boolean isIs_receipt_photo_exists() {
        return is_receipt_photo_exists;
    }

    /**
     * is_receipt and is_receipt_photo_exists are separate flags with separate ids, and setting one
     * never changes the other. A receipt photo can therefore be flagged present while is_receipt
     * is false.
     */
    public void setIs_receipt_photo_exists(boolean is_receipt_photo_exists) {
        this.is_receipt_photo_exists = is_receipt_photo_exists;
        notifyPropertyChanged(122);
    }

    private long order_extention_task_id;

    @Bindable
    public long getOrder_extention_task_id() {
        return order_extention_task_id;
    }

    /**
     * Distinct from order_id and vehicle_transport_batch_id; this setter notifies observers, while
     * the setters for those ids do not.
     */
    public void setOrder_extention_task_id(long order_extention_task_id) {
        this.order_extention_task_id = order_extention_task_id;
        notifyPropertyChanged(159);
    }
}
