package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.R;
import com.beltazo.rider.ui.dialog.PrivacyPolicyDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launch on a new install. */
public class SplashActivityTest extends AppTestBase {

    @Test
    public void newInstallShowsThePrivacyDialogFirst() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.tv_confirm).isShown());
    }
}
