/*
 * Carries one vehicle category entry tied to a vehicle type: its own id, the vehicle type id, the
 * category, a category value and the type's display name. Each has a plain getter and setter with
 * no checks.
 */
package com.beltazo.rider.model.vehicle;

import com.beltazo.rider.model.BaseEntity;

/**
 * vehicle_category_reference_id shares its name with a field in VehicleBusinessMappingForAppDto,
 * but nothing in either class links instances. Unset int ids read as 0.
 */
public class VehicleCategoryReferenceDto extends BaseEntity {

    /**
     * 车型参考Id
     */
    private int vehicle_category_reference_id;

    /**
     * 车辆类型Id
     */
    private int vehicle_type_id;

    /**
     * 车型
     */
    private String vehicle_category;

    /**
     * 车型取值
     */
    private String category_value;

    /**
     * 车辆类型显示名称
     */
    private String vehicle_type_name;

    public int getVehicle_category_reference_id() {
        return vehicle_category_reference_id;
    }

    public void setVehicle_category_reference_id(int vehicle_category_reference_id) {
        this.vehicle_category_reference_id = vehicle_category_reference_id;
    }

    public int getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(int vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public String getVehicle_category() {
        return vehicle_category;
    }

    public void setVehicle_category(String vehicle_category) {
        this.vehicle_category = vehicle_category;
    }

    /**
     * category_value is kept beside vehicle_category as a separate string, and neither is derived
     * from the other.
     */
    public String getCategory_value() {
        return category_value;
    }

    public void setCategory_value(String category_value) {
        this.category_value = category_value;
    }

    public String getVehicle_type_name() {
        return vehicle_type_name;
    }

    public void setVehicle_type_name(String vehicle_type_name) {
        this.vehicle_type_name = vehicle_type_name;
    }
}
