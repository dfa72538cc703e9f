/*
 * Static checks on ActivityManager that tell whether a service class, a package's task, the app's
 * own process or a resolvable activity is running. Each method fetches the system service itself
 * and scans a bounded list of running services, tasks or processes. No state is shared, so the
 * methods can be called in any order.
 */
package com.zk.talents.service;

import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

/**
 * 类GTPushMessageHelper.java的实现描述：判断服务、应用、进程和Activity运行状态的工具
 */
public final class GTPushMessageHelper {

    /**
     * 判断服务是否开启
     */
    public static boolean isServiceRunning(Context context, Class<? extends Service> clazz) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 1024 running services and matches them by fully qualified class name.
        List<ActivityManager.RunningServiceInfo> info = manager.getRunningServices(1024);
        for (int i = 0; i < info.size(); i++) {
            if (clazz.getName().equals(info.get(i).service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断app前后台 变量appName 为包名
     */
    public static int isAppAlive(Context context, String appName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(20);
        // Returns 1 when the first task listed has its top activity in the package, and 2 when
        // only a later task among the first 20 does. Otherwise it returns 0; for example, a
        // package found only in the third task yields 2.
        if (!runningTasks.isEmpty() && runningTasks.get(0).topActivity.getPackageName().equals(appName)) {
            return 1;
        } else {
            for (ActivityManager.RunningTaskInfo taskInfo : runningTasks) {
                if (taskInfo.topActivity.getPackageName().equals(appName)) {
                    return 2;
                }
            }
        }
        return 0;
    }

    /**
     * 判断进程是否运行
     */
    public static boolean isProessRunning(Context context) {
        boolean isRunning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        // Needs an exact match with the package name, so processes whose names add a suffix to the
        // package do not count.
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                isRunning = true;
            }
        }
        return isRunning;
    }

    /**
     * 判断 用户选择 Activity  是否是 被启动的首个Activity
     */
    public static boolean isExsitMianActivity(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        boolean flag = false;
        if (cmpName != null) { // 说明系统中存在这个activity
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Checks only the first 10 tasks, and only their root activity, so this activity
            // running higher up a task's stack is not found.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) { // 说明它已经启动了
                    flag = true;
                    break; //跳出循环，优化效率
                }
            }
        }
        return flag;
    }


}
