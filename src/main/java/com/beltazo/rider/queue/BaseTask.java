/*
 * Base for queued tasks. It holds a priority and the sequence number the scheduler assigns, and in
 * blockTask it makes the scheduler's worker wait until unLockBlock releases the semaphore or
 * duration milliseconds pass. doTask and finishTask are empty, so subclasses supply the work.
 */
package com.beltazo.rider.queue;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * 任务基类: 优先级排序, 执行后阻塞队列直到 unLockBlock 或耗时(duration)到达
 */
public class BaseTask implements ITask {

    private TaskPriority priority = TaskPriority.DEFAULT;

    private int sequence;

    /**
     * 任务耗费时间(毫秒), 0 表示一直阻塞到 unLockBlock
     */
    private int duration;

    private boolean status;

    /**
     * Starts with zero permits, so blockTask waits. A release made before blockTask leaves a
     * permit behind, and the next wait returns at once.
     */
    private final Semaphore semaphore = new Semaphore(0);

    public BaseTask() {
    }

    @Override
    public void blockTask() throws Exception {
        status = true;
        if (duration > 0) {
            // The boolean result is ignored, so a timeout and an early unLockBlock both simply end
            // the wait.
            semaphore.tryAcquire(duration, TimeUnit.MILLISECONDS);
        } else {
            semaphore.acquire();
        }
    }

    @Override
    public void unLockBlock() {
        semaphore.release();
    }

    @Override
    public void doTask() {
    }

    @Override
    public void finishTask() {
    }

    @Override
    public TaskPriority getPriority() {
        return priority;
    }

    @Override
    public ITask setPriority(TaskPriority priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public ITask setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public boolean getStatus() {
        return status;
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public void enqueue() {
        TaskScheduler.getInstance().enqueue(this);
    }

    /**
     * 高优先级在前, 同优先级先入队的在前
     */
    @Override
    public int compareTo(ITask another) {
        // The queue takes the smallest element first. With this ordinal 2 and another's 0 the
        // result is -2, so the larger ordinal runs first. Equal priorities fall back to the lower
        // sequence, which is the earlier enqueue.
        int result = another.getPriority().ordinal() - getPriority().ordinal();
        return result != 0 ? result : getSequence() - another.getSequence();
    }
}
