/*
 * Wraps one MsgType so that subscribers can tell user-info refresh, user-info request and logout
 * events apart.
 */
package com.beltazo.rider.model;

/**
 * EventBus消息
 */
public class EventMsg {

    public enum MsgType {
        MSG_TYPE_UserInfo_Refresh,
        MSG_TYPE_UserInfo_Request,
        MSG_TYPE_Logout
    }

    private MsgType msgType;

    public EventMsg(MsgType msgType) {
        this.msgType = msgType;
    }

    public MsgType getMsgType() {
        return msgType;
    }
}
