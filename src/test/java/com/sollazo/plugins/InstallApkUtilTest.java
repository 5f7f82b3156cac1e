/*
 * Launches the app, sends InstallApk through PluginWrapper as Unity would, and checks the intent
 * the launched activity started. This covers the whole path from message to InstallApkUtil.
 */
package com.sollazo.plugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallApkUtilTest {
    @Test
    public void installApkOpensTheInstallerThroughTheFileProvider() throws Exception {
        Activity activity = BaseActivityTest.launch();
        File apk = new File(activity.getFilesDir(), "update.apk");
        // An empty file is enough, because the test checks only the intent built from its path.
        new FileOutputStream(apk).close();

        PluginWrapper.OnMessageReceived(new String[] {"InstallApk", apk.getPath()});

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // The "files" segment is the name the provider's path setup gives to the app's files
        // folder.
        assertEquals("content://com.sollazo.lastx.cn.aligames.fileprovider/files/update.apk", intent.getData().toString());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void installApkWithoutPathStartsNothing() throws Exception {
        Activity activity = BaseActivityTest.launch();

        PluginWrapper.OnMessageReceived(new String[] {"InstallApk"});

        // Without a path argument, no installer intent is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
