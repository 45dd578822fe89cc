/*
 * Opens a screen that only inflates activity_review_selection_model; start() needs just a Context,
 * and loadData() is empty, so nothing is fetched or bound.
 */
package com.pelnevik.mobile.xcx_v4.production.ui.series_details;

import android.content.Context;
import android.content.Intent;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.xcx_v4.drive.base.V4BaseActivity;

public class ReviewSelectionModelActivity extends V4BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, ReviewSelectionModelActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_selection_model;
    }

    @Override
    protected void loadData() {

    }
}
