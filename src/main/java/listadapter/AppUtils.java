package listadapter;

import android.app.Application;
import android.util.Log;
import android.util.TypedValue;

import java.lang.reflect.Method;
import java.util.List;

public abstract class AppUtils {

    private static Application application;

    static {
        // Resolves the application once, at class load: AppGlobals first, then ActivityThread; the
        // result may still be null.
        Application application = null;
        try {
            Class<?> appGlobals = Class.forName("android.app.AppGlobals");
            Method getInitialApplication = appGlobals.getMethod("getInitialApplication");
            application = ((Application) getInitialApplication.invoke(null));
            // A null result becomes an exception so that the ActivityThread path is tried.
            if (application == null) {
                throw new IllegalStateException("Static initialization of Applications must be on main thread.");
            }
        } catch (Exception e) {
            Log.e(AppUtils.class.getSimpleName(), "Failed to get current application from AppGlobals." + e.getMessage());
            try {
                application = ((Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null));
            } catch (Exception ignore) {
                Log.e(AppUtils.class.getSimpleName(), "Failed to get current application from ActivityThread." + e.getMessage());
            }
        } finally {
            // Assigned in finally so the field is set on every path, possibly to null.
            AppUtils.application = application;
        }

    }

    /**
     * Convenience method to convert density-independent pixel(dp) to pixel(px)
     *
     * @param dip The number to be converted
     *
     * @return The resulting pixel
     */
    public static int dpToPx(float dip) {
        // Needs a resolved application. The cast truncates toward zero: 1.5 dp at density 3 gives
        // 4.5, returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                AppUtils.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * Gets current application.
     *
     * @return The current application instance
     */
    public static Application getApplication() {
        return application;
    }

    /**
     * Checks whether or not the specified list is empty.
     *
     * @param list The list to be checked
     *
     * @return True if the list is not null and not empty
     */
    public static boolean isNotEmpty(List list) {
        return list != null && !list.isEmpty();
    }

}
