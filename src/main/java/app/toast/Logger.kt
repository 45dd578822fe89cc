/*
 * Forwards each message to android.util.Log at the level its method names; showToast also passes
 * the message to ToastUtil with the application as context. Many of the methods differ only in
 * name.
 */
package app.toast

import android.util.Log
import com.pelnevik.network.base.BaseApplication

/**
 * The app's debug log. Java reaches it through INSTANCE; every
 * message is written with android.util.Log under the given tag, or DEFAULT_TAG without one.
 */
object Logger {
    /**
     * Used by every method that takes no tag argument.
     */
    private const val DEFAULT_TAG = "xcxlog"

    fun log(msg: Any?) {
        // Kotlin's toString on a null Any? returns "null", so a null message is logged instead of
        // throwing.
        Log.d(DEFAULT_TAG, msg.toString())
    }

    fun log(tag: String?, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    fun d(tag: String?, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    fun debug(msg: Any?) {
        Log.d(DEFAULT_TAG, msg.toString())
    }

    fun debug(tag: String?, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    fun info(msg: Any?) {
        Log.i(DEFAULT_TAG, msg.toString())
    }

    fun info(tag: String?, msg: Any?) {
        Log.i(tag, msg.toString())
    }

    fun verbose(msg: Any?) {
        Log.v(DEFAULT_TAG, msg.toString())
    }

    fun verbose(tag: String?, msg: Any?) {
        Log.v(tag, msg.toString())
    }

    fun warn(tag: String?, msg: Any?) {
        Log.w(tag, msg.toString())
    }

    @JvmOverloads
    fun error(tag: String?, msg: Any?, t: Throwable? = null) {
        Log.e(tag, msg.toString(), t)
    }

    @JvmOverloads
    fun e(tag: String?, msg: Any?, t: Throwable? = null) {
        Log.e(tag, msg.toString(), t)
    }

    fun logInfo(msg: Any?) {
        Log.i(DEFAULT_TAG, msg.toString())
    }

    fun logDebug(tag: String?, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    fun logTag(tag: String?, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    fun logWithTag(tag: String?, msg: Any?) {
        Log.d(tag, msg.toString())
    }

    @JvmOverloads
    fun logError(tag: String?, msg: Any?, t: Throwable? = null) {
        Log.e(tag, msg.toString(), t)
    }

    fun print(msg: Any?) {
        Log.d(DEFAULT_TAG, msg.toString())
    }

    /**
     * Logs the message and shows it as a toast through ToastUtil.
     */
    fun showToast(msg: String?) {
        // The message is logged before the toast call, so it reaches the log even if that call
        // fails.
        Log.d(DEFAULT_TAG, msg.toString())
        ToastUtil.showToast(BaseApplication.getInstance(), msg)
    }
}
