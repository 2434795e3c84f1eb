package com.beltazo.rider.model.chat;

/**
 * Eleven constants held by MessageDto.message_type; several share names with MessageDto payload
 * fields.
 */
public enum MessageType {
    Info,
    Text,
    Speech,
    Sticker,
    Shake,
    File,
    Share,
    InfoCard,
    Action,
    RawData,
    VehicleTransportFaq
}
