/*
 * Runs queued tasks one at a time on a single daemon worker thread, started by the first enqueue.
 * The worker takes the top-ranked task, posts doTask to the main thread, waits in blockTask, then
 * posts finishTask, so the next task starts only after the previous block ends.
 */
package com.beltazo.rider.queue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 任务队列: 按优先级逐个执行, doTask 与 finishTask 在主线程, 任务阻塞期间后面的任务等待
 */
public class TaskScheduler {

    private static final TaskScheduler instance = new TaskScheduler();

    private final PriorityBlockingQueue<ITask> queue = new PriorityBlockingQueue<>();

    private final AtomicInteger sequence = new AtomicInteger();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Thread worker;

    public static TaskScheduler getInstance() {
        return instance;
    }

    public synchronized void enqueue(ITask task) {
        task.setSequence(sequence.incrementAndGet());
        queue.add(task);
        if (worker == null) {
            worker = new Thread(this::loop, "task-scheduler");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private void loop() {
        while (true) {
            try {
                ITask task = queue.take();
                // doTask is posted, not run, so blockTask may start before doTask executes. If
                // blockTask throws, finishTask is skipped and the loop goes on to the next task.
                mainHandler.post(task::doTask);
                task.blockTask();
                mainHandler.post(task::finishTask);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
