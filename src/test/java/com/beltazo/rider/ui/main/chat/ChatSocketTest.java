/*
 * Checks the chat socket's life cycle by replacing RxJava's computation scheduler with a wrapper
 * around a TestScheduler, so the reconnect delay passes only when the test moves the clock. A
 * listener records each state the manager reports. The test logs in and sees the socket open, then
 * drops it on the server. It checks that nothing reconnects after 14 s and that the socket reopens
 * at 15 s. The handler is installed before each test, so the app's timers are created on the test
 * clock.
 */
package com.beltazo.rider.ui.main.chat;

import static org.junit.Assert.assertEquals;

import com.beltazo.rider.model.chat.MessageDto;
import com.beltazo.rider.net.WebSocketManager;
import com.beltazo.rider.net.WebSocketManager.ConnectionState;
import com.beltazo.rider.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** N3: the chat socket opens after login (the home screen), tells its listeners its state, and reopens 15 s after a failure. */
public class ChatSocketTest extends ChatTestBase {

    /** The clock the test moves. */
    private final TestScheduler clock = new TestScheduler();
    /** Timers started with a 15 s delay (the reconnect). */
    private final AtomicInteger reconnectTimers = new AtomicInteger();
    /** The computation scheduler the reconnect timer runs on: the test clock, counting the 15 s timers once set. */
    private final Scheduler computation = new Scheduler() {
        @Override
        public Worker createWorker() {
            // Workers and the current time both come from the test clock, so scheduled work runs
            // only when advanceTimeBy is called.
            return clock.createWorker();
        }

        @Override
        public long now(TimeUnit unit) {
            return clock.now(unit);
        }

        @Override
        public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
            Disposable d = clock.scheduleDirect(run, delay, unit);
            // Any direct schedule that truncates to 15 whole seconds counts as the reconnect
            // timer. For example, 15500 ms gives toSeconds 15 and is counted.
            if (unit.toSeconds(delay) == 15) {
                reconnectTimers.incrementAndGet();
            }
            return d;
        }
    };

    @Before
    public void timersOnTheTestClock() {
        // Every computation scheduler the app asks for becomes the wrapper. This must happen
        // before the home screen starts its socket, or the timer would run on a real clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> computation);
    }

    @Test
    public void opensAfterLoginAndReopens15sAfterAFailure() {
        List<ConnectionState> heard = new CopyOnWriteArrayList<>();
        // The listener is added before login, so the very first Open is recorded.
        WebSocketManager.getInstance().addOnMessageListener(new StateListener(heard));
        signedInAs(DRIVER);
        launch(MainActivity.class, null);
        // The socket key is the role prefix plus the driver id. One open socket and one recorded
        // state mean the first connect has finished.
        waitUntil(() -> server.openSockets("DRIVER-" + DRIVER) == 1 && heard.size() == 1);
        assertEquals(ConnectionState.Open, WebSocketManager.getInstance().getState());

        server.dropSockets("DRIVER-" + DRIVER);
        // Waits until both the 15 s timer is set and the server sees no socket, so Failed is
        // already recorded when the list is compared.
        waitUntil(() -> reconnectTimers.get() == 1 && server.openSockets("DRIVER-" + DRIVER) == 0);
        assertEquals(Arrays.asList(ConnectionState.Open, ConnectionState.Failed), heard);

        // At 14 s the timer has not fired. idle drains the main looper, yet the socket stays
        // closed and the state stays Failed.
        clock.advanceTimeBy(14, TimeUnit.SECONDS);
        idle();
        assertEquals(0, server.openSockets("DRIVER-" + DRIVER));
        assertEquals(ConnectionState.Failed, WebSocketManager.getInstance().getState());

        // The last second reaches 15 s, the timer fires, and a third state, Open, is recorded.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        waitUntil(() -> server.openSockets("DRIVER-" + DRIVER) == 1 && heard.size() == 3);
        assertEquals(Arrays.asList(ConnectionState.Open, ConnectionState.Failed, ConnectionState.Open), heard);
        assertEquals(ConnectionState.Open, WebSocketManager.getInstance().getState());
    }

    /** Records the connection states the manager reports. */
    private static final class StateListener implements WebSocketManager.OnMessageListener {
        /**
         * The test passes in a copy-on-write list, so it can read the list while states are being
         * added.
         */
        private final List<ConnectionState> heard;

        StateListener(List<ConnectionState> heard) {
            this.heard = heard;
        }

        @Override
        public void onMessageSent(MessageDto messageDto) {
        }

        @Override
        public void onMessageReceived(MessageDto messageDto) {
        }

        @Override
        public void onLocalMessageSent(MessageDto messageDto) {
        }

        @Override
        public void onLocalMessageReceived(MessageDto messageDto) {
        }

        @Override
        public void onConnectionStateChanged(ConnectionState connectionState) {
            heard.add(connectionState);
        }
    }
}
