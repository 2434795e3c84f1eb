/*
 * Holds one driver cost report as returned data: who filed it, its cost type and amount, review
 * status and outcome, order and vehicle details, oil figures, photo attachments and a nested
 * order. Every member is a bare getter or setter over one field, with no binding notifications,
 * checks or derived values, so each field holds exactly what was last set. Several facts appear
 * twice, as an enum plus a text form or as order ids plus a nested order, and nothing here keeps
 * the pairs in step.
 */
package com.beltazo.rider.model.driver;

import com.beltazo.rider.model.BaseEntity;
import com.beltazo.rider.model.attachment.AttachmentRecordRequest;
import com.beltazo.rider.model.order.OrderDto;

import java.util.List;

public class DriverCostReportDto extends BaseEntity {
    /**
     * Ids are primitive longs, so an unset id reads as 0 rather than null.
     */
    private long driver_cost_report_id;
    private long driver_id;
    /**
     * A long here, while DriverEarningsRecordDto keeps company_id as an int.
     */
    private long company_id;
    private String driver_phone;
    private String driver_name;
    private DriverCostReportType cost_type;
    /**
     * Stored apart from cost_type; changing one does not update the other.
     */
    private String cost_type_str;
    /**
     * A double, so amounts are subject to binary rounding when added or compared.
     */
    private double amount;
    private DriverCostReportStatus status;
    /**
     * Text form of status, set independently of the enum.
     */
    private String status_str;
    private String bill_address;
    private String order_no;
    private long order_id;
    private String vehicle_no;
    /**
     * An int id, unlike the long ids above.
     */
    private int vehicle_type_id;
    private String vehicle_type_name;
    private String toll_station;
    /**
     * Times are plain strings; nothing here parses or checks their format.
     */
    private String create_time;
    private String approve_time;
    private String approver;
    /**
     * Also a primitive long, so it reads 0 until set.
     */
    private long approver_id;
    /**
     * Plain text kept apart from status; nothing here clears it when status changes.
     */
    private String refuse_to_reason;
    private String remark;
    /**
     * Both oil values are stored as given and nothing here combines them; for example 40 and 7.5
     * stay 40 and 7.5, with no product of 300 computed.
     */
    private double oil_consumption;
    private double oil_consumption_price;

    /**
     * Attachments use the request type AttachmentRecordRequest, the same element type
     * DriverCostReportRequest sends.
     */
    private List<AttachmentRecordRequest> photo_attachment_list;

    /**
     * Held alongside order_no and order_id; nothing here checks that the nested order matches
     * those two fields.
     */
    private OrderDto order;

    /**
     * Returns the stored list itself, so a caller editing it changes this object.
     */
    public List<AttachmentRecordRequest> getPhoto_attachment_list() {
        return photo_attachment_list;
    }

    public void setPhoto_attachment_list(List<AttachmentRecordRequest> photo_attachment_list) {
        this.photo_attachment_list = photo_attachment_list;
    }

    public long getDriver_cost_report_id() {
        return driver_cost_report_id;
    }

    public void setDriver_cost_report_id(long driver_cost_report_id) {
        this.driver_cost_report_id = driver_cost_report_id;
    }

    public long getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(long driver_id) {
        this.driver_id = driver_id;
    }

    public long getCompany_id() {
        return company_id;
    }

    public void setCompany_id(long company_id) {
        this.company_id = company_id;
    }

    public String getDriver_phone() {
        return driver_phone;
    }

    public void setDriver_phone(String driver_phone) {
        this.driver_phone = driver_phone;
    }

    public String getDriver_name() {
        return driver_name;
    }

    public void setDriver_name(String driver_name) {
        this.driver_name = driver_name;
    }

    public DriverCostReportType getCost_type() {
        return cost_type;
    }

    public void setCost_type(DriverCostReportType cost_type) {
        this.cost_type = cost_type;
    }

    public String getCost_type_str() {
        return cost_type_str;
    }

    public void setCost_type_str(String cost_type_str) {
        this.cost_type_str = cost_type_str;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public DriverCostReportStatus getStatus() {
        return status;
    }

    public void setStatus(DriverCostReportStatus status) {
        this.status = status;
    }

    public String getStatus_str() {
        return status_str;
    }

    public void setStatus_str(String status_str) {
        this.status_str = status_str;
    }

    public String getBill_address() {
        return bill_address;
    }

    public void setBill_address(String bill_address) {
        this.bill_address = bill_address;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }

    public int getVehicle_type_id() {
        return vehicle_type_id;
    }

    public void setVehicle_type_id(int vehicle_type_id) {
        this.vehicle_type_id = vehicle_type_id;
    }

    public String getVehicle_type_name() {
        return vehicle_type_name;
    }

    public void setVehicle_type_name(String vehicle_type_name) {
        this.vehicle_type_name = vehicle_type_name;
    }

    public String getToll_station() {
        return toll_station;
    }

    public void setToll_station(String toll_station) {
        this.toll_station = toll_station;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getApprove_time() {
        return approve_time;
    }

    public void setApprove_time(String approve_time) {
        this.approve_time = approve_time;
    }

    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    public long getApprover_id() {
        return approver_id;
    }

    public void setApprover_id(long approver_id) {
        this.approver_id = approver_id;
    }

    public String getRefuse_to_reason() {
        return refuse_to_reason;
    }

    public void setRefuse_to_reason(String refuse_to_reason) {
        this.refuse_to_reason = refuse_to_reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getOil_consumption() {
        return oil_consumption;
    }

    public void setOil_consumption(double oil_consumption) {
        this.oil_consumption = oil_consumption;
    }

    public double getOil_consumption_price() {
        return oil_consumption_price;
    }

    public void setOil_consumption_price(double oil_consumption_price) {
        this.oil_consumption_price = oil_consumption_price;
    }

    public OrderDto getOrder() {
        return order;
    }

    public void setOrder(OrderDto order) {
        this.order = order;
    }
}
