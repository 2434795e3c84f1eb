/*
 * Six style constants with no fields or methods.
 */
package com.beltazo.rider.model.chat;

public enum ButtonStyle {
    Default,
    Primary,
    Success,
    Info,
    Warning,
    Danger
}
