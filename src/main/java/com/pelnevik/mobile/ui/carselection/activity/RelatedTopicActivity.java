/*
 * Screen that only inflates related_topic_activity through BaseActivity; initView and loadData are
 * empty, so it binds and loads nothing.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseActivity;

public class RelatedTopicActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.related_topic_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }
}
