/*
 * Inflates release_progress_adapter for each string item; convert binds nothing, so every row
 * shows the layout as inflated, whatever its string.
 */
package com.pelnevik.mobile.ui.release.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

public class ReleaseProgressAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ReleaseProgressAdapter() {
        super(R.layout.release_progress_adapter);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }
}
