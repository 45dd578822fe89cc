// Stand-in for MobTech MobSDK (com.mob.MobSDK): keeps the application context and the privacy
// grant; nothing is sent anywhere.
package com.mob;

import android.content.Context;

public final class MobSDK {
    private static Context context;
    private static boolean policyGranted;

    private MobSDK() {
    }

    public static void init(Context c) {
        context = c.getApplicationContext() != null ? c.getApplicationContext() : c;
    }

    public static Context getContext() {
        return context;
    }

    public static void submitPolicyGrantResult(boolean granted) {
        policyGranted = granted;
    }
}
