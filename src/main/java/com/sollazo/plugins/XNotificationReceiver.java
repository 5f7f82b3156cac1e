/*
 * Receives the intents built by XNotification, unpacks their extras and posts the notification
 * only when the packed activity is not already in front.
 */
package com.sollazo.plugins;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class XNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing id falls back to 1, the id that Broadcast uses.
        int id = intent.getIntExtra("id", 1);
        String className = intent.getStringExtra("class");
        String title = intent.getStringExtra("title");
        String iconName = intent.getStringExtra("icon");
        String message = intent.getStringExtra("message");

        try {
            // An unknown class name is caught and printed, and no notification is posted.
            Class<?> cls = Class.forName(className);

            if(!isRunningForeground(context, cls)) {
                XNotification.Notify(context, cls, id, title, iconName, message);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    // Whether cls is the top activity of the app's running task
    static boolean isRunningForeground(Context context, Class<?> cls)
    {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        // getRunningTasks(1) returns at most the frontmost task; an empty list counts as not in
        // the foreground.
        return !tasks.isEmpty() && tasks.get(0).topActivity.getClassName().equals(cls.getName());
    }
}
