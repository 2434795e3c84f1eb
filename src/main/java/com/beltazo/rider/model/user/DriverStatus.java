/*
 * Three fixed status values, Pending, Success and Refused, held by DriverDto.driver_status.
 */
package com.beltazo.rider.model.user;

/**
 * 司机状态.
 */
public enum DriverStatus {
	Pending, Success, Refused
}
