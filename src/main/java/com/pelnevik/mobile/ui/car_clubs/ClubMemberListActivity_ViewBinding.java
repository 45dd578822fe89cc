/*
 * Finds the fifteen views an activity screen needs and stores each in a field of the target
 * activity, then clears them again on unbind. The one-argument constructor passes the window's
 * decor view to the two-argument constructor, which does all the lookups. unbind may run only once
 * after binding: a second call finds target already null and throws. Every lookup must succeed, so
 * the layout given to the activity has to contain each id with the expected view class before
 * binding starts.
 */
package com.pelnevik.mobile.ui.car_clubs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MaxLimitRecyclerView;
import com.pelnevik.mobile.widget.QuickSideBarView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Binds and unbinds the views of {@link ClubMemberListActivity}.
 */
public class ClubMemberListActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose view fields are filled; it is set to null by unbind, which is how a repeated
   * unbind is detected.
   */
  private ClubMemberListActivity target;

  @UiThread
  public ClubMemberListActivity_ViewBinding(ClubMemberListActivity target) {
    // Searches the whole window content, so each id may sit anywhere under the activity's decor
    // view, but the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // Kept in a local before the field is nulled, so the view fields can still be cleared through
    // it.
    ClubMemberListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference means the activity no longer holds its views after unbinding; any
    // code that touches these fields afterwards sees null.
    target.tv_cancel = null;
    target.smart_refresh = null;
    target.iv_finish = null;
    target.ll_container = null;
    target.tv_Invitation_to_join = null;
    target.recyclerview = null;
    target.recyclerView_select = null;
    target.quickSidebar = null;
    target.tvShow = null;
    target.tv_Reset = null;
    target.car_club_Members_size = null;
    target.car_club_Members = null;
    target.tv_car_Club_Members_meun = null;
    target.linearLayout = null;
    target.et_search = null;
  }

  @UiThread
  public ClubMemberListActivity_ViewBinding(ClubMemberListActivity target, View source) {
    // Stored before the lookups, so unbind can later find the activity even though binding itself
    // keeps no other state.
    this.target = target;

    // Each lookup throws if the id is missing from source or the view found is not of the given
    // class; the quoted field name goes into that error message.
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.iv_finish = Utils.findRequiredViewAsType(source, R.id.iv_finish, "field 'iv_finish'", ImageView.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", ConstraintLayout.class);
    target.tv_Invitation_to_join = Utils.findRequiredViewAsType(source, R.id.tv_Invitation_to_join, "field 'tv_Invitation_to_join'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // recyclerView_select and quickSidebar are looked up as the app's own widget classes, so the
    // layout must declare those exact types or a subclass of them.
    target.recyclerView_select = Utils.findRequiredViewAsType(source, R.id.recyclerView_select, "field 'recyclerView_select'", MaxLimitRecyclerView.class);
    target.quickSidebar = Utils.findRequiredViewAsType(source, R.id.quick_sidebar, "field 'quickSidebar'", QuickSideBarView.class);
    target.tvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'tvShow'", TextView.class);
    target.tv_Reset = Utils.findRequiredViewAsType(source, R.id.tv_Reset, "field 'tv_Reset'", TextView.class);
    target.car_club_Members_size = Utils.findRequiredViewAsType(source, R.id.car_club_Members_size, "field 'car_club_Members_size'", TextView.class);
    target.car_club_Members = Utils.findRequiredViewAsType(source, R.id.car_club_Members, "field 'car_club_Members'", TextView.class);
    target.tv_car_Club_Members_meun = Utils.findRequiredViewAsType(source, R.id.tv_car_Club_Members_meun, "field 'tv_car_Club_Members_meun'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", AppCompatEditText.class);
  }
}
