// Stand-in for JPush (cn.jpush.android.api.JPushInterface): no push server can be reached here, so
// it keeps the switches that the app sets (stopped or not, notification builders) and delivers
// nothing.
package cn.jpush.android.api;

import android.content.Context;
import android.util.SparseArray;

public final class JPushInterface {
    private static boolean initialized;
    private static boolean stopped;
    private static final SparseArray<BasicPushNotificationBuilder> BUILDERS = new SparseArray<>();

    private JPushInterface() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void stopPush(Context context) {
        stopped = true;
    }

    public static void resumePush(Context context) {
        stopped = false;
    }

    public static void setPushNotificationBuilder(Integer id, BasicPushNotificationBuilder builder) {
        BUILDERS.put(id, builder);
    }
}
