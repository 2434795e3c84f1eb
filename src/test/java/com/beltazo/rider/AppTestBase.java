/*
 * Base class for end-to-end tests that run the app's activities under Robolectric against a local
 * server started for each test. The @Before method installs a handler that records
 * background-thread errors, clears leftover static state, starts the server and publishes its URL.
 * Tests then seed a session with signedInAs or home, and open screens with launch, follow and
 * open, which record every controller. The @After method destroys those screens newest first,
 * drains the task queue and clears static state again. It always clears the property and stops the
 * server, then reports the first close failure or, if none, the first recorded uncaught error.
 */
package com.beltazo.rider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alipay.sdk.app.PayTask;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.navi.AMapNavi;
import com.beltazo.rider.db.AppDatabase;
import com.beltazo.rider.model.user.DriverDto;
import com.beltazo.rider.model.user.TokenDto;
import com.beltazo.rider.net.WebSocketManager;
import com.beltazo.rider.queue.BaseTask;
import com.beltazo.rider.queue.TaskPriority;
import com.beltazo.rider.server.RiderServer;
import com.beltazo.rider.ui.main.MainActivity;
import com.beltazo.rider.ui.main.mine.PersonalCenterActivity;
import com.beltazo.rider.util.SPManager;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.album.app.album.AlbumActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Each test runs the app against a fresh server replacement (stubs/server) on 127.0.0.1, reached through the JVM
 * property rider.server, and drives the real screens: launch and follow them here, tap, type and read them with
 * the helpers of Screens.
 * <p>
 * Robolectric gives each test a new Application, but one process: whatever the app keeps in statics outlives the
 * test. So each test starts as a new process would and leaves nothing behind: every screen opened through
 * launch/follow is destroyed at its end (newest first: its polling stops, it leaves the bus and the socket, its
 * new-order dialog lets the queue go on), the task queue is run dry, and the statics are dropped (EventBus's
 * default bus, the chat socket, Room's database, FileProvider's roots, the WeChat API, the Album callbacks,
 * Rx's hooks, Glide, the stand-ins' paid flags, position and push device id). The app's crash handler would
 * end the process (System.exit) on an error of a background thread: each test records such an error instead
 * and fails with it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase extends Screens {

    /** The seeded, fully verified driver (user id, phone, password of seed.json). */
    protected static final long DRIVER = 1001;
    protected static final String DRIVER_PHONE = "13800000000";
    protected static final String DRIVER_PASSWORD = "123456";

    /**
     * A fresh server for each test; the session helpers and row lookups read tokens and tables
     * from it.
     */
    protected RiderServer server;

    /** The screens this test opened, oldest first. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** Errors of background threads that would have reached the app's crash handler during this test. */
    private final List<AssertionError> uncaught = new CopyOnWriteArrayList<>();

    @Before
    public void startAsANewProcess() throws ReflectiveOperationException {
        // Replaces the JVM-wide default handler for this test; each error is wrapped with its
        // thread's name and kept in a copy-on-write list, because background threads add to it
        // while the test thread reads it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) ->
                uncaught.add(new AssertionError("uncaught error on the thread " + thread.getName(), error)));
        // Static state is cleared at the start as well, so anything left by a test whose teardown
        // failed does not leak in.
        forgetProcessState();
        // A new process would find no default bus, no WeChat API and no push registration yet.
        setStatic(EventBus.class, "defaultInstance", null);
        MainApplication.registerWexin();
        Field service = PushServiceFactory.class.getDeclaredField("SERVICE");
        service.setAccessible(true);
        // deviceId is an instance field of the declared type of SERVICE, so the static SERVICE
        // must already hold an object; the field is set to null on that object.
        Field deviceId = service.getType().getDeclaredField("deviceId");
        deviceId.setAccessible(true);
        deviceId.set(service.get(null), null);
        // The server is started before the property is set, since its URL is only known once it
        // runs.
        server = RiderServer.start();
        System.setProperty("rider.server", server.url());
    }

    @After
    public void closeTheApp() throws ReflectiveOperationException {
        List<Throwable> failures = new ArrayList<>();
        // Screens close newest first, and each close is tried even if an earlier one failed; only
        // the first failure is reported, after the rest of the teardown.
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).close();
            } catch (RuntimeException | AssertionError e) {
                failures.add(e);
            }
        }
        screens.clear();
        // The finally block clears the property and stops the server even when draining or
        // resetting throws.
        try {
            drainTaskQueue();
            forgetProcessState();
        } finally {
            System.clearProperty("rider.server");
            server.shutdown();
        }
        // A failed close is reported ahead of any uncaught background error.
        if (!failures.isEmpty()) {
            throw new AssertionError("closing the screens failed", failures.get(0));
        }
        if (!uncaught.isEmpty()) {
            throw (AssertionError) uncaught.get(0);
        }
    }

    /** Drops what the app and the stand-ins keep in statics. */
    private static void forgetProcessState() throws ReflectiveOperationException {
        WebSocketManager.getInstance().destroyWebSocket();
        // The static is cleared before the database is closed, so nothing reading it afterwards
        // gets the closed instance.
        AppDatabase database = (AppDatabase) getStatic(AppDatabase.class, "instance");
        if (database != null) {
            setStatic(AppDatabase.class, "instance", null);
            database.close();
        }
        Map<?, ?> roots = (Map<?, ?>) getStatic(FileProvider.class, "sCache");
        // Cleared under the map's own monitor, consistent with any other code that locks the same
        // map.
        synchronized (roots) {
            roots.clear();
        }
        AlbumActivity.sResult = null;
        AlbumActivity.sCancel = null;
        RxJavaPlugins.reset();
        Glide.tearDown();
        // Payment flags start false and the device position empty for every test.
        PayTask.setPaidForTest(false);
        WXAPIFactory.setPaidForTest(false);
        AMapLocationClient.setDevicePosition(null);
        AMapNavi.destroy();
    }

    private static Object getStatic(Class<?> type, String name) throws ReflectiveOperationException {
        // getDeclaredField finds fields declared by that exact class only, not inherited ones; the
        // null receiver means the field must be static.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Runs the process-wide task queue to its end: a last low-priority task runs once every task before it has
     * (the tasks of destroyed screens unlock at once). A task whose main-thread turn was dropped with an earlier
     * test's looper would hold the queue for ever: when the last task has not run half a second after the drain
     * began, the queue's thread is interrupted, which releases the task that holds it.
     */
    private static void drainTaskQueue() {
        // One-element arrays, so the lambdas below can change values they capture.
        boolean[] done = {false};
        new BaseTask() {
            @Override
            public void doTask() {
                done[0] = true;
                // Releases the queue at once, so the drain's own task blocks nothing after it.
                unLockBlock();
            }
        }.setPriority(TaskPriority.LOW).enqueue();
        // The half-second limit counts from the moment the task is enqueued.
        long release = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(500);
        boolean[] interrupted = {false};
        waitUntil(() -> {
            // Interrupts at most once, and only while the last task has not run; the wait then
            // goes on until it has.
            if (!done[0] && !interrupted[0] && System.nanoTime() > release) {
                interrupted[0] = true;
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    // Every live thread with the queue's name is interrupted, matched by name
                    // alone.
                    if ("task-scheduler".equals(thread.getName())) {
                        thread.interrupt();
                    }
                }
            }
            return done[0];
        });
    }

    // ---- the session and the screens ----------------------------------------------------------

    /** The state after consent and a login earlier: the token (and consent) stored as the app stores them. */
    protected void signedInAs(long userId) {
        SPManager.newInstance().putBoolean("is_agree_privacy_policy", true);
        // The server's token JSON is parsed into TokenDto and stored through putObject, so it is
        // saved in the same Gson form the app writes.
        SPManager.newInstance().putObject("token", new Gson().fromJson(server.tokenFor(userId), TokenDto.class));
    }

    protected <A extends Activity> A launch(Class<A> activityClass, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), activityClass);
        // Extras are optional; null launches with a bare intent.
        if (extras != null) {
            intent.putExtras(extras);
        }
        return launch(intent);
    }

    /**
     * Launches the activity the intent names as Android would (it is closed again at the end of the test).
     * Screens that have finished are destroyed first, as Android would.
     */
    @SuppressWarnings("unchecked")
    protected <A extends Activity> A launch(Intent intent) {
        // Screens that are finishing are destroyed before the new one starts; their controllers
        // stay in the list until the end of the test.
        for (ActivityController<?> screen : screens) {
            if (screen.get().isFinishing()) {
                screen.close();
            }
        }
        Class<? extends Activity> activityClass;
        try {
            // The intent needs an explicit component whose class name names an Activity subclass,
            // or asSubclass throws.
            activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("no activity " + intent.getComponent().getClassName(), e);
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        // Recorded before setup, so a screen whose creation fails is still closed at the end of
        // the test.
        screens.add(controller);
        // setup takes the activity through create, start and resume to a visible state before it
        // is returned.
        return (A) controller.setup().get();
    }

    /** The activity the given one started last, launched as Android would launch it. */
    protected <A extends Activity> A follow(Activity from, Class<A> expected) {
        // getNextStartedActivity removes the intent it returns, so each start can be followed only
        // once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        // The started class must be exactly the expected one, compared by name.
        assertEquals("started from " + from.getClass().getSimpleName(), expected.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    /** Waits until the screen has started that activity (on an answer from the server), then follows it. */
    protected <A extends Activity> A followWhenStarted(Activity from, Class<A> expected) {
        waitUntil(() -> {
            // peek leaves the intent in place for follow to take afterwards.
            Intent started = shadowOf(from).peekNextStartedActivity();
            return started != null && expected.getName().equals(started.getComponent().getClassName());
        });
        return follow(from, expected);
    }

    /** Taps a view of the screen and follows the screen it opens. */
    protected <A extends Activity> A open(Activity from, int id, Class<A> screen) {
        click(from, id);
        return follow(from, screen);
    }

    /** The user comes back to a screen from one it opened (it is paused, then resumed). */
    protected void comeBackTo(Activity activity) {
        for (ActivityController<?> screen : screens) {
            if (screen.get() == activity) {
                // A pause followed by a resume stands for leaving to another screen and returning.
                screen.pause().resume();
                return;
            }
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " was not opened by this test");
    }

    /** The home screen of a signed-in driver (as the start opens it), once it has cached the driver (user_info). */
    protected MainActivity home(long userId) {
        signedInAs(userId);
        MainActivity main = launch(MainActivity.class, null);
        // Returns only after the app has stored the driver under user_info.
        waitUntil(() -> SPManager.newInstance().getObject("user_info", DriverDto.class) != null);
        return main;
    }

    /** Home → "我的": the personal centre. */
    protected PersonalCenterActivity personalCentre(long userId) {
        // R.id.ll_left is the view tapped on the home screen.
        return open(home(userId), R.id.ll_left, PersonalCenterActivity.class);
    }

    // ---- the server's tables ------------------------------------------------------------------

    /** The server's stored row of a table whose key has this value. */
    protected JsonObject serverRow(String table, String key, long value) {
        for (JsonElement row : server.rows(table)) {
            // Compares the key's value as a long; every row checked before a match must have the
            // key, and the first match wins.
            if (row.getAsJsonObject().get(key).getAsLong() == value) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + table + " row with " + key + " " + value);
    }

    /** How many rows of a server table have this value under the key. */
    protected int serverRowCount(String table, String key, long value) {
        int count = 0;
        for (JsonElement row : server.rows(table)) {
            // Same long comparison as serverRow but over every row; the count is zero when none
            // match.
            if (row.getAsJsonObject().get(key).getAsLong() == value) {
                count++;
            }
        }
        return count;
    }
}
