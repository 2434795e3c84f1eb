/*
 * Holds an order id, a numeric vehicle evaluation and its text content. Each setter stores the
 * value and notifies observers under a fixed id, so views bound through the @Bindable getters
 * refresh.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

public class OrderVehicleEvaluationRequest extends BaseEntity {
    private long order_id;

    @Bindable
    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
        notifyPropertyChanged(161);
    }

    private double vehicle_evaluation;

    @Bindable
    public double getVehicle_evaluation() {
        return vehicle_evaluation;
    }

    /**
     * No range is enforced here: any double, including negative values or NaN, is stored and
     * announced.
     */
    public void setVehicle_evaluation(double vehicle_evaluation) {
        this.vehicle_evaluation = vehicle_evaluation;
        notifyPropertyChanged(230);
    }

    private String vehicle_evaluation_content;

    @Bindable
    public String getVehicle_evaluation_content() {
        return vehicle_evaluation_content;
    }

    public void setVehicle_evaluation_content(String vehicle_evaluation_content) {
        this.vehicle_evaluation_content = vehicle_evaluation_content;
        notifyPropertyChanged(231);
    }
}
