/*
 * Binds ModelDetailsActivity's views and click handling. The constructor finds each field's view
 * by id under the given source view (the window's decor view by default) and casts it to the field
 * type. For the seven clickable ids it also sets a DebouncingOnClickListener that forwards to
 * target.onViewClicked. It keeps its own references to those views so that unbind, which may run
 * only once, can clear every bound field and remove each listener.
 */
package com.pelnevik.mobile.ui.carselection.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class ModelDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are bound; set to null by unbind, which marks the bindings as cleared.
   */
  private ModelDetailsActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners; iv_return and iv_share have no
   * matching activity field.
   */
  private View tvHeaderView;

  private View ivCoverView;

  private View flPopContainerView;

  private View tvAddComparedView;

  private View llPublicView;

  private View ivReturnView;

  private View ivShareView;

  @UiThread
  public ModelDetailsActivity_ViewBinding(ModelDetailsActivity target) {
    // Searches for ids under the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModelDetailsActivity_ViewBinding(final ModelDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // has the wrong type, so a layout change fails here at bind time.
    target.tvSeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, "field 'tvSeriesName'", TextView.class);
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_model_name, "field 'tvModelName'", TextView.class);
    target.tvParameter = Utils.findRequiredViewAsType(source, R.id.tv_parameter, "field 'tvParameter'", TextView.class);
    // Clickable views are fetched untyped first, so the same view both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.iv_cover, "field 'ivCover' and method 'onViewClicked'");
    target.ivCover = Utils.castView(view, R.id.iv_cover, "field 'ivCover'", RoundImageView.class);
    ivCoverView = view;
    // The debouncing listener drops clicks that come in quick succession, so a double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", ExtraBoldTextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_header, "field 'tvHeader' and method 'onViewClicked'");
    target.tvHeader = Utils.castView(view, R.id.tv_header, "field 'tvHeader'", TextView.class);
    tvHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.llSuspensionBar = Utils.findRequiredViewAsType(source, R.id.ll_suspension_bar, "field 'llSuspensionBar'", LinearLayout.class);
    target.rvTableContents = Utils.findRequiredViewAsType(source, R.id.rv_table_contents, "field 'rvTableContents'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_pop_container, "field 'flPopContainer' and method 'onViewClicked'");
    target.flPopContainer = Utils.castView(view, R.id.fl_pop_container, "field 'flPopContainer'", FrameLayout.class);
    flPopContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_compared, "field 'tvAddCompared' and method 'onViewClicked'");
    target.tvAddCompared = Utils.castView(view, R.id.tv_add_compared, "field 'tvAddCompared'", TextView.class);
    tvAddComparedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_public, "field 'llPublic' and method 'onViewClicked'");
    target.llPublic = Utils.castView(view, R.id.ll_public, "field 'llPublic'", LinearLayout.class);
    llPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    // Bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onViewClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModelDetailsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they stop holding the views after unbinding.
    target.tvSeriesName = null;
    target.tvModelName = null;
    target.tvParameter = null;
    target.ivCover = null;
    target.tvPrice = null;
    target.recyclerview = null;
    target.tvHeader = null;
    target.ivArrow = null;
    target.llSuspensionBar = null;
    target.rvTableContents = null;
    target.flPopContainer = null;
    target.tvAddCompared = null;
    target.llPublic = null;
    target.llBottomBar = null;

    // Each listener holds target, so it is removed before the view reference is dropped.
    ivCoverView.setOnClickListener(null);
    ivCoverView = null;
    tvHeaderView.setOnClickListener(null);
    tvHeaderView = null;
    flPopContainerView.setOnClickListener(null);
    flPopContainerView = null;
    tvAddComparedView.setOnClickListener(null);
    tvAddComparedView = null;
    llPublicView.setOnClickListener(null);
    llPublicView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
