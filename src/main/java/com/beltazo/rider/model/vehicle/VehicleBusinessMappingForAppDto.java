/*
 * Holds one vehicle type's setup for a region and business line: location codes and names, the
 * business type, the vehicle category and size limits, package texts, fees and an enabled flag.
 * Every member is a plain field with a getter and setter. There is no validation, no derived
 * value, and no default beyond Java's zero, false and null. Unlike FlowRecordDto and WalletDto, no
 * setter here calls notifyPropertyChanged, so binding observers get no change signal when a value
 * is set.
 */
package com.beltazo.rider.model.vehicle;

import com.beltazo.rider.model.BaseEntity;

/**
 * Several fields pair a raw value with display text: transport_business with
 * transport_business_str, and each location code with its name. The setters never keep such pairs
 * in step, so a caller that changes one must set the other too.
 */
public class VehicleBusinessMappingForAppDto extends BaseEntity {

    /**
     * 车辆业务映射Id
     */
    private int vehicle_business_mapping_id;

    /**
     * 车辆类型Id
     */
    private int vehicle_type_id;

    /**
     * 代理记录Id
     */
    private long agent_record_id;

    /**
     * 所在省份
     */
    private String province_code;

    /**
     * 所在城市
     */
    private String city_code;

    /**
     * 所在地区
     */
    private String county_code;

    /**
     * 所在省份名称
     */
    private String province_name;

    /**
     * 所在城市名称
     */
    private String city_name;

    /**
     * 所在地区名称
     */
    private String county_name;

    /**
     * 业务类型, {@link TransportBusinessType}
     */
    private TransportBusinessType transport_business;

    /**
     * 业务类型枚举值文本
     */
    private String transport_business_str;

    /**
     * 车型ID
     */
    private int vehicle_category_reference_id;

    /**
     * 车型编码
     */
    private String vehicle_category;

    /**
     * 车型
     */
    private String vehicle_category_name;

    /**
     * 车长
     */
    private double vehicle_length;

    /**
     * 车宽
     */
    private double vehicle_width;

    /**
     * 车高
     */
    private double vehicle_height;

    /**
     * 最大载重
     */
    private int max_weight;

    /**
     * 最大容积
     */
    private double max_stere;

    /**
     * 车辆类型名称
     */
    private String vehicle_type_name;

    /**
     * 车辆类型备注
     */
    private String vehicle_type_remark;

    /**
     * 车辆类型参考图片
     */
    private String vehicle_pic_path;

    /**
     * 套餐（人群适应）标题
     */
    private String suite_for_crowd_title;

    /**
     * 套餐（人群适应）备注
     */
    private String suite_for_crowd_remark;

    /**
     * 套餐（服务）标题
     */
    private String suite_service_title;

    /**
     * 搬运服务费用
     */
    private double carry_service_amount;

    /**
     * 套餐（服务）备注
     */
    private String suite_service_remark;

    /**
     * 优惠金额
     */
    private double coupon_amount;

    /**
     * 是否启用
     */
    private boolean enabled;

    /**
     * 覆盖车辆业务映射Id
     */
    private int vehicle_business_mapping_overwrite_id;

    /**
     * Stored apart from vehicle_business_mapping_id, and nothing here links or compares the two.
     * An unset value reads as 0, the same as an id of 0.
     */
    public int getVehicle_business_mapping_overwrite_id() {
        return vehicle_business_mapping_overwrite_id;
    }

    public void setVehicle_business_mapping_overwrite_id(int vehicle_business_mapping_overwrite_id) {
        this.vehicle_business_mapping_overwrite_id = vehicle_business_mapping_overwrite_id;
    }

    public int getVehicle_business_mapping_id() {
        return vehicle_business_mapping_id;
    }

    public void setVehicle_business_mapping_id(int vehicle_business_mapping_id) {
        this.vehicle_business_mapping_id = vehicle_business_mapping_id;
    }

    public int getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(int vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    /**
     * Accepts any TransportBusinessType or null and stores it unchanged. transport_business_str is
     * not derived from it, so setting SameCity here leaves the text field as it was.
     */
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

    public String getVehicle_type_name() {
        return vehicle_type_name;
    }

    public void setVehicle_type_name(String vehicle_type_name) {
        this.vehicle_type_name = vehicle_type_name;
    }

    public String getVehicle_type_remark() {
        return vehicle_type_remark;
    }

    public void setVehicle_type_remark(String vehicle_type_remark) {
        this.vehicle_type_remark = vehicle_type_remark;
    }

    /**
     * The picture path is only a string; nothing here checks or loads it.
     */
    public String getVehicle_pic_path() {
        return vehicle_pic_path;
    }

    public void setVehicle_pic_path(String vehicle_pic_path) {
        this.vehicle_pic_path = vehicle_pic_path;
    }

    /**
     * The crowd and service package titles and remarks are four independent strings; none is
     * required or checked against another.
     */
    public String getSuite_for_crowd_title() {
        return suite_for_crowd_title;
    }

    public void setSuite_for_crowd_title(String suite_for_crowd_title) {
        this.suite_for_crowd_title = suite_for_crowd_title;
    }

    public String getSuite_for_crowd_remark() {
        return suite_for_crowd_remark;
    }

    public void setSuite_for_crowd_remark(String suite_for_crowd_remark) {
        this.suite_for_crowd_remark = suite_for_crowd_remark;
    }

    public String getSuite_service_title() {
        return suite_service_title;
    }

    public void setSuite_service_title(String suite_service_title) {
        this.suite_service_title = suite_service_title;
    }

    /**
     * Fees are plain doubles with no rounding or sign check. Adding 0.1 and 0.2 before calling the
     * setter stores 0.30000000000000004, so any currency rounding falls to the caller.
     */
    public double getCarry_service_amount() {
        return carry_service_amount;
    }

    public void setCarry_service_amount(double carry_service_amount) {
        this.carry_service_amount = carry_service_amount;
    }

    public String getSuite_service_remark() {
        return suite_service_remark;
    }

    public void setSuite_service_remark(String suite_service_remark) {
        this.suite_service_remark = suite_service_remark;
    }

    /**
     * coupon_amount sits beside carry_service_amount, but nothing here subtracts one from the
     * other, so no net price is computed in this class.
     */
    public double getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(double coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    /**
     * Defaults to false, so an instance built without calling setEnabled reads as disabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * The province, city and county codes and names are six separate strings that may be null.
     * Setting a code leaves the matching name unchanged.
     */
    public String getProvince_code() {
        return province_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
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

    /**
     * The agent record id is a long, while the other ids in this class are int, so values above
     * 2147483647 fit only here.
     */
    public long getAgent_record_id() {
        return agent_record_id;
    }

    public void setAgent_record_id(long agent_record_id) {
        this.agent_record_id = agent_record_id;
    }

    /**
     * Shares its name with the id field of VehicleCategoryReferenceDto. vehicle_category and
     * vehicle_category_name are set separately rather than looked up from it.
     */
    public int getVehicle_category_reference_id() {
        return vehicle_category_reference_id;
    }

    public void setVehicle_category_reference_id(int vehicle_category_reference_id) {
        this.vehicle_category_reference_id = vehicle_category_reference_id;
    }

    public String getVehicle_category() {
        return vehicle_category;
    }

    public void setVehicle_category(String vehicle_category) {
        this.vehicle_category = vehicle_category;
    }

    public String getVehicle_category_name() {
        return vehicle_category_name;
    }

    public void setVehicle_category_name(String vehicle_category_name) {
        this.vehicle_category_name = vehicle_category_name;
    }

    /**
     * Length, width and height are doubles with no unit or range check; zero or negative values
     * are stored unchanged.
     */
    public double getVehicle_length() {
        return vehicle_length;
    }

    public void setVehicle_length(double vehicle_length) {
        this.vehicle_length = vehicle_length;
    }

    public double getVehicle_width() {
        return vehicle_width;
    }

    public void setVehicle_width(double vehicle_width) {
        this.vehicle_width = vehicle_width;
    }

    public double getVehicle_height() {
        return vehicle_height;
    }

    public void setVehicle_height(double vehicle_height) {
        this.vehicle_height = vehicle_height;
    }

    /**
     * max_weight is an int, so it holds whole numbers only, while max_stere is a double. A caller
     * that casts 1.5 to int for setMax_weight stores 1.
     */
    public int getMax_weight() {
        return max_weight;
    }

    public void setMax_weight(int max_weight) {
        this.max_weight = max_weight;
    }

    public double getMax_stere() {
        return max_stere;
    }

    public void setMax_stere(double max_stere) {
        this.max_stere = max_stere;
    }
}
