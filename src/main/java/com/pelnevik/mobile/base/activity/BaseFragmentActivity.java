/*
 * Hosts one fragment in the container fl_container, picking its class from the launching intent's
 * "fragment" extra and passing all intent extras to it as arguments. When the activity is
 * recreated from saved state, the fragment the manager restored is reused, so a second copy is not
 * added.
 */
package com.pelnevik.mobile.base.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelnevik.mobile.R;

public abstract class BaseFragmentActivity extends BaseActivity {

    protected Fragment fragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (null != savedInstanceState) {
            fragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        }
        // Only builds a fragment when none was restored.
        if (null == fragment && null != intent) {
            tryAddFragment(intent);
        }
    }

    private void tryAddFragment(Intent intent) {
        try {
            // Any failure, such as a missing extra or a class without a public no-argument
            // constructor, is caught and printed, and no fragment is added.
            fragment = (Fragment) Class.forName(intent.getStringExtra("fragment")).newInstance();
            fragment.setArguments(intent.getExtras());
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // commitNow attaches the fragment before onCreate returns, tagged with its class name.
            ft.add(R.id.fl_container, fragment, fragment.getClass().getName()).commitNow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
