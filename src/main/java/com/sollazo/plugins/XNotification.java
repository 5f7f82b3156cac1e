/*
 * Schedules and posts local notifications through a broadcast round trip. makeIntent packs the id,
 * title, icon name, message and the calling context's class name into an intent aimed at
 * XNotificationReceiver. Broadcast sends that intent at once, and the two Reg methods hand it to
 * AlarmManager. The receiver then calls Notify to show the notification, while the alarm and
 * notification managers keep all state, keyed by id.
 */
package com.sollazo.plugins;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Calendar;

public class XNotification {
    static Intent makeIntent(Context c, int id, String title, String iconName, String message)
    {
        Intent i = new Intent(c, XNotificationReceiver.class);
        i.setAction("android.intent.action.XPUSH");
        i.putExtra("id", id);
        i.putExtra("title", title);
        i.putExtra("icon", iconName);
        i.putExtra("message", message);
        // The receiver resolves this name with Class.forName and uses it both as the tap target
        // and to test whether that activity is already on top.
        i.putExtra("class", c.getClass().getName());
        return i;
    }

    public static void Broadcast(Context c, String title, String iconName, String message)
    {
        Intent i = makeIntent(c, 1, title, iconName, message);
        c.sendBroadcast(i);
    }

    static PendingIntent makePendingIntent(int id, Context c, String title, String iconName, String message)
    {
        Intent i = makeIntent(c, id, title, iconName, message);
        // The id doubles as the request code, so each id gets its own pending intent. Reusing an
        // id updates its extras, and AlarmManager then replaces that id's earlier alarm.
        return PendingIntent.getBroadcast(c, id, i, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void RegOnceNotification(Context c, int id, String title, String iconName, String message, int delaySecond)
    {
        if (delaySecond > 0)
        {
            PendingIntent pendingIntent = makePendingIntent(id, c, title, iconName, message);
            AlarmManager am = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
            long currMillis = SystemClock.elapsedRealtime();
            // The long literal keeps the millisecond product from overflowing int, so a delay of
            // 90 triggers 90000 ms after now on the boot-relative clock. A delay of zero or less
            // schedules nothing.
            long tarMillis = currMillis + delaySecond * 1000L;
            am.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, tarMillis, pendingIntent);

            Log.e("Unity", "Test RegOnceNotification!!!!!!!!!!!!!!!!");
        }
     }

    public static void RegDailyNotification(Context c, int id, String title, String iconName, String message, float hour)
    {
        if(hour > 0)
        {
            int h = (int)hour;
            // The fraction becomes minutes, so 8.5 gives 8:30 and 20.25 gives 20:15. An hour of
            // zero or less registers nothing.
            int m = Math.round((hour-h)*60);

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY, h);
            calendar.set(Calendar.MINUTE, m);
            calendar.set(Calendar.SECOND, 0);

            PendingIntent pendingIntent = makePendingIntent(id, c, title, iconName, message);
            AlarmManager am = (AlarmManager)c.getSystemService(Context.ALARM_SERVICE);
            long currMillis = System.currentTimeMillis();
            long tarMillis =  calendar.getTimeInMillis();
            // A time already past today moves to the same time tomorrow, so the first alarm is
            // always in the future.
            if(tarMillis <= currMillis)
            {
                tarMillis += AlarmManager.INTERVAL_DAY;
            }
            // Convert the wall-clock trigger time to the elapsed-realtime base
            tarMillis -= currMillis - SystemClock.elapsedRealtime();
            am.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, tarMillis, AlarmManager.INTERVAL_DAY, pendingIntent);
            Log.e("Unity", "Test RegDailyNotification!!!!!!!!!!!!!!!!");
        }
    }

    public static void CancelAllNotifications(Context c)
    {
        NotificationManager nManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // Only removes notifications already shown; alarms registered above keep firing.
        nManager.cancelAll();
    }

	public static void Notify(Context c, Class<?> cls, int id, String title, String iconName, String message)
    {
        Resources res = c.getResources();
        String pkgName = c.getPackageName();

        // Looks up the drawable by name in the app's own package; the result is 0 when no such
        // drawable exists.
        int resId = res.getIdentifier(pkgName + ":drawable/" + iconName, null, null);

        Intent resultIntent = new Intent(c, cls);
        // A tap launches cls, the class packed by makeIntent, and setAutoCancel then removes the
        // notification.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(c, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification ntf = new NotificationCompat.Builder(c)
                .setSmallIcon(resId)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .build();
        NotificationManager nManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        nManager.notify(id, ntf);
    }
}
