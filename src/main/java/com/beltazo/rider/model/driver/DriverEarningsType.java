/*
 * Defines three earnings values: All, Arrival and NotArrival.
 */
package com.beltazo.rider.model.driver;

public enum DriverEarningsType {
    All,
    Arrival,
    NotArrival
}
