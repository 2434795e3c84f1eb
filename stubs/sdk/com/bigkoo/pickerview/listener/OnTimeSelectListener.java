// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.listener.OnTimeSelectListener: gets the
// date chosen in a TimePickerView when its submit button is pressed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Listener of TimePickerView's submit button.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
