/*
 * Posts a main-thread task that reads the config and hands it to ConfigUpdater, but only in the
 * process whose name equals the package name. Either way, the task then marks the TaskTracker
 * done.
 */
package com.bytedance.net.http;

import android.content.Context;

import app.AppInfo;

import common.ConfigReader;
import common.ErrorReporter;

import util.MainHandler;
import util.ConfigUpdater;

import task.TaskTracker;

public final class ProcessCheckTask implements Runnable {
    public Context context;

    public ProcessCheckTask(Context context) {
        this.context = context;
    }

    public static void schedule(Context context) {
        scheduleDelayed(context, 0);
    }

    public static void scheduleDelayed(Context context, int delay) {
        // If the process-name lookup throws, the check is skipped and the task is still posted.
        try {
            String p = AppInfo.getInstance().getProcessName();
            if (!p.equals(context.getPackageName())) {
                return;
            }
        } catch (Exception e) {}
        MainHandler.getHandler().postDelayed(new ProcessCheckTask(context), delay);
    }

    @Override
    public void run() {
        try {
            new ConfigUpdater(context).update(ConfigReader.read(context));
        } catch (Throwable t) {
            // The finally block marks the tracker done even if error reporting itself throws.
            try {
                ErrorReporter.report(t);
            } finally {
                TaskTracker.of(MainHandler.getHandler(), context).markDone();
            }
            return;
        }
        TaskTracker.of(MainHandler.getHandler(), context).markDone();
    }
}
