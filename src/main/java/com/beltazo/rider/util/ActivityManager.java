/*
 * Keeps a process-wide list of live activities in one eagerly created instance, so activities can
 * register and unregister themselves and all but one kind of screen can later be finished
 * together.
 */
package com.beltazo.rider.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description Activity管理, 记录存活的Activity
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return instance;
    }

    public void putActivity(Activity activity) {
        // There is no duplicate check, so an activity registered twice needs two removals.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭除指定类型之外的所有Activity
     */
    public void finishAllActivity(Class<?> exceptClass) {
        // Iterates a copy, so removeActivity calls made while finishing cannot break the loop;
        // exceptClass must not be null, and instances of its subclasses are kept too.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!exceptClass.isInstance(activity)) {
                activity.finish();
            }
        }
    }
}
