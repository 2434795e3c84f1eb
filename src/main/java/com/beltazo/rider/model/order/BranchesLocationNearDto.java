/*
 * Holds the location of the branch an order belongs to: the branch id, name and address, plus a
 * longitude and latitude pair, all as plain fields with getters and setters.
 */
package com.beltazo.rider.model.order;

import com.beltazo.rider.model.BaseEntity;

/**
 * 订单所属网点的位置信息 Dto
 */
public class BranchesLocationNearDto extends BaseEntity {
    // 网点Id
    private long agent_branches_config_id;

    // 网点名称
    private String branches_name;

    // 网点地址
    private String branches_address;

    // 经度
    private double longitude;

    // 纬度
    private double latitude;

    /**
     * Primitive long, so a branch built without an id reads 0.
     */
    public long getAgent_branches_config_id() {
        return agent_branches_config_id;
    }

    public void setAgent_branches_config_id(long agent_branches_config_id) {
        this.agent_branches_config_id = agent_branches_config_id;
    }

    public String getBranches_name() {
        return branches_name;
    }

    public void setBranches_name(String branches_name) {
        this.branches_name = branches_name;
    }

    public String getBranches_address() {
        return branches_address;
    }

    public void setBranches_address(String branches_address) {
        this.branches_address = branches_address;
    }

    /**
     * Coordinates are primitive doubles, so an unset position reads 0.0 rather than null.
     */
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
