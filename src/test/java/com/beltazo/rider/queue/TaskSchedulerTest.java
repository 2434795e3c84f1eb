/*
 * Exercises the task queue with tasks that record their names when they run and hold the queue
 * until they are unlocked. While one task holds the queue, more tasks are enqueued; each is then
 * released in turn, and the run order must follow priority first and enqueue order second.
 */
package com.beltazo.rider.queue;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import com.beltazo.rider.AppTestBase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The task queue the new-order dialogs are paced by: one task at a time, higher priority first, then in order. */
public class TaskSchedulerTest extends AppTestBase {

    /**
     * Names of the tasks in the order they ran; its size tells how many tasks have started.
     */
    private final List<String> done = new ArrayList<>();
    private final Map<String, BaseTask> tasks = new HashMap<>();

    /** A task that notes its name (on the main thread) and holds the queue until it is unlocked. */
    private BaseTask task(String name, TaskPriority priority) {
        BaseTask task = new SimpleTask<String>(name) {
            @Override
            public void doTask() {
                super.doTask();
                // The thread is recorded in the entry, so a task run off the main looper breaks
                // the order assertions.
                done.add(Looper.myLooper() == Looper.getMainLooper() ? name : name + " off the main thread");
            }
        };
        task.setPriority(priority);
        tasks.put(name, task);
        return task;
    }

    /** Unlocks the task that ran last and waits for the next one. */
    private void finishLastAndWaitForNext() {
        int count = done.size();
        // The task that ran last is the one holding the queue, so unlocking it lets the next one
        // start.
        tasks.get(done.get(count - 1)).unLockBlock();
        waitUntil(() -> done.size() == count + 1);
        // the next one holds the queue in turn
        idle();
        assertEquals(count + 1, done.size());
    }

    @Test
    public void waitingTasksRunOneAtATimeByPriorityThenInTheirOrder() {
        task("showing", TaskPriority.DEFAULT).enqueue();
        // With an empty queue, the first task runs at once and then holds the queue.
        waitUntil(() -> done.size() == 1);

        // queued while the first one holds the queue
        task("low", TaskPriority.LOW).enqueue();
        task("default-1", TaskPriority.DEFAULT).enqueue();
        task("high", TaskPriority.HIGH).enqueue();
        task("default-2", TaskPriority.DEFAULT).enqueue();
        // Draining the looper here proves that none of the four runs while "showing" is still
        // locked.
        idle();
        assertEquals(Arrays.asList("showing"), done);

        for (int i = 0; i < 4; i++) {
            finishLastAndWaitForNext();
        }
        assertEquals(Arrays.asList("showing", "high", "default-1", "default-2", "low"), done);
        // The last task is unlocked so that the queue is not left held when the test ends.
        tasks.get("low").unLockBlock();
    }
}
