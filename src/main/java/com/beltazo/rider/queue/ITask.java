package com.beltazo.rider.queue;

/**
 * A queued task ordered through Comparable; its priority may change after creation.
 */
public interface ITask extends Comparable<ITask> {

    /**
     * 锁，阻塞式操作，如果是高级模式，能让低优先级的任务进入阻塞状态
     *
     * @throws Exception
     */
    void blockTask() throws Exception;

    /**
     * 解锁
     */
    void unLockBlock();

    /**
     * Runs the task's work.
     */
    void doTask();

    /**
     * 结束
     */
    void finishTask();

    /**
     * get 设置的优先级，优先级可以在后期改变的
     */
    TaskPriority getPriority();

    /**
     * 设置优先级
     */
    ITask setPriority(TaskPriority priority);

    /**
     * 设置任务耗费时间
     *
     * @param duration 耗费时间
     */
    ITask setDuration(int duration);

    int getDuration();

    /**
     * 是否曾经被阻塞过
     *
     * @return 是否
     */
    boolean getStatus();

    /**
     * Sequence number the task is given, separate from its priority.
     */
    void setSequence(int sequence);

    int getSequence();

    /**
     * 可以直接调用该任务进行排队
     */
    void enqueue();

}
