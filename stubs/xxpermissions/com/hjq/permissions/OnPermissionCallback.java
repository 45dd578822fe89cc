// Stand-in for XXPermissions (com.hjq.permissions): only the members this app calls.
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The answer to a permission request: the granted ones, and the denied ones with whether the user
 * asked not to be asked again.
 */
public interface OnPermissionCallback {
    /**
     * @param all whether every requested permission is granted
     */
    void onGranted(@NonNull List<String> permissions, boolean all);

    /**
     * @param never whether a denied permission may no longer be asked for
     */
    default void onDenied(@NonNull List<String> permissions, boolean never) {
    }
}
