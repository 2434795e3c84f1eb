/*
 * Shows a submission-success screen whose only exits lead to MainActivity: the title-bar right
 * button and the Back key both open it and finish this screen.
 */
package com.beltazo.rider.ui.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.beltazo.rider.R;
import com.beltazo.rider.databinding.ActivitySubmitSuccessBinding;
import com.beltazo.rider.ui.base.BaseViewDataBindingActivity;
import com.beltazo.rider.ui.main.MainActivity;

public class SubmitSuccessActivity extends BaseViewDataBindingActivity<ActivitySubmitSuccessBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewDataBinding(R.layout.activity_submit_success);

    }

    @Override
    protected void onViewBound() {
        // Routes view clicks from the layout to onUserClick below.
        binding.setClick(this);
    }

    @Override
    public void onUserClick(View v) {
        super.onUserClick(v);
        switch (v.getId()){
            case R.id.tv_title_right:
                openActivity(MainActivity.class, null);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here by returning true, so the default return to the previous screen
        // never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            openActivity(MainActivity.class, null);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
