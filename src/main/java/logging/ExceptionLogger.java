package logging;

import android.util.Log;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Records exceptions caught by the app: each one is written to the log and handed to the crash
 * reporter as a caught exception.
 */
public final class ExceptionLogger {
    private static final String TAG = "ExceptionLogger";

    private ExceptionLogger() {
    }

    public static void log(Throwable t) {
        if (t == null) {
            return;
        }
        Log.e(TAG, String.valueOf(t.getMessage()), t);
        CrashReport.postCatchedException(t);
    }

    public static void report(Throwable t) {
        log(t);
    }

    public static void logException(Throwable t) {
        log(t);
    }

    public static void logError(Throwable t) {
        log(t);
    }

    /**
     * Throwables are logged as above; any other value is only written to the log.
     */
    public static void record(Object value) {
        if (value instanceof Throwable) {
            log((Throwable) value);
        } else {
            Log.w(TAG, String.valueOf(value));
        }
    }
}
