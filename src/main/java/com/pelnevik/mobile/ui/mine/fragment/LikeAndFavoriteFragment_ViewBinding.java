/*
 * Binds the fragment's three views, found by id in the given root view, to its fields and clears
 * them again on unbind. findRequiredViewAsType fails if a view is missing or has another type.
 */
package com.pelnevik.mobile.ui.mine.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class LikeAndFavoriteFragment_ViewBinding implements Unbinder {
  private LikeAndFavoriteFragment target;

  @UiThread
  public LikeAndFavoriteFragment_ViewBinding(LikeAndFavoriteFragment target, View source) {
    this.target = target;

    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeAndFavoriteFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTop = null;
    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
