/*
 * Drives the Notify command through PluginWrapper and checks alarms and notifications in
 * Robolectric's shadows. The argument order is Notify, mode, id, title, icon name, text, time.
 * Mode 0 fires once after time seconds, mode 1 repeats daily at the hour given as a decimal, and
 * mode 2 removes what is shown. Once an alarm fires, a notification is posted only when the game
 * is not the top task.
 */
package com.sollazo.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;

import com.sollazo.lastx.cn.aligames.MainActivity;
import com.sollazo.lastx.cn.aligames.R;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class XNotificationTest {
    private Activity activity;
    private ShadowAlarmManager alarms;
    private ShadowNotificationManager notifications;

    @Before
    public void launch() throws Exception {
        activity = BaseActivityTest.launch();
        alarms = shadowOf(activity.getSystemService(AlarmManager.class));
        notifications = shadowOf(activity.getSystemService(NotificationManager.class));
    }

    static void send(String message) {
        PluginWrapper.OnMessageReceived(message.split(","));
    }

    private void fire(ScheduledAlarm alarm) {
        alarms.fireAlarm(alarm);
        // Firing delivers a broadcast on the main looper, so the looper is idled before anything
        // is posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onceNotificationIsPostedWhenItsAlarmFires() {
        send("Notify,0,7,Hello,app_icon,Come back,5");

        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        // A mode 0 time of 5 means 5 seconds after now on the elapsed clock: elapsedRealtime() +
        // 5000.
        assertEquals(SystemClock.elapsedRealtime() + 5000, alarm.getTriggerAtMs());
        fire(alarm);

        Notification n = notifications.getNotification(7);
        assertEquals("Hello", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Come back", n.extras.getString(Notification.EXTRA_TEXT));
        // The icon is given by its resource name, app_icon, and comes out as the drawable's id.
        assertEquals(R.drawable.app_icon, n.getSmallIcon().getResId());
        // Tapping the notification opens the game's MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dailyNotificationRepeatsAtTheNextHour() {
        send("Notify,1,8,Daily,app_icon,Gifts,20.5");

        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        long wait = alarm.getTriggerAtMs() - SystemClock.elapsedRealtime();
        Calendar at = Calendar.getInstance();
        // The wait is measured on the elapsed clock and added to wall time. The extra 30 s keeps a
        // few milliseconds of difference from turning 20:30:00 into 20:29:59.
        at.setTimeInMillis(System.currentTimeMillis() + wait + 30000);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The trigger is the next time the day reaches 20:30, so it is never past and never more
        // than a day away.
        assertTrue(wait > 0 && wait <= AlarmManager.INTERVAL_DAY);
        // 20.5 means 20:30: the whole part is the hour, and the half hour becomes 30 minutes.
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        fire(alarm);

        assertEquals("Daily", notifications.getNotification(8).extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void broadcastPostsNotificationOneAndCancelRemovesIt() {
        // Broadcast posts at once, with id 1, and sets no alarm.
        XNotification.Broadcast(activity, "Now", "app_icon", "Hi");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hi", notifications.getNotification(1).extras.getString(Notification.EXTRA_TEXT));

        // Mode 2 needs no more arguments, and afterwards nothing is shown.
        send("Notify,2");
        assertEquals(0, notifications.size());
    }

    @Test
    public void nothingIsPostedWhileTheGameIsInFront() {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.InstallStart");
        // With the package installer as the top task, the game counts as not in front, so the
        // first notification is posted.
        shadowOf(activity.getSystemService(ActivityManager.class)).setTasks(List.of(task));
        send("Notify,0,7,Hello,app_icon,Come back,5");
        fire(alarms.peekNextScheduledAlarm());
        assertEquals(1, notifications.size());

        task.topActivity = activity.getComponentName();
        send("Notify,0,9,Hello,app_icon,Come back,5");
        fire(alarms.peekNextScheduledAlarm());
        // Once the game's own activity is on top, the alarm still fires but nothing is posted for
        // id 9.
        assertNull(notifications.getNotification(9));
    }

    @Test
    public void notifyMessagesThatSetNothingOrThrow() {
        // A time of 0 schedules nothing in modes 0 and 1, and mode 3 schedules nothing at all.
        send("Notify,0,7,Hello,app_icon,Come back,0");
        send("Notify,1,8,Daily,app_icon,Gifts,0");
        send("Notify,3,7,Hello,app_icon,Come back,5");
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        // Fields are read without checking the length, so a short Notify throws out of
        // OnMessageReceived.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> send("Notify,0,7"));
    }
}
