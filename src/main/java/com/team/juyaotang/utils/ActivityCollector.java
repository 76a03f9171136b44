/*
 * Keeps three static lists of activities so one call can close a whole group: the main flow,
 * login/registration, or ordering/payment. Each add method appends to one list; each finish method
 * closes the activities in its list and then empties it.
 */
package com.team.juyaotang.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的页面，便于一次关闭：主流程、登录注册、下单支付
 */
public class ActivityCollector {
    private static List<Activity> activities = new ArrayList<>();
    private static List<Activity> lgActivities = new ArrayList<>();
    private static List<Activity> orderActivities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void addlgActivity(Activity activity) {
        lgActivities.add(activity);
    }

    public static void addOrderActivity(Activity activity) {
        orderActivities.add(activity);
    }

    public static void finishall() {
        finish(activities);
    }

    public static void finishlg() {
        finish(lgActivities);
    }

    public static void finishOrder() {
        finish(orderActivities);
    }

    /**
     * Activities that are already finishing are skipped. The list is emptied afterwards, so a
     * second call does nothing until new activities are added.
     */
    private static void finish(List<Activity> list) {
        for (Activity activity : list) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        list.clear();
    }
}
