/*
 * Enumerates three protocol kinds: driver privacy, driver privacy policy and driver registration.
 */
package com.beltazo.rider.model.user;

public enum ProtocolType {
    Protocol_DriverPrivacy,
    Protocol_DriverPrivacyPolicy,
    Protocol_DriverRegister
}
