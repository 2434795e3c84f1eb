/*
 * Holds the values a rider enters when registering an electric vehicle: delivery box sizes,
 * licence and photo paths, emergency contact, region codes and vehicle type. Most getters carry
 * @Bindable. Their setters store the new value and then call notifyPropertyChanged with a fixed
 * integer id, so data-bound views can read the object and be refreshed by it. The three
 * region-code properties are plain accessors that raise no change event. No setter validates its
 * input or compares it with the old value, so every call fires a notification even when nothing
 * changed.
 */
package com.beltazo.rider.model.user;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

/**
 * The bindable setters rely on notifyPropertyChanged, which is inherited through BaseEntity. Until
 * a setter runs, every field keeps its Java default: 0 or 0.0 for numbers and null for strings.
 */
public class ElectricVehicleRequest extends BaseEntity {

    /**
     * A long id that reads 0 when it was never set, so callers cannot tell "unset" apart from an
     * id of 0.
     */
    private long electric_fence_id;
    /**
     * No unit is recorded and no range is checked, so zero or negative sizes pass straight through
     * to whoever reads them.
     */
    private double delivery_box_length;
    private double delivery_box_height;
    private double delivery_box_width;
    private long work_company_id;
    private String agent_uuid;
    private String vehicle_no;
    /**
     * Photo and document paths are kept as the strings they were given; nothing here checks that
     * the paths exist.
     */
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
     * vehicle_type and vehicle_type_id are stored on their own, and nothing keeps them consistent,
     * so a caller that changes one must set the other too.
     */
    private String vehicle_type;
    private int vehicle_type_id;

    public ElectricVehicleRequest() {
    }

    /**
     * Plain accessors with no event: if a region code is set after binding, a bound view will not
     * refresh until it rereads the object for some other reason.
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
        // The value is stored before the notification, so any listener that reacts reads the new
        // value through the getter.
        notifyPropertyChanged(242);
    }

    @Bindable
    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
        // Every bindable setter here uses the same store-then-notify shape. Each property's
        // integer matches the one VehicleRequest uses for the property of the same name.
        notifyPropertyChanged(241);
    }

    @Bindable
    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
        // The plate string is stored as given, with no format or empty check, and the event fires
        // either way.
        notifyPropertyChanged(236);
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
    public long getPersonal_insurance_record_id() {
        return personal_insurance_record_id;
    }

    public void setPersonal_insurance_record_id(long personal_insurance_record_id) {
        this.personal_insurance_record_id = personal_insurance_record_id;
        notifyPropertyChanged(176);
    }

    @Bindable
    public long getElectric_fence_id() {
        return electric_fence_id;
    }

    public void setElectric_fence_id(long electric_fence_id) {
        this.electric_fence_id = electric_fence_id;
        notifyPropertyChanged(79);
    }

    @Bindable
    public double getDelivery_box_length() {
        return delivery_box_length;
    }

    /**
     * Each dimension fires its own event, so setting length, width and height one after another
     * raises three separate notifications, and a view bound to all three may redraw three times.
     */
    public void setDelivery_box_length(double delivery_box_length) {
        this.delivery_box_length = delivery_box_length;
        notifyPropertyChanged(62);
    }

    @Bindable
    public double getDelivery_box_width() {
        return delivery_box_width;
    }

    public void setDelivery_box_width(double delivery_box_width) {
        this.delivery_box_width = delivery_box_width;
        notifyPropertyChanged(63);
    }

    @Bindable
    public double getDelivery_box_height() {
        return delivery_box_height;
    }

    public void setDelivery_box_height(double delivery_box_height) {
        this.delivery_box_height = delivery_box_height;
        notifyPropertyChanged(61);
    }

    @Bindable
    public long getWork_company_id() {
        return work_company_id;
    }

    /**
     * Like the other long ids, this reads 0 when unset.
     */
    public void setWork_company_id(long work_company_id) {
        this.work_company_id = work_company_id;
        notifyPropertyChanged(250);
    }

    @Bindable
    public String getAgent_uuid() {
        return agent_uuid;
    }

    public void setAgent_uuid(String agent_uuid) {
        // agent_uuid is kept as an opaque string and is not parsed or checked for form.
        this.agent_uuid = agent_uuid;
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
        // No format check is made on the phone string before it is stored and announced.
        this.emergency_phone = emergency_phone;
        notifyPropertyChanged(81);
    }
}
