package com.fennelin.library.util;

import android.app.Activity;

import java.util.Stack;

/**
 * A stack of open activities that can later be finished together.
 */
public class ActivityManagerUtils {

    private static final ActivityManagerUtils INSTANCE = new ActivityManagerUtils();
    private final Stack<Activity> activityStack = new Stack<>();

    public static ActivityManagerUtils getInstance() {
        return INSTANCE;
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    /** Adds the activity once; finished activities are dropped from the stack first. */
    public synchronized void pushActivityToStack(Activity activity) {
        activityStack.removeIf(Activity::isFinishing);
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.push(activity);
        }
    }

    public static void addActivity(Activity activity) {
        INSTANCE.pushActivityToStack(activity);
    }

    /** Finishes every activity on the stack and empties it. */
    public static void finishAll() {
        synchronized (INSTANCE) {
            for (Activity activity : INSTANCE.activityStack) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
            INSTANCE.activityStack.clear();
        }
    }
}
