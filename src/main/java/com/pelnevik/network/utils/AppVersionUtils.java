package com.pelnevik.network.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version.
 */
public class AppVersionUtils {

    /**
     * The version name of the app, or "" when the package cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
