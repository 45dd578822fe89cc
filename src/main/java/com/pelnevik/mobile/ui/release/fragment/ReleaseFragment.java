/*
 * Fragment that shows the release_fragment layout, and whose only action starts
 * DynamicPublisherActivity on a click.
 */
package com.pelnevik.mobile.ui.release.fragment;

import android.content.Intent;

import butterknife.OnClick;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.fragment.BaseFragment;
import com.pelnevik.mobile.ui.release.activity.DynamicPublisherActivity;

public class ReleaseFragment extends BaseFragment {

    public static ReleaseFragment newInstance() {
        return new ReleaseFragment();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.release_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }


    /**
     * Called by ReleaseFragment_ViewBinding when the R.id.text view is clicked, with debouncing
     * applied by that binding.
     */
    @OnClick()
    public void onViewClicked() {
        startActivity(new Intent(getActivity(), DynamicPublisherActivity.class));
    }
}
