package com.beltazo.rider.model.chat;

/**
 * Five roles held by ThreadParticipantDto.role_type; mirrors ChatRoleType's names and order.
 */
public enum RoleType {
    User,

    Driver,

    Partner,

    Admin,

    Staff,
}
