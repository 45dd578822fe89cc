// Stand-in for XXPermissions (com.hjq.permissions): only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Runtime permissions: whether they are granted, asking for them, and opening the app's system
 * settings page.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    /**
     * Asks for the permissions not yet granted, then reports the outcome to the callback.
     */
    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalArgumentException("permissions can only be asked for from a FragmentActivity");
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request(new ArrayList<>(permissions), missing, callback);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            // This stub checks each permission only through checkSelfPermission, whereas
            // XXPermissions itself checks special permissions such as overlay or all-files access
            // separately.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the system page where the user can grant this app's permissions by hand.
     */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        // The permissions argument is ignored here and the app details page always opens, whereas
        // XXPermissions itself uses the list to pick a fitting settings page, such as a dedicated
        // page for a special permission.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Nullable
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A headless fragment that runs one system permission request and removes itself.
     */
    public static final class RequestFragment extends Fragment {
        private List<String> all = new ArrayList<>();
        private List<String> missing = new ArrayList<>();
        private OnPermissionCallback callback;
        private ActivityResultLauncher<String[]> launcher;

        void request(List<String> all, List<String> missing, OnPermissionCallback callback) {
            this.all = all;
            this.missing = missing;
            this.callback = callback;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                    this::onResult);
        }

        @Override
        public void onStart() {
            super.onStart();
            if (callback == null) {
                // recreated without its request: nothing to ask
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            if (launcher != null && !missing.isEmpty()) {
                String[] asked = missing.toArray(new String[0]);
                missing = new ArrayList<>();
                launcher.launch(asked);
            }
        }

        private void onResult(@NonNull Map<String, Boolean> result) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : all) {
                if (isGranted(requireContext(), permission)) {
                    granted.add(permission);
                } else {
                    denied.add(permission);
                }
            }
            boolean never = false;
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)) {
                    never = true;
                }
            }
            OnPermissionCallback target = callback;
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                target.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                target.onDenied(denied, never);
            }
        }
    }
}
