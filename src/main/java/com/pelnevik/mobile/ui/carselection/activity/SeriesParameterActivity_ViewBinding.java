/*
 * Looks up the series parameter screen's views in a SeriesParameterActivity, stores them in its
 * fields and sends clicks on six of them to its single onViewClicked method. Views with a field
 * but no click handler are found and cast in one step. Views that are clickable are found first,
 * cast into their field, kept in a private field and given a debouncing listener. The unbind
 * method nulls every field it filled, detaches the six listeners and accepts one call only. After
 * that call, any further call throws.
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

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.myrecyclerview.AnimateScrollView;
import com.pelnevik.mobile.widget.myrecyclerview.FreeRecyclerView;

public class SeriesParameterActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value here is how a repeated unbind is detected.
   */
  private SeriesParameterActivity target;

  /**
   * The six View fields exist only so unbind can remove the listeners it set, and none of them is
   * read anywhere else.
   */
  private View tvErrorView;
  private View tvComparedView;
  private View flHideView;
  private View flPopContainerView;
  private View tvHeaderView;
  private View ivReturnView;

  public SeriesParameterActivity_ViewBinding(SeriesParameterActivity target) {
    // Uses the decor view as the search root, so setContentView must have run before this binding
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  public SeriesParameterActivity_ViewBinding(final SeriesParameterActivity target, View source) {
    this.target = target;

    View view;
    // If the view is found but is not a TextView, castView throws IllegalStateException naming the
    // field from this description.
    view = Utils.findRequiredView(source, R.id.tv_error, "field 'tvError' and method 'onViewClicked'");
    target.tvError = Utils.castView(view, R.id.tv_error, "field 'tvError'", TextView.class);
    tvErrorView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view on this screen calls the same handler, which must branch on
                // the id of v.
                target.onViewClicked(v);
            }
        });
    // findRequiredViewAsType combines the lookup and the cast, so a missing view or one of the
    // wrong type throws at bind time rather than later on first use.
    target.tvComparedNumber = Utils.findRequiredViewAsType(source, R.id.tv_compared_number, "field 'tvComparedNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_compared, "field 'tvCompared' and method 'onViewClicked'");
    target.tvCompared = Utils.castView(view, R.id.tv_compared, "field 'tvCompared'", TextView.class);
    tvComparedView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    // The field and id keep the spelling tvHideSmae and tv_hide_smae, and any rename has to change
    // the layout id and the activity field together.
    target.tvHideSmae = Utils.findRequiredViewAsType(source, R.id.tv_hide_smae, "field 'tvHideSmae'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_hide, "field 'flHide' and method 'onViewClicked'");
    target.flHide = Utils.castView(view, R.id.fl_hide, "field 'flHide'", FrameLayout.class);
    flHideView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.asvHead = Utils.findRequiredViewAsType(source, R.id.asv_head, "field 'asvHead'", AnimateScrollView.class);
    // The layout's view at this id must be a FreeRecyclerView or a subclass of it, or binding
    // fails.
    target.rvModelParameter = Utils.findRequiredViewAsType(source, R.id.rv_model_parameter, "field 'rvModelParameter'", FreeRecyclerView.class);
    target.rvTableContents = Utils.findRequiredViewAsType(source, R.id.rv_table_contents, "field 'rvTableContents'", RecyclerView.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fl_pop_container, "field 'flPopContainer' and method 'onViewClicked'");
    target.flPopContainer = Utils.castView(view, R.id.fl_pop_container, "field 'flPopContainer'", FrameLayout.class);
    flPopContainerView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    view = Utils.findRequiredView(source, R.id.tv_header, "field 'tvHeader' and method 'onViewClicked'");
    target.tvHeader = Utils.castView(view, R.id.tv_header, "field 'tvHeader'", TextView.class);
    tvHeaderView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    // Click-only binding: the return view has no field in the activity, so only ivReturnView holds
    // it until unbind.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onViewClicked'");
    ivReturnView = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
  }

  @Override
  public void unbind() {
    SeriesParameterActivity target = this.target;
    // A second unbind call lands here, because the first one set this.target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before the fields are cleared, so even a failure further down leaves the binding
    // marked as cleared.
    this.target = null;

    // Dropping these references lets the activity stop holding its views once unbind returns.
    target.tvError = null;
    target.tvComparedNumber = null;
    target.tvCompared = null;
    target.tvHideSmae = null;
    target.flHide = null;
    target.llContainer = null;
    target.asvHead = null;
    target.rvModelParameter = null;
    target.rvTableContents = null;
    target.rvTop = null;
    target.flPopContainer = null;
    target.tvHeader = null;
    target.ivArrow = null;

    // Listeners are removed because each one captures target and would otherwise keep the activity
    // reachable from its views.
    tvErrorView.setOnClickListener(null);
    tvErrorView = null;
    tvComparedView.setOnClickListener(null);
    tvComparedView = null;
    flHideView.setOnClickListener(null);
    flHideView = null;
    flPopContainerView.setOnClickListener(null);
    flPopContainerView = null;
    tvHeaderView.setOnClickListener(null);
    tvHeaderView = null;
    ivReturnView.setOnClickListener(null);
    ivReturnView = null;
  }
}
