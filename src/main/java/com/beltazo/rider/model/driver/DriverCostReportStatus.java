/*
 * Lists the three review outcomes: Pending, Success and Refused.
 */
package com.beltazo.rider.model.driver;

public enum DriverCostReportStatus {
    Pending,
    Success,
    Refused
}
