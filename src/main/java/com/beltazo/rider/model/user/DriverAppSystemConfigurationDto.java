/*
 * Carries two settings through plain accessors: the switch enable_hideen_countdown and the count
 * hideen_countdown_seconds. Both are primitives, so they read false and 0 until a setter runs.
 * Nothing here ties the count to the switch or checks its sign.
 */
package com.beltazo.rider.model.user;

import com.beltazo.rider.model.BaseEntity;

public class DriverAppSystemConfigurationDto extends BaseEntity {
    private boolean enable_hideen_countdown;
    private int hideen_countdown_seconds;

    public boolean isEnable_hideen_countdown() {
        return enable_hideen_countdown;
    }

    public void setEnable_hideen_countdown(boolean enable_hideen_countdown) {
        this.enable_hideen_countdown = enable_hideen_countdown;
    }

    public int getHideen_countdown_seconds() {
        return hideen_countdown_seconds;
    }

    public void setHideen_countdown_seconds(int hideen_countdown_seconds) {
        this.hideen_countdown_seconds = hideen_countdown_seconds;
    }
}
