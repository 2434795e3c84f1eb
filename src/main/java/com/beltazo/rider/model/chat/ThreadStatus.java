package com.beltazo.rider.model.chat;

/**
 * Two states held by ThreadDto.status; setting the status notifies bound views.
 */
public enum ThreadStatus {
    Chating,
    Closed
}
