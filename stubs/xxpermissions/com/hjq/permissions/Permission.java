// Stand-in for XXPermissions (com.hjq.permissions): only the members this app calls.
package com.hjq.permissions;

/**
 * Names of the Android permissions the app asks for.
 */
public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";

    private Permission() {
    }
}
