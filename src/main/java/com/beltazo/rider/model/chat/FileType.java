/*
 * Seven file category constants with no fields or methods.
 */
package com.beltazo.rider.model.chat;

public enum FileType {
    Photo,
    Music,
    Video,
    Document,
    Worksheet,
    Presentation,
    Other
}
