/*
 * Shows the more_configuration_activity layout only; its view setup and data loading hooks are
 * empty, so it makes no requests.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;

public class MoreConfigurationActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.more_configuration_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }


}
