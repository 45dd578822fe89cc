/*
 * Answers whether the running app is an instant app, caching one result for the application
 * context. On API 26 and later it asks the package manager; on earlier versions it probes for a
 * runtime class.
 */
package instantapp;

import android.content.Context;

import android.os.Build;

public abstract class InstantAppChecker {
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static synchronized boolean isInstantApp(Context context) {
        Context appContext = context.getApplicationContext();
        // The cache is reused only when the same application context object is passed again. Any
        // other context recomputes the result and replaces the cache.
        if (cachedContext != null && cachedResult != null && cachedContext == appContext) {
            return cachedResult.booleanValue();
        }
        cachedResult = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            cachedResult = appContext.getPackageManager().isInstantApp();
        } else {
            // Fallback: an instant app can load the supervisor runtime class.
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedResult = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedResult = Boolean.FALSE;
            }
        }
        cachedContext = appContext;
        return cachedResult;
    }
}
