/*
 * Connects IdleMallFragment's view fields to the views of an inflated layout, and later
 * disconnects them. The constructor looks up each view under source by its id, casts it to the
 * field's type and stores it on the fragment. unbind() then sets every one of those fields back to
 * null. The two methods list the same nineteen fields, so a field added to one must also be added
 * to the other.
 */
package com.pelnevik.mobile.ui.idle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MyBanner;
import com.pelnevik.mobile.widget.countdownView.CountDownView;
import com.youth.banner.indicator.RectangleIndicator;

public class IdleMallFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); null here means the bindings have already been
   * released.
   */
  private IdleMallFragment target;

  @UiThread
  public IdleMallFragment_ViewBinding(IdleMallFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws IllegalStateException, naming the quoted field,
    // if the id is not under source or the view is not of the given class. The fragment is
    // therefore never left holding a null or wrongly typed view.
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.recyclerViewHome = Utils.findRequiredViewAsType(source, R.id.rv_mail_list, "field 'recyclerViewHome'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdownView, "field 'countdownView'", CountDownView.class);
    target.cl_container = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'cl_container'", ConstraintLayout.class);
    target.rvMailType = Utils.findRequiredViewAsType(source, R.id.rv_mail_type, "field 'rvMailType'", RecyclerView.class);
    target.banner_idle_top1 = Utils.findRequiredViewAsType(source, R.id.banner_idle_top1, "field 'banner_idle_top1'", MyBanner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RectangleIndicator.class);
    target.tv_do_task = Utils.findRequiredViewAsType(source, R.id.tv_do_task, "field 'tv_do_task'", TextView.class);
    target.re_New_Product = Utils.findRequiredViewAsType(source, R.id.re_New_Product, "field 're_New_Product'", RecyclerView.class);
    target.cl_flash_sale = Utils.findRequiredViewAsType(source, R.id.cl_flash_sale, "field 'cl_flash_sale'", ConstraintLayout.class);
    target.banner_Limited_Time_Special = Utils.findRequiredViewAsType(source, R.id.banner_Limited_Time_Special, "field 'banner_Limited_Time_Special'", MyBanner.class);
    target.indicator_Limited_Time_Special = Utils.findRequiredViewAsType(source, R.id.indicator_Limited_Time_Special, "field 'indicator_Limited_Time_Special'", RectangleIndicator.class);
    target.re_Selling = Utils.findRequiredViewAsType(source, R.id.re_Selling, "field 're_Selling'", RecyclerView.class);
    target.root_re_Selling = Utils.findRequiredViewAsType(source, R.id.root_re_Selling, "field 'root_re_Selling'", ConstraintLayout.class);
    target.rl_Post_list = Utils.findRequiredViewAsType(source, R.id.rl_Post_list, "field 'rl_Post_list'", RecyclerView.class);
    target.cl_rl_Post_list = Utils.findRequiredViewAsType(source, R.id.cl_rl_Post_list, "field 'cl_rl_Post_list'", ConstraintLayout.class);
    // This field is filled from the view with id banner_club, so its name and its id differ;
    // searching the layout for banner_idle_re will not find it.
    target.banner_idle_re = Utils.findRequiredViewAsType(source, R.id.banner_club, "field 'banner_idle_re'", MyBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdleMallFragment target = this.target;
    // The target is cleared before the fields, so a second call to unbind() fails here and nothing
    // is nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.app_bar = null;
    target.recyclerViewHome = null;
    target.smartRefresh = null;
    target.tv_record = null;
    target.countdownView = null;
    target.cl_container = null;
    target.rvMailType = null;
    target.banner_idle_top1 = null;
    target.indicator = null;
    target.tv_do_task = null;
    target.re_New_Product = null;
    target.cl_flash_sale = null;
    target.banner_Limited_Time_Special = null;
    target.indicator_Limited_Time_Special = null;
    target.re_Selling = null;
    target.root_re_Selling = null;
    target.rl_Post_list = null;
    target.cl_rl_Post_list = null;
    target.banner_idle_re = null;
  }
}
