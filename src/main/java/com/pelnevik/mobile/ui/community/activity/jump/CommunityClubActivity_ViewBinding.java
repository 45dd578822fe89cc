/*
 * Binds the annotated view fields of CommunityClubActivity by id and clears them on unbind, in the
 * form ButterKnife uses. The constructor looks up each required view under a root view, and unbind
 * sets the same fields back to null; unbind may run only once.
 */
package com.pelnevik.mobile.ui.community.activity.jump;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class CommunityClubActivity_ViewBinding implements Unbinder {
  private CommunityClubActivity target;

  @UiThread
  public CommunityClubActivity_ViewBinding(CommunityClubActivity target) {
    // When only the activity is given, the window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityClubActivity_ViewBinding(CommunityClubActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails, and the error
    // message names the field.
    target.iv_finish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'iv_finish'", ImageView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityClubActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_finish = null;
    target.recyclerview = null;
    target.tv_title = null;
    target.iv_search = null;
    target.smartRefresh = null;
  }
}
