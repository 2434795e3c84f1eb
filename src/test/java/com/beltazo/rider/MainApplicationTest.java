/*
 * Checks that the manifest starts MainApplication with its context and crash handler in place,
 * that activities get tracked, and that a crash record goes into the local database and comes back
 * intact. The second test relies on the helper's callbacks arriving on other threads: each result
 * is captured in a one-element array and the test waits until it is set. Each test runs in its own
 * Robolectric application, so the record table starts empty and the read-back can expect exactly
 * one row.
 */
package com.beltazo.rider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

import com.beltazo.rider.db.entity.exception.ExceptionRecord;
import com.beltazo.rider.db.helper.SimpleSubscriber;
import com.beltazo.rider.db.helper.exception.ExceptionRecordHelper;
import com.beltazo.rider.ui.login.SplashActivity;
import com.beltazo.rider.util.ActivityManager;
import com.beltazo.rider.util.GeneralUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Job N1: the application as the manifest starts it, its activity tracking and its crash log. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void manifestStartsMainApplicationWhichTracksActivitiesAndHandlesCrashes() {
        Object app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertNotNull(MainApplication.getContext());
        // The application must have installed its own handler as the thread default, so an
        // uncaught crash reaches it.
        assertEquals(((MainApplication) app).uncaughtExceptionHandler, Thread.getDefaultUncaughtExceptionHandler());

        // Closed at the end: the activity manager's list is a static that would keep it.
        try (ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup()) {
            Activity activity = controller.get();
            assertFalse(activity.isFinishing());
            // Finishing everything the manager holds must reach the activity built above, which
            // shows SplashActivity was registered when it was created.
            ActivityManager.getInstance().finishAllActivity(MainApplication.class);
            assertTrue("the created activity was tracked and finished", activity.isFinishing());
        }
    }

    @Test
    public void crashRecordIsStoredAndReadBack() {
        ExceptionRecord record = new ExceptionRecord();
        record.setOs_type("Android");
        record.setOs_version(GeneralUtils.getSystemVersion());
        record.setModel(GeneralUtils.getDeviceModel());
        record.setApp_type("DriverApp");
        record.setApp_version(GeneralUtils.getVersionName(RuntimeEnvironment.getApplication()));
        record.setException_type("App");
        record.setException_name("IllegalStateException");
        record.setStack_trace("java.lang.IllegalStateException: boom");
        record.setCreate_time(GeneralUtils.getRightNowDateString());

        // A one-element array lets the anonymous subscriber write the id even though captured
        // locals must be effectively final.
        Long[] id = new Long[1];
        new ExceptionRecordHelper().insert(record, new SimpleSubscriber<Long>() {
            @Override
            public void onResult(Long result) {
                id[0] = result;
            }
        });
        // The insert answers asynchronously; until then id[0] stays null and the greater-than-zero
        // check would throw on unboxing.
        TestWaits.until(() -> id[0] != null);
        assertTrue(id[0] > 0);

        // List<?> is used because an array of List<ExceptionRecord> cannot be created; the row is
        // cast back at the read.
        List<?>[] read = new List<?>[1];
        new ExceptionRecordHelper().query(10, new SimpleSubscriber<List<ExceptionRecord>>() {
            @Override
            public void onResult(List<ExceptionRecord> result) {
                read[0] = result;
            }
        });
        TestWaits.until(() -> read[0] != null);
        // The limit of 10 is far above one, so a second row here would mean the insert was stored
        // twice.
        assertEquals(1, read[0].size());
        ExceptionRecord back = (ExceptionRecord) read[0].get(0);
        // Casting to long selects the primitive overload, so the values are compared and not two
        // boxed objects.
        assertEquals((long) id[0], back.getException_record_id());
        assertEquals("IllegalStateException", back.getException_name());
        assertEquals("java.lang.IllegalStateException: boom", back.getStack_trace());
        // The version comes from GeneralUtils on the test application, so this pins what the
        // build's version name reads back as.
        assertEquals("2.1.2", back.getApp_version());
    }
}
