/*
 * Writes values to the Android log at debug level. log uses one fixed tag, while debug, d and
 * logWithTag all use the caller's tag and behave alike. String.valueOf turns a null message into
 * "null".
 */
package logging;

import android.util.Log;

/**
 * Static debug log used where no tag is at hand.
 */
public final class ErrorLogger {
    private static final String TAG = "xcxlog";

    private ErrorLogger() {
    }

    public static void log(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void logWithTag(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
