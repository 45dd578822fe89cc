/*
 * Registers and unregisters receivers for in-process broadcasts on the app-wide
 * LocalBroadcastManager.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * In-app broadcasts (such as the picker's "delete preview position"), through AndroidX's
 * LocalBroadcastManager.
 */
public final class BroadcastManager {
    private final LocalBroadcastManager manager;

    private BroadcastManager(Context context) {
        // LocalBroadcastManager keeps one manager per process, so every wrapper shares the same
        // registrations, even though getInstance here builds a new wrapper on each call.
        manager = LocalBroadcastManager.getInstance(context.getApplicationContext());
    }

    public static BroadcastManager getInstance(Context context) {
        return new BroadcastManager(context);
    }

    public void register(BroadcastReceiver receiver, String... actions) {
        // All actions go into one filter; with no actions, the receiver matches no broadcast.
        IntentFilter filter = new IntentFilter();
        for (String action : actions) filter.addAction(action);
        manager.registerReceiver(receiver, filter);
    }

    public void unregister(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
