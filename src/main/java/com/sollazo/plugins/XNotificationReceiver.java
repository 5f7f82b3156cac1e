package com.sollazo.plugins;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class XNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("id", 1);
        String className = intent.getStringExtra("class");
        String title = intent.getStringExtra("title");
        String iconName = intent.getStringExtra("icon");
        String message = intent.getStringExtra("message");

        try {
            Class<?> cls = Class.forName(className);

            if(!isRunningForeground(context, cls)) {
                XNotification.Notify(context, cls, id, title, iconName, message);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    // Always reports the app as not in the foreground
    static boolean isRunningForeground(Context context, Class<?> cls)
    {
        return false;
    }
}
