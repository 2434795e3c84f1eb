/*
 * Lists the three handling states: Pending, Processing and Done.
 */
package com.beltazo.rider.model.driver;

public enum ComplainsHandleStatus {
    Pending,
    Processing,
    Done
}
