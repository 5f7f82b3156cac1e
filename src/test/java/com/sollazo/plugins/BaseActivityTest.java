/*
 * Checks what BaseActivity does once it runs as the launcher. The set-up activity becomes
 * PluginWrapper.plugin and reports the launch link to Unity, and commands go to overridable
 * channel hooks. Stub UnityPlayer logs Unity's messages under the "Unity" tag, and the tests read
 * them back from there.
 */
package com.sollazo.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.sollazo.lastx.cn.aligames.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * Gives the messages Unity received, in order.
     */
    static List<String> unity() {
        List<String> received = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            received.add(item.msg);
        }
        return received;
    }

    /** Starts the activity that the manifest gives for the intent, as Android does. */
    static Activity start(Intent intent) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String name = app.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    }

    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @Test
    public void startMakesTheLauncherActivityThePlugin() throws Exception {
        Activity activity = launch();

        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getApplication() instanceof BaseApplication);
        assertSame(activity, PluginWrapper.plugin);
        // A start without a link still reports the scheme once, with flag 0 and no path or
        // parameter.
        assertEquals(List.of("Global.OnMessageResponsed: UrlSchemeResponse:0"), unity());
    }

    @Test
    public void launchLinkReachesUnity() throws Exception {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("lastx://open/room/7?param=abc")));
        PluginWrapper.OnMessageReceived(new String[] {"GetUrlScheme"});

        String expected = "Global.OnMessageResponsed: UrlSchemeResponse:1;/room/7;abc";
        // It appears twice: once when the activity starts and once in reply to GetUrlScheme.
        assertEquals(List.of(expected, expected), unity());
    }

    /**
     * Overrides every channel hook to record its name and arguments, so the test can see which
     * commands reached which hook.
     */
    public static class ChannelActivity extends MainActivity {
        final List<String> calls = new ArrayList<>();

        void record(String hook, String[] message) {
            // A null message is recorded as the bare hook name, which is how Exit shows up from
            // the back key.
            calls.add(hook + (message == null ? "" : ":" + String.join(",", message)));
        }

        @Override protected void Login(String[] message) { record("Login", message); }
        @Override protected void Logout(String[] message) { record("Logout", message); }
        @Override protected void GetGoods(String[] message) { record("GetGoods", message); }
        @Override protected void Pay(String[] message) { record("Pay", message); }
        @Override protected void Submit(String[] message) { record("Submit", message); }
        @Override protected void CreateRole(String[] message) { record("CreateRole", message); }
        @Override protected void Exit(String[] message) { record("Exit", message); }
    }

    @Test
    public void commandsReachTheChannelHooks() {
        ChannelActivity activity = Robolectric.buildActivity(ChannelActivity.class).setup().get();
        // Share is sent but no hook records it, so the expected list has no Share entry.
        for (String name : new String[] {"Login", "Logout", "GetGoods", "Pay", "Submit", "CreateRole", "Share"}) {
            PluginWrapper.OnMessageReceived(new String[] {name, "7"});
        }
        // The back key is consumed, and it reaches Exit with no message.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // Each hook gets the whole message, command name first, so Login receives "Login,7".
        assertEquals(List.of("Login:Login,7", "Logout:Logout,7", "GetGoods:GetGoods,7", "Pay:Pay,7",
                "Submit:Submit,7", "CreateRole:CreateRole,7", "Exit"), activity.calls);
        // The activity does not finish by itself on back; finishing is left to the Exit hook.
        assertFalse(activity.isFinishing());
    }
}
