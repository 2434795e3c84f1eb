/*
 * Six constants held by ThreadDto.business_type for each thread.
 */
package com.beltazo.rider.model.chat;

public enum BusinessType {

    ConnectPresident,
    Feedback,
    JustChat,
    NegotiatePrice,
    OrderIssue,
    TeamWork,
}
