/*
 * Static helpers for Robolectric tests that run the main looper's queued work, either once or
 * repeatedly until a condition becomes true.
 */
package com.beltazo.rider;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds: answers arrive on OkHttp/Rx threads and are posted to it. */
public final class TestWaits {
    private TestWaits() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(BooleanSupplier condition) {
        // The deadline is 15 seconds of monotonic time, so a condition that never holds fails the
        // test instead of hanging it.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (true) {
            // The looper is drained before each check so that callbacks posted from background
            // threads have run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > deadline) {
                throw new AssertionError("condition not reached in 15 s");
            }
            // Parking for 5 ms between rounds gives the worker threads time to post their next
            // result.
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(5));
        }
    }
}
