/*
 * Wires GoodsDetailsActivity to its layout for Butter Knife. The constructor resolves seventeen
 * required views into the activity's fields and attaches debouncing click listeners to four views,
 * each forwarding to the activity's single onViewClicked. Two views, cl_goods_type and tvSubmit,
 * are both fields and click targets, so each is looked up once and then cast. unbind reverses the
 * work: it nulls every field, then removes the four listeners, and it throws if called a second
 * time.
 */
package com.pelnevik.mobile.ui.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.youth.banner.Banner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  private GoodsDetailsActivity target;

  /**
   * These four View fields exist only so unbind can detach listeners; ivFinishView and
   * clAddressView have no matching field on the activity.
   */
  private View clGoodsTypeView;

  private View tvSubmitView;

  private View ivFinishView;

  private View clAddressView;

  @UiThread
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    // Uses the decor view as the search root, so setContentView must already have run; an absent
    // id throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvPagerIndicator = Utils.findRequiredViewAsType(source, R.id.tv_pager_indicator, "field 'tvPagerIndicator'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.ll_root_purchase = Utils.findRequiredViewAsType(source, R.id.ll_root_purchase, "field 'll_root_purchase'", LinearLayout.class);
    // The description string names both the field and the method, so a missing-view error says
    // which binding needed it; castView then checks the type without a second lookup and throws if
    // the view is not a ConstraintLayout.
    view = Utils.findRequiredView(source, R.id.cl_goods_type, "field 'cl_goods_type' and method 'onViewClicked'");
    target.cl_goods_type = Utils.castView(view, R.id.cl_goods_type, "field 'cl_goods_type'", ConstraintLayout.class);
    clGoodsTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cl_good_root_view = Utils.findRequiredViewAsType(source, R.id.cl_good_root_view, "field 'cl_good_root_view'", ConstraintLayout.class);
    target.tv_change_address = Utils.findRequiredViewAsType(source, R.id.tv_change_address, "field 'tv_change_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_customer_service = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'iv_customer_service'", ImageView.class);
    target.iv_customer_stare = Utils.findRequiredViewAsType(source, R.id.iv_customer_stare, "field 'iv_customer_stare'", ImageView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // Bound as a LinearLayout; if the view under iv_long_picture is of another type, binding fails
    // here rather than later.
    target.ivLongPicture = Utils.findRequiredViewAsType(source, R.id.iv_long_picture, "field 'ivLongPicture'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cl_address only forwards clicks; onViewClicked receives the view itself and must branch on
    // its id to separate this from the other three click targets.
    view = Utils.findRequiredView(source, R.id.cl_address, "method 'onViewClicked'");
    clAddressView = view;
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
    GoodsDetailsActivity target = this.target;
    // Guards against a double unbind: target is nulled right after, so a second call lands here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.tvPagerIndicator = null;
    target.tvGoodsName = null;
    target.tvIntroduction = null;
    target.tvScore = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.tvGoodsType = null;
    target.ll_root_purchase = null;
    target.cl_goods_type = null;
    target.cl_good_root_view = null;
    target.tv_change_address = null;
    target.tvSubmit = null;
    target.iv_customer_service = null;
    target.iv_customer_stare = null;
    target.smartRefresh = null;
    target.ivLongPicture = null;

    // Listeners are cleared after the fields; each anonymous listener holds the activity, so
    // leaving one attached would keep the activity reachable from the view.
    clGoodsTypeView.setOnClickListener(null);
    clGoodsTypeView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    clAddressView.setOnClickListener(null);
    clAddressView = null;
  }
}
