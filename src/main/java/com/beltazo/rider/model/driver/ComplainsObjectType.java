/*
 * Lists the three party kinds used as a complaint's object.
 */
package com.beltazo.rider.model.driver;

public enum ComplainsObjectType {
    User,
    Driver,
    Admin
}
