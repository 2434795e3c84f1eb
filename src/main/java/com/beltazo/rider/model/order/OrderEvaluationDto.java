/*
 * Records the two-sided rating of one order: ids for the evaluation, order, vehicle and user, then
 * for each side a done flag, a numeric score, text content and a time string. Only
 * is_user_evaluated is bindable and notifies observers; every other field has a plain setter, so
 * bound views see changes to that flag alone.
 */
package com.beltazo.rider.model.order;

import androidx.databinding.Bindable;

import com.beltazo.rider.model.BaseEntity;

/**
 * 订单评价 Dto
 */

public class OrderEvaluationDto extends BaseEntity {
    private long order_evaluation_id;
    private long order_id;
    private long vehicle_id;
    private long user_id;

    /**
     * The evaluated flags are stored separately from the scores and texts; setting a score does
     * not set its flag, and a false flag does not clear a stored score.
     */
    private boolean is_user_evaluated;
    private boolean is_vehicle_evaluated;

    /**
     * Scores are doubles with no range check and default to 0.0, so an unrated side and a zero
     * rating look the same unless the matching flag is read.
     */
    private double vehicle_evaluation;
    private double user_evaluation;

    private String user_evaluation_content;
    private String vehicle_evaluation_content;

    /**
     * Evaluation times are kept as strings and are not parsed or checked here.
     */
    private String user_evaluation_time;
    private String vehicle_evaluation_time;



    public long getOrder_evaluation_id() {
        return order_evaluation_id;
    }

    public void setOrder_evaluation_id(long order_evaluation_id) {
        this.order_evaluation_id = order_evaluation_id;
    }

    public long getOrder_id() {
        return order_id;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public long getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(long vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    @Bindable
    public boolean isIs_user_evaluated() {
        return is_user_evaluated;
    }

    public void setIs_user_evaluated(boolean is_user_evaluated) {
        this.is_user_evaluated = is_user_evaluated;
        notifyPropertyChanged(126);
    }

    public boolean isIs_vehicle_evaluated() {
        return is_vehicle_evaluated;
    }

    public void setIs_vehicle_evaluated(boolean is_vehicle_evaluated) {
        this.is_vehicle_evaluated = is_vehicle_evaluated;
    }

    public double getVehicle_evaluation() {
        return vehicle_evaluation;
    }

    public void setVehicle_evaluation(double vehicle_evaluation) {
        this.vehicle_evaluation = vehicle_evaluation;
    }

    public double getUser_evaluation() {
        return user_evaluation;
    }

    public void setUser_evaluation(double user_evaluation) {
        this.user_evaluation = user_evaluation;
    }

    public String getUser_evaluation_content() {
        return user_evaluation_content;
    }

    public void setUser_evaluation_content(String user_evaluation_content) {
        this.user_evaluation_content = user_evaluation_content;
    }

    public String getVehicle_evaluation_content() {
        return vehicle_evaluation_content;
    }

    public void setVehicle_evaluation_content(String vehicle_evaluation_content) {
        this.vehicle_evaluation_content = vehicle_evaluation_content;
    }

    public String getUser_evaluation_time() {
        return user_evaluation_time;
    }

    public void setUser_evaluation_time(String user_evaluation_time) {
        this.user_evaluation_time = user_evaluation_time;
    }

    public String getVehicle_evaluation_time() {
        return vehicle_evaluation_time;
    }

    public void setVehicle_evaluation_time(String vehicle_evaluation_time) {
        this.vehicle_evaluation_time = vehicle_evaluation_time;
    }
}
