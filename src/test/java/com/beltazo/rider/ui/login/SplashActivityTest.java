/*
 * Tests SplashActivity's decisions at launch. Without consent it shows PrivacyPolicyDialog, whose
 * links open ProtocolActivity while the dialog stays up; refusing leads to
 * PrivacyPolicyRejectDialog. With consent set, it compares the stored token's end_time with now.
 * Within a day of that end the token, user_info and system_configuration are cleared and login
 * opens; otherwise the home screen opens. storedTokenEnding writes a server-issued token with an
 * end time offset from the current clock.
 */
package com.beltazo.rider.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.beltazo.rider.R;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.ui.dialog.PrivacyPolicyDialog;
import com.beltazo.rider.ui.dialog.PrivacyPolicyRejectDialog;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.ui.main.mine.ProtocolActivity;
import com.beltazo.rider.util.SPManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Job 1: the launch on a new install (consent, then the guide: GuideActivityTest); N5: the token's end-of-life rule at launch; the 401 path. */
public class SplashActivityTest extends ScreenSteps {

    @Test
    public void newInstallShowsThePrivacyDialogFirst() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher entry must be SplashActivity, since the other tests launch that class
        // directly.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        launch(launch);

        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(dialog.isShowing());
        assertTrue(dialog.findViewById(R.id.tv_confirm).isShown());
    }

    @Test
    public void theDialogsLinksShowThePolicyTextsFromTheServer() {
        SplashActivity splash = launch(SplashActivity.class, null);
        Dialog dialog = latestDialog();

        click(dialog, R.id.tv_privacy_policy);
        ProtocolActivity policy = follow(splash, ProtocolActivity.class);
        waitUntil(() -> showsPart(root(policy), "本政策说明我们收集哪些信息"));
        // Opening a policy text leaves the dialog showing, so the second link is clicked on the
        // same dialog.
        assertTrue(dialog.isShowing());

        click(dialog, R.id.tv_user_privacy);
        ProtocolActivity privacy = follow(splash, ProtocolActivity.class);
        waitUntil(() -> showsPart(root(privacy), "我们只在提供接单、导航与结算服务时使用"));
    }

    @Test
    public void refusingTwiceEndsTheLaunchWithoutConsent() {
        SplashActivity splash = launch(SplashActivity.class, null);
        click(latestDialog(), R.id.tv_cancel);
        Dialog reject = latestDialog();
        assertTrue(reject instanceof PrivacyPolicyRejectDialog);

        // "查看协议" gives the policy dialog a second chance; refusing again and leaving ends the launch.
        click(reject, R.id.tv_confirm);
        // The reject dialog's confirm reopens the policy dialog rather than recording consent.
        assertTrue(latestDialog() instanceof PrivacyPolicyDialog);
        // The first cancel refuses the policy again; the second cancels the reject dialog that
        // follows, which finishes the splash.
        click(latestDialog(), R.id.tv_cancel);
        click(latestDialog(), R.id.tv_cancel);

        assertTrue(splash.isFinishing());
        assertFalse(SPManager.newInstance().getBoolean("is_agree_privacy_policy", false));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void theTokenCountsAsExpiredOneDayBeforeItsEnd() {
        consentGivenBefore();
        // 23 hours left is under the one-day margin, so this token counts as expired and the
        // launch clears it together with user_info and system_configuration, then goes to login.
        storedTokenEnding(TimeUnit.HOURS.toMillis(23));
        SPManager.newInstance().putObject("user_info", new DriverDto());
        SPManager.newInstance().putObject("system_configuration", new Object());
        follow(launch(SplashActivity.class, null), LoginActivity.class);
        assertNull(storedToken());
        assertNull(SPManager.newInstance().getObject("user_info", DriverDto.class));
        assertNull(SPManager.newInstance().getObject("system_configuration", Object.class));

        // 25 hours left is over the margin, so the same launch keeps the token and opens
        // MainActivity.
        storedTokenEnding(TimeUnit.HOURS.toMillis(25));
        follow(launch(SplashActivity.class, null), MainActivity.class);
        assertNotNull(storedToken());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsGetsTheNoAccessMessage() {
        // The app still trusts the stored token (its end is far off), but the server does not know it.
        consentGivenBefore();
        // Twenty days is far from the margin, so the splash keeps the token and goes home; only
        // the server then refuses it.
        TokenDto token = storedTokenEnding(TimeUnit.DAYS.toMillis(20));
        token.setAccess_token("revoked-token");
        SPManager.newInstance().putObject("token", token);

        MainActivity home = follow(launch(SplashActivity.class, null), MainActivity.class);
        waitForToast("没有访问权限");
        // Nothing logs out on 401: the home screen stays and the token is kept.
        assertFalse(home.isFinishing());
        assertEquals("revoked-token", storedToken().getAccess_token());
        // user_info stays empty because the home screen's user request was refused.
        assertNull(SPManager.newInstance().getObject("user_info", DriverDto.class));
    }

    /** Stores the driver's token (as the app stores it) with its end this far from now. */
    private TokenDto storedTokenEnding(long fromNowMillis) {
        // Only access_token and end_time are set; the access token is one the server really issued
        // for DRIVER.
        TokenDto token = new TokenDto();
        token.setAccess_token(server.tokenFor(DRIVER).get("access_token").getAsString());
        // end_time is written as yyyy-MM-dd HH:mm:ss in the default locale; for example, 25 hours
        // from 10:00:00 gives 11:00:00 on the next day.
        token.setEnd_time(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + fromNowMillis)));
        SPManager.newInstance().putObject("token", token);
        return token;
    }
}
