/*
 * Holds a presence reply: a PingStatus plus the last activity time as an unparsed string. It has
 * plain getters and setters and sends no change notices.
 */
package com.beltazo.rider.model.chat;

import com.beltazo.rider.model.BaseEntity;

public class PingDto extends BaseEntity {

    private PingStatus status;

    private String last_activity_time;

    public PingStatus getStatus() {
        return status;
    }

    public void setStatus(PingStatus status) {
        this.status = status;
    }

    public String getLast_activity_time() {
        return last_activity_time;
    }

    public void setLast_activity_time(String last_activity_time) {
        this.last_activity_time = last_activity_time;
    }

}
