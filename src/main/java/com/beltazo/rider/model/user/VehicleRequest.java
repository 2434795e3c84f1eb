/*
 * Holds the values for registering a general vehicle: body length, width, height, weight and
 * vehicle_stere, licence and photo paths, two insurance documents, an emergency contact, region
 * codes, a billing-rules flag, a category reference and a type. It follows the same pattern as
 * ElectricVehicleRequest. Bindable getters pair with setters that store and then call
 * notifyPropertyChanged, same-named properties share ids, and the region codes stay plain
 * accessors with no event. In place of the delivery box sizes, fence id and company id, it carries
 * the body measures, insurance paths, billing flag and category id.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

/**
 * It shares no code with ElectricVehicleRequest: the common fields are written out in both
 * classes, so a change to a shared property such as vehicle_no must be made in each class to keep
 * them alike.
 */
public class VehicleRequest extends BaseEntity {
    private double vehicle_length;
    private double vehicle_height;
    /**
     * The weight is an int while the other measures are doubles, so a fractional weight cannot be
     * held, and a caller with a double must convert it first.
     */
    private int vehicle_weight;
    /**
     * vehicle_stere is a separate double; nothing here computes it from length, width and height.
     */
    private double vehicle_stere;
    private double vehicle_width;
    private String agent_uuid;
    private String vehicle_no;
    private String vehicle_photo_front_path;
    private String vehicle_photo_back_path;
    private String person_car_photo;
    private long personal_insurance_record_id;
    private String emergency_person;
    private String emergency_phone;
    private String vehicle_license;
    private String vehicle_license_deputy_page;
    private String driver_license;
    private String driver_license_deputy_page;
    private String province_code;
    private String city_code;
    private String county_code;
    /**
     * Defaults to false until set, and its setter fires an event so a bound toggle refreshes.
     */
    private boolean is_use_billing_rules;
    /**
     * The category reference id and the type id are separate ints with no link kept between them,
     * and both default to 0.
     */
    private int vehicle_category_reference_id;
    private String vehicle_type;
    private int vehicle_type_id;
    /**
     * The insurance documents are kept as strings, and nothing checks their content or that they
     * exist.
     */
    private String car_insurance_policy;
    private String business_insurance;
    public VehicleRequest() {
    }

    /**
     * These plain accessors raise no change event, unlike the bindable properties below them.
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

    @Bindable
    public int getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(int vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
        // Stores first and then notifies, so a listener reading getVehicle_type_id sees the new
        // id.
        notifyPropertyChanged(242);
    }

    @Bindable
    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
        notifyPropertyChanged(241);
    }

    @Bindable
    public int getVehicle_category_reference_id() {
        return vehicle_category_reference_id;
    }

    public void setVehicle_category_reference_id(int vehicle_category_reference_id) {
        this.vehicle_category_reference_id = vehicle_category_reference_id;
        // This id, like those for the body measures, insurance and billing flag, appears only in
        // this class.
        notifyPropertyChanged(229);
    }

    @Bindable
    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
        notifyPropertyChanged(236);
    }

    @Bindable
    public double getVehicle_length() {
        return vehicle_length;
    }

    public void setVehicle_length(double vehicle_length) {
        this.vehicle_length = vehicle_length;
        // Each measure fires its own event, so setting length, width, height, weight and
        // vehicle_stere one by one raises five notifications, one per call.
        notifyPropertyChanged(233);
    }

    @Bindable
    public double getVehicle_width() {
        return vehicle_width;
    }

    public void setVehicle_width(double vehicle_width) {
        this.vehicle_width = vehicle_width;
        notifyPropertyChanged(244);
    }

    @Bindable
    public double getVehicle_height() {
        return vehicle_height;
    }

    public void setVehicle_height(double vehicle_height) {
        this.vehicle_height = vehicle_height;
        notifyPropertyChanged(232);
    }

    @Bindable
    public int getVehicle_weight() {
        return vehicle_weight;
    }

    public void setVehicle_weight(int vehicle_weight) {
        this.vehicle_weight = vehicle_weight;
        // The int is stored as given, and a negative weight is not rejected.
        notifyPropertyChanged(243);
    }

    @Bindable
    public double getVehicle_stere() {
        return vehicle_stere;
    }

    public void setVehicle_stere(double vehicle_stere) {
        this.vehicle_stere = vehicle_stere;
        notifyPropertyChanged(240);
    }

    @Bindable
    public String getDriver_license() {
        return driver_license;
    }

    public void setDriver_license(String driver_license) {
        this.driver_license = driver_license;
        notifyPropertyChanged(75);
    }

    @Bindable
    public String getDriver_license_deputy_page() {
        return driver_license_deputy_page;
    }

    public void setDriver_license_deputy_page(String driver_license_deputy_page) {
        this.driver_license_deputy_page = driver_license_deputy_page;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getVehicle_license() {
        return vehicle_license;
    }

    public void setVehicle_license(String vehicle_license) {
        this.vehicle_license = vehicle_license;
        notifyPropertyChanged(234);
    }

    @Bindable
    public String getVehicle_license_deputy_page() {
        return vehicle_license_deputy_page;
    }

    public void setVehicle_license_deputy_page(String vehicle_license_deputy_page) {
        this.vehicle_license_deputy_page = vehicle_license_deputy_page;
        notifyPropertyChanged(235);
    }

    @Bindable
    public String getVehicle_photo_front_path() {
        return vehicle_photo_front_path;
    }

    public void setVehicle_photo_front_path(String vehicle_photo_front_path) {
        this.vehicle_photo_front_path = vehicle_photo_front_path;
        notifyPropertyChanged(238);
    }

    @Bindable
    public String getVehicle_photo_back_path() {
        return vehicle_photo_back_path;
    }

    public void setVehicle_photo_back_path(String vehicle_photo_back_path) {
        this.vehicle_photo_back_path = vehicle_photo_back_path;
        notifyPropertyChanged(237);
    }

    @Bindable
    public String getPerson_car_photo() {
        return person_car_photo;
    }

    public void setPerson_car_photo(String person_car_photo) {
        this.person_car_photo = person_car_photo;
        notifyPropertyChanged(175);
    }

    @Bindable
    public String getCar_insurance_policy() {
        return car_insurance_policy;
    }

    public void setCar_insurance_policy(String car_insurance_policy) {
        this.car_insurance_policy = car_insurance_policy;
        // The two insurance properties are unique to this class and carry their own ids.
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getBusiness_insurance() {
        return business_insurance;
    }

    public void setBusiness_insurance(String business_insurance) {
        this.business_insurance = business_insurance;
        notifyPropertyChanged(28);
    }

    @Bindable
    public long getPersonal_insurance_record_id() {
        return personal_insurance_record_id;
    }

    public void setPersonal_insurance_record_id(long personal_insurance_record_id) {
        this.personal_insurance_record_id = personal_insurance_record_id;
        notifyPropertyChanged(176);
    }

    @Bindable
    public boolean isIs_use_billing_rules() {
        return is_use_billing_rules;
    }

    public void setIs_use_billing_rules(boolean is_use_billing_rules) {
        this.is_use_billing_rules = is_use_billing_rules;
        // The flag is stored and announced even when it already held the same value.
        notifyPropertyChanged(125);
    }

    @Bindable
    public String getAgent_uuid() {
        return agent_uuid;
    }

    public void setAgent_uuid(String agent_uuid) {
        this.agent_uuid = agent_uuid;
        // agent_uuid is kept as an opaque string, as in ElectricVehicleRequest, with the same
        // property id.
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getEmergency_person() {
        return emergency_person;
    }

    public void setEmergency_person(String emergency_person) {
        this.emergency_person = emergency_person;
        notifyPropertyChanged(80);
    }

    @Bindable
    public String getEmergency_phone() {
        return emergency_phone;
    }

    public void setEmergency_phone(String emergency_phone) {
        this.emergency_phone = emergency_phone;
        // The phone string is stored without any format check and then announced.
        notifyPropertyChanged(81);
    }
}
