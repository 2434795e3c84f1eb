/*
 * Holds four earnings totals as doubles: overall, today, accounted and un-accounted. The class
 * computes none of them and checks no relation among them; for example a total of 100 with
 * accounted 60 and un-accounted 30 is kept as given, so any figure shown must come from the values
 * set.
 */
package com.beltazo.rider.model.driver;

import com.beltazo.rider.model.BaseEntity;

public class DriverEarningsStatisticsDto extends BaseEntity {
    /**
     * Primitive doubles read 0.0 until set, so a total that was never filled looks the same as a
     * real zero.
     */
    private double total_earnings_amount;
    private double today_total_earnings_amount;
    private double accounted_earnings_amount;
    private double un_accounted_earnings_amount;

    public double getTotal_earnings_amount() {
        return total_earnings_amount;
    }

    public void setTotal_earnings_amount(double total_earnings_amount) {
        this.total_earnings_amount = total_earnings_amount;
    }

    public double getToday_total_earnings_amount() {
        return today_total_earnings_amount;
    }

    public void setToday_total_earnings_amount(double today_total_earnings_amount) {
        this.today_total_earnings_amount = today_total_earnings_amount;
    }

    public double getAccounted_earnings_amount() {
        return accounted_earnings_amount;
    }

    public void setAccounted_earnings_amount(double accounted_earnings_amount) {
        this.accounted_earnings_amount = accounted_earnings_amount;
    }

    public double getUn_accounted_earnings_amount() {
        return un_accounted_earnings_amount;
    }

    public void setUn_accounted_earnings_amount(double un_accounted_earnings_amount) {
        this.un_accounted_earnings_amount = un_accounted_earnings_amount;
    }
}
