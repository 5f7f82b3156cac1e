/*
 * Turns an APK path into a package-archive view intent and starts it from the given context, so
 * the system installer opens the file.
 */
package com.sollazo.plugins;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

// 打开系统安装器安装指定路径的APK
public class InstallApkUtil {
    public static void install(Context c, String path)
    {
        File file = new File(path);
        Intent i = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            uri = FileProvider.getUriForFile(c, c.getPackageName() + ".fileprovider", file);
            // Without this grant the installer could not read the content URI handed to it.
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        else
        {
            uri = Uri.fromFile(file);
        }
        i.setDataAndType(uri, "application/vnd.android.package-archive");
        c.startActivity(i);
    }
}
