/*
 * Binds the activity's view fields by looking up each id in a source view and casting it to the
 * field's type. unbind clears those fields again. The binding can be cleared only once.
 */
package com.pelnevik.mobile.ui.community.activity.jump;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class RecommendedUsersActivity_ViewBinding implements Unbinder {
  private RecommendedUsersActivity target;

  @UiThread
  public RecommendedUsersActivity_ViewBinding(RecommendedUsersActivity target) {
    // Uses the window's decor view as the source, so the whole activity layout is searched for the
    // ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendedUsersActivity_ViewBinding(RecommendedUsersActivity target, View source) {
    this.target = target;

    // The required lookup fails if an id is missing or has the wrong view type. The quoted field
    // name identifies which binding failed.
    target.iv_finish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'iv_finish'", ImageView.class);
    target.tv_address_management = Utils.findRequiredViewAsType(source, R.id.tv_address_management, "field 'tv_address_management'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedUsersActivity target = this.target;
    // Because target is nulled just below, a second unbind call throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_finish = null;
    target.tv_address_management = null;
    target.tv_title = null;
    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
