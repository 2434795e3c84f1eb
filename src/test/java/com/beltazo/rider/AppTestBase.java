package com.beltazo.rider;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.beltazo.rider.server.RiderServer;
import com.beltazo.rider.util.SPManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Each test runs the app against a fresh server replacement (stubs/server) on 127.0.0.1, reached through the JVM
 * property rider.server, and drives the real screens: launch, type, click, read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** The seeded, fully verified driver (user id, phone, password of seed.json). */
    protected static final long DRIVER = 1001;
    protected static final String DRIVER_PHONE = "13800000000";
    protected static final String DRIVER_PASSWORD = "123456";

    protected RiderServer server;

    @Before
    public void startServer() {
        server = RiderServer.start();
        System.setProperty("rider.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("rider.server");
        server.shutdown();
    }

    /** The state after consent and a login earlier: the token (and consent) stored as the app stores them. */
    protected void signedInAs(long userId) {
        SPManager.newInstance().putBoolean("is_agree_privacy_policy", true);
        JsonObject token = server.tokenFor(userId);
        SPManager.newInstance().putObject("token", new com.google.gson.Gson().fromJson(token, com.beltazo.rider.model.user.TokenDto.class));
    }

    protected <A extends Activity> A launch(Class<A> activityClass, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /** The activity the given one started last, launched as Android would launch it. */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A follow(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static void waitUntil(BooleanSupplier condition) {
        TestWaits.until(condition);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        TestWaits.idle();
    }

    protected static void click(Dialog dialog, int id) {
        View view = dialog.findViewById(id);
        assertNotNull("no view " + dialog.getContext().getResources().getResourceEntryName(id), view);
        view.performClick();
        TestWaits.idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
