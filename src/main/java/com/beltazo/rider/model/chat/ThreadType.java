package com.beltazo.rider.model.chat;

/**
 * Three kinds of thread held by ThreadDto.type.
 */
public enum ThreadType {
    Private,

    Group,

    CustomerService,
}
