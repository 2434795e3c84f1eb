/*
 * Callback for a click on a view, given the clicked view.
 */
package com.beltazo.rider.ui.listener;

import android.view.View;

public interface UserClickListener {

    void onUserClick(View view);
}
