/*
 * Callback for a long click on a view, given the pressed view.
 */
package com.beltazo.rider.ui.listener;

import android.view.View;

public interface UserLongClickListener {

    void onUserLongClick(View view);
}
