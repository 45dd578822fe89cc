package badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import logging.ExceptionLogger;

/**
 * Sets the unread count on the app's launcher icon. Launchers that support badges listen for
 * different signals, so the count is sent as the common badge broadcast and to the Huawei/Honor
 * launcher's provider; launchers that know neither ignore it.
 */
public class BadgeUtils {

    public static void setBadgeNumber(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch == null ? null : launch.getComponent();
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
        try {
            Bundle extra = new Bundle();
            extra.putString("package", context.getPackageName());
            extra.putString("class", launcher.getClassName());
            extra.putInt("badgenumber", count);
            context.getContentResolver().call(android.net.Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                    "change_badge", null, extra);
        } catch (Exception e) {
            // Only Huawei and Honor launchers provide this; elsewhere the call has no target.
            ExceptionLogger.record(e.getMessage());
        }
    }

    public static void clear(Context context) {
        setBadgeNumber(context, 0);
    }
}
