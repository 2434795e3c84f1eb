/*
 * Three operation names that WebSocketConnectEntity matches with name() to skip message parsing.
 */
package com.beltazo.rider.model.chat;

public enum ChatOperationType {

    Logon,

    TakeCustom,

    RedistributeCustom,
}
