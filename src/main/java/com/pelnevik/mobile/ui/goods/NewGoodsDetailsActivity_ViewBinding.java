/*
 * Binds NewGoodsDetailsActivity's layout for Butter Knife. Six required views are resolved into
 * the activity's fields, and the submit text and finish icon forward debounced clicks to
 * onViewClicked. unbind nulls the fields, detaches both listeners and throws if the bindings were
 * already cleared.
 */
package com.pelnevik.mobile.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class NewGoodsDetailsActivity_ViewBinding implements Unbinder {
  private NewGoodsDetailsActivity target;

  /**
   * Kept so unbind can detach listeners; tvSubmitView is the same view as the activity's tvSubmit
   * field.
   */
  private View tvSubmitView;

  private View ivFinishView;

  @UiThread
  public NewGoodsDetailsActivity_ViewBinding(NewGoodsDetailsActivity target) {
    // The decor view covers the whole window, so this needs the content layout already inflated;
    // any missing id throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewGoodsDetailsActivity_ViewBinding(final NewGoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.iv_customer_service = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'iv_customer_service'", ImageView.class);
    target.iv_customer_stare = Utils.findRequiredViewAsType(source, R.id.iv_customer_stare, "field 'iv_customer_stare'", ImageView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // One lookup serves both the tvSubmit field and its click listener; castView throws if the
    // view under tv_submit is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_root_purchase = Utils.findRequiredViewAsType(source, R.id.ll_root_purchase, "field 'll_root_purchase'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewGoodsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing makes a repeated unbind hit the guard and throw.
    this.target = null;

    target.iv_customer_service = null;
    target.iv_customer_stare = null;
    target.smartRefresh = null;
    target.tvSubmit = null;
    target.ll_root_purchase = null;
    target.recyclerView = null;

    // Detaching matters because the listeners capture the activity; without it the views could
    // keep the activity alive after it is destroyed.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
