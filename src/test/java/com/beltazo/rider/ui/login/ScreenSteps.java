/*
 * Base for the login and onboarding tests, built on AppTestBase. Before each test it points Rx's
 * computation scheduler at the test-owned rxClock. fragment() finds a shown fragment by class.
 * consentGivenBefore and storedToken work on the same SPManager keys the app reads at launch.
 */
package com.beltazo.rider.ui.login;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beltazo.rider.AppTestBase;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.util.SPManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;

/** What the login and onboarding tests share: the SMS countdowns' clock, the fragment a screen shows, the stored token. */
abstract class ScreenSteps extends AppTestBase {

    /**
     * Rx's computation scheduler (the SMS countdowns tick on it) runs on this clock, which the test moves: no
     * waiting on wall time, and no countdown outlives its test.
     */
    protected final TestScheduler rxClock = new TestScheduler();

    @Before
    public void controlTheRxClock() {
        // Installed before each test, so every countdown created afterwards ticks only when that
        // test triggers or advances rxClock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> rxClock);
    }

    /** The fragment of this class the activity shows. */
    static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // Fails with the fragment and activity names instead of returning null, so a missing page
        // is reported at once.
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getClass().getSimpleName());
    }

    /** A later start: consent was given and the guide seen on the first run. */
    static void consentGivenBefore() {
        SPManager.newInstance().putBoolean("is_agree_privacy_policy", true);
        SPManager.newInstance().putBoolean("firstRequire", false);
    }

    static TokenDto storedToken() {
        return SPManager.newInstance().getObject("token", TokenDto.class);
    }
}
