/*
 * Collects a driver's cost report for submission as a data-binding model: cost type, amount, bill
 * address, order number, toll station, remark, oil figures and photo attachments. Each @Bindable
 * getter pairs with a setter that stores the value and then calls notifyPropertyChanged with a
 * fixed id; the attachment list is the exception, with a plain getter and setter.
 */
package com.beltazo.rider.model.driver;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;
import com.beltazo.rider.model.attachment.AttachmentRecordRequest;

import java.util.List;

public class DriverCostReportRequest extends BaseEntity {
    private DriverCostReportType cost_type;
    private double amount;
    private String bill_address;
    private String order_no;
    private String toll_station;
    private String remark;

    private double oil_consumption;
    private double oil_consumption_price;

    /**
     * Not bindable: its setter sends no notification, so bound views are not told when the list is
     * replaced.
     */
    private List<AttachmentRecordRequest> photo_attachment_list;

    public List<AttachmentRecordRequest> getPhoto_attachment_list() {
        return photo_attachment_list;
    }

    public void setPhoto_attachment_list(List<AttachmentRecordRequest> photo_attachment_list) {
        this.photo_attachment_list = photo_attachment_list;
    }

    @Bindable
    public DriverCostReportType getCost_type() {
        return cost_type;
    }

    public void setCost_type(DriverCostReportType cost_type) {
        this.cost_type = cost_type;
        // Each id must match the binding id generated for its getter; a mismatch refreshes the
        // wrong property or none.
        notifyPropertyChanged(50);
    }

    @Bindable
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
        notifyPropertyChanged(12);
    }

    @Bindable
    public String getBill_address() {
        return bill_address;
    }

    public void setBill_address(String bill_address) {
        this.bill_address = bill_address;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
        // The same id as the order_no setter in ComplainsRecordRequest, and remark below shares
        // its id with that class too.
        notifyPropertyChanged(162);
    }

    @Bindable
    public String getToll_station() {
        return toll_station;
    }

    public void setToll_station(String toll_station) {
        this.toll_station = toll_station;
        notifyPropertyChanged(212);
    }

    @Bindable
    public double getOil_consumption() {
        return oil_consumption;
    }

    public void setOil_consumption(double oil_consumption) {
        this.oil_consumption = oil_consumption;
        notifyPropertyChanged(141);
    }

    @Bindable
    public double getOil_consumption_price() {
        return oil_consumption_price;
    }

    public void setOil_consumption_price(double oil_consumption_price) {
        this.oil_consumption_price = oil_consumption_price;
        notifyPropertyChanged(142);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(191);
    }
}
