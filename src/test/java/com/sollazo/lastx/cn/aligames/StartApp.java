/*
 * Runs the app the way a device would, with Unity's side scripted from system properties. The
 * launcher activity is set up first, with the optional link as a VIEW intent. Each message then
 * goes to PluginWrapper.OnMessageReceived, just as Unity would send it. The main looper's clock
 * then moves ahead by the wait, so scheduled alarms fire. Last, it prints what reached Unity
 * through the stub's "Unity" log, the notifications still showing, and the activities that were
 * started.
 */
package com.sollazo.lastx.cn.aligames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;

import com.sollazo.plugins.PluginWrapper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app with Robolectric as the Android host and plays Unity's part (see README):
 * -Dapp.uri=link -Dapp.messages="Cmd,arg,...;Cmd,..." -Dapp.wait=seconds
 * ({files} in a message stands for the app's files folder, where Unity keeps its data).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String uri = System.getProperty("app.uri", "");
        if (!uri.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        }
        // With auto-scheduling on, alarms that the messages set fire when idleFor moves the clock
        // past their trigger time.
        ShadowAlarmManager.setAutoSchedule(true);
        // Robolectric builds an activity from its class, so the class named by the launch intent's
        // component is loaded.
        Class<?> launcher = Class.forName(intent.getComponent().getClassName());
        Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup();

        // An unset property splits into one empty string, and "a;;b" gives an empty middle entry;
        // the isEmpty check skips both.
        for (String message : System.getProperty("app.messages", "").split(";")) {
            if (!message.isEmpty()) {
                // Arguments are split on commas, so no argument can contain a comma.
                PluginWrapper.OnMessageReceived(message.replace("{files}", app.getFilesDir().getPath()).split(","));
            }
        }
        // The default wait of 0 runs only the tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(System.getProperty("app.wait", "0"))));

        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            System.out.println("Unity: " + item.msg);
        }
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            System.out.println("Notification " + n.getId() + ": " + n.getNotification().extras.get(Notification.EXTRA_TITLE)
                    + " / " + n.getNotification().extras.get(Notification.EXTRA_TEXT));
        }
        // getNextStartedActivity removes each intent it returns, so this loop empties the list and
        // stops on null.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println("Started: " + started.getAction() + " " + started.getData() + " " + started.getType());
        }
    }
}
