/*
 * Screen that only inflates search_config_activity through BaseActivity; initView and loadData are
 * empty, so it shows the layout as it stands.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;

public class SearchConfigurationActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.search_config_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }
}
