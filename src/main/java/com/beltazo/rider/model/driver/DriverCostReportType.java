/*
 * Lists the six cost categories a driver report can carry.
 */
package com.beltazo.rider.model.driver;

public enum DriverCostReportType {
    Order,
    Oil,
    Tolls,
    Parking,
    Fines,
    Other
}
