package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.beltazo.rider.R;

import org.junit.Test;

/**
 * Job 2: the first-run guide pages. Nothing in the code opens GuideActivity (SplashActivity's enterGuideActivity is
 * private and never called), so the test opens it as that method would.
 */
public class GuideActivityTest extends ScreenSteps {

    @Test
    public void theLastGuidePageLeadsToLogin() {
        GuideActivity guide = launch(GuideActivity.class, null);
        ViewPager pages = guide.findViewById(R.id.vp_guide);
        assertEquals(3, pages.getAdapter().getCount());
        assertEquals(3, ((LinearLayout) guide.findViewById(R.id.ll_guide_point_container)).getChildCount());
        assertFalse(guide.findViewById(R.id.btn_start).isShown());

        pages.setCurrentItem(1);
        idle();
        assertEquals(View.GONE, guide.findViewById(R.id.btn_start).getVisibility());
        pages.setCurrentItem(2);
        idle();
        assertTrue(guide.findViewById(R.id.btn_start).isShown());

        click(guide, R.id.btn_start);
        assertTrue(guide.isFinishing());
        follow(guide, LoginActivity.class);
    }
}
