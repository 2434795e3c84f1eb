/*
 * The three states a real-name verification can be in: pending, success or refused.
 */
package com.beltazo.rider.model.user;

public enum RealNameVerifiesStatus {
    Pending,
    Success,
    Refused
}
