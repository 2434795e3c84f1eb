/*
 * Follows the very first launch from the launcher intent. The user accepts the privacy dialog, and
 * the test checks that push setup created notification channel "1". Next comes the three-page
 * guide, whose start button appears only on the last page. Finishing the guide leads to
 * LoginActivity. Because the consent and guide flags now persist in shared storage, a second
 * launch of the same intent goes straight to login.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.beltazo.rider.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1–2: consent on a new install, then the first-run guide once; later starts go straight on. */
public class GuideActivityTest extends ScreenSteps {

    @Test
    public void aFirstRunShowsTheGuideOnceAfterConsent() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = launch(launcher);
        click(latestDialog(), R.id.tv_confirm);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull("consent registered push", notifications.getNotificationChannel("1"));

        GuideActivity guide = follow(splash, GuideActivity.class);
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        // Page count and indicator count must agree: three pages, three dot children in the
        // container.
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(3, ((LinearLayout) guide.findViewById(R.id.ll_guide_point_container)).getChildCount());
        assertFalse(guide.findViewById(R.id.btn_start).isShown());
        // idle() lets the pager's page-change callback run before the start button's visibility is
        // read.
        pages.setCurrentItem(1);
        idle();
        assertEquals(View.GONE, guide.findViewById(R.id.btn_start).getVisibility());
        pages.setCurrentItem(2);
        idle();
        assertTrue(guide.findViewById(R.id.btn_start).isShown());

        click(guide, R.id.btn_start);
        assertTrue(guide.isFinishing());
        follow(guide, LoginActivity.class);

        // the next start skips the guide
        follow(launch(launcher), LoginActivity.class);
    }
}
