package com.pelnevik.mobile.ui;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.base.activity.BaseFragmentActivity;

/**
 * Only supplies the shared fragment container layout; it has no views or data of its own.
 */
public class EmptyActivity extends BaseFragmentActivity {


    @Override
    protected int getLayoutId() {
        return R.layout.frame_empty_fragment_container;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }
}
