/*
 * Relays connectivity broadcasts to one static list of observers, sorting each change into Wi-Fi,
 * some other connected transport, or no active network. registerReceiver attaches a single shared
 * receiver instance to each context passed in. registerObserver and unRegisterObserver edit the
 * observer list, which every registered context uses. On each broadcast, onReceive asks the
 * delivering context's ConnectivityManager for the active network and calls exactly one callback
 * on each observer. REGISTERED holds each context until unRegisterReceiver removes it.
 */
package com.pelnevik.mobile.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches connectivity and tells the registered observers whether the device is now on Wi-Fi, on
 * mobile data or offline. One receiver is registered per context; observers are shared.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Shared by every registered context, so an observer added once hears broadcasts that arrive
     * through any of them.
     */
    private static final List<NetStateChangeObserver> OBSERVERS = new ArrayList<>();
    /**
     * Stops RECEIVER from being registered twice with the same context, which would deliver every
     * broadcast twice. Lookup uses the context's equals.
     */
    private static final List<Context> REGISTERED = new ArrayList<>();
    private static final NetworkChangeReceiver RECEIVER = new NetworkChangeReceiver();

    public interface NetStateChangeObserver {
        void onWifiConnect();

        void onMobileConnect();

        void onDisconnect();
    }

    @SuppressWarnings("deprecation")
    public static void registerReceiver(Context context) {
        if (REGISTERED.contains(context)) {
            return;
        }
        REGISTERED.add(context);
        context.registerReceiver(RECEIVER, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unRegisterReceiver(Context context) {
        // remove returns false for a context that was never registered here, so unregisterReceiver
        // is only called for known contexts. Android throws IllegalArgumentException when it is
        // asked to unregister an unknown receiver.
        if (REGISTERED.remove(context)) {
            context.unregisterReceiver(RECEIVER);
        }
    }

    public static void registerObserver(NetStateChangeObserver observer) {
        // Null and duplicate observers are ignored, so each observer gets at most one callback per
        // broadcast.
        if (observer != null && !OBSERVERS.contains(observer)) {
            OBSERVERS.add(observer);
        }
    }

    public static void unRegisterObserver(NetStateChangeObserver observer) {
        OBSERVERS.remove(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // Iterates over a copy, so a callback may register or unregister observers without a
        // ConcurrentModificationException.
        for (NetStateChangeObserver observer : new ArrayList<>(OBSERVERS)) {
            // No active network, or no capabilities for it, counts as disconnected. Any connected
            // transport other than Wi-Fi, Ethernet included, is reported through onMobileConnect.
            if (capabilities == null) {
                observer.onDisconnect();
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                observer.onWifiConnect();
            } else {
                observer.onMobileConnect();
            }
        }
    }
}
