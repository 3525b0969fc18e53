/*
 * Keeps one shared list of activities that callers add and remove themselves. Nothing here removes
 * them automatically.
 */
package com.yy.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The open activities, in the order they were created.
 */
public class ActivityStackUtil {

    private static final ActivityStackUtil INSTANCE = new ActivityStackUtil();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityStackUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every open activity.
     */
    public void removeALLActivity() {
        // Loops over a copy, so removeActivity calls made while finishing cannot change the list
        // being walked.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
