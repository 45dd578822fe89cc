/*
 * Binds GoodsDetailsActivity's views by id into its fields. It wires five clickable views
 * (ll_weChat_purchase, cl_goods_type, tv_submit, iv_back and cl_address) to the single
 * onViewClicked method through debouncing listeners. Three of those clickable views are also
 * stored in activity fields; iv_back and cl_address are kept only here. The binding holds the
 * activity in target until unbind, which nulls every bound field and removes each listener so the
 * activity can be released.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelnevik.mobile.R;
import com.youth.banner.Banner;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to reject a second call.
   */
  private GoodsDetailsActivity target;

  /**
   * Each stored clickable view lets unbind detach its listener; these fields are read nowhere
   * else.
   */
  private View view7f0a0409;

  private View view7f0a0107;

  private View view7f0a0883;

  private View view7f0a02fe;

  private View view7f0a00fd;

  /**
   * Looks views up in the window's decor view, so it must run after the content view is set. Any
   * missing required id makes the lookup throw.
   */
  public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the requested class,
    // and names the field in the message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvPagerIndicator = Utils.findRequiredViewAsType(source, R.id.tv_pager_indicator, "field 'tvPagerIndicator'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.ivLongPicture = Utils.findRequiredViewAsType(source, R.id.iv_long_picture, "field 'ivLongPicture'", LinearLayout.class);
    target.ll_root_purchase = Utils.findRequiredViewAsType(source, R.id.ll_root_purchase, "field 'll_root_purchase'", LinearLayout.class);
    // For a view that is both a field and a click target, the view is found once, cast into the
    // field, then given the listener. The field and the listener therefore share one instance.
    view = Utils.findRequiredView(source, R.id.ll_weChat_purchase, "field 'llWeChatPurchase' and method 'onViewClicked'");
    target.llWeChatPurchase = Utils.castView(view, R.id.ll_weChat_purchase, "field 'llWeChatPurchase'", LinearLayout.class);
    view7f0a0409 = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap on purchase
    // does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_goods_type, "field 'cl_goods_type' and method 'onViewClicked'");
    target.cl_goods_type = Utils.castView(view, R.id.cl_goods_type, "field 'cl_goods_type'", ConstraintLayout.class);
    view7f0a0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cl_good_root_view = Utils.findRequiredViewAsType(source, R.id.cl_good_root_view, "field 'cl_good_root_view'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f0a0883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_customer_service = Utils.findRequiredViewAsType(source, R.id.iv_customer_service, "field 'iv_customer_service'", ImageView.class);
    target.iv_customer_stare = Utils.findRequiredViewAsType(source, R.id.iv_customer_stare, "field 'iv_customer_stare'", ImageView.class);
    // iv_back and cl_address have no field in the activity; they only receive the click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0a02fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_address, "method 'onViewClicked'");
    view7f0a00fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailsActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so they can be released
    // with it.
    target.banner = null;
    target.scrollView = null;
    target.tvPagerIndicator = null;
    target.tvGoodsName = null;
    target.tvIntroduction = null;
    target.tvScore = null;
    target.tvPrice = null;
    target.tvAddress = null;
    target.tvGoodsType = null;
    target.ivLongPicture = null;
    target.ll_root_purchase = null;
    target.llWeChatPurchase = null;
    target.cl_goods_type = null;
    target.cl_good_root_view = null;
    target.tvSubmit = null;
    target.iv_customer_service = null;
    target.iv_customer_stare = null;

    // Each listener is detached before its view reference is dropped, since the listener captures
    // target.
    view7f0a0409.setOnClickListener(null);
    view7f0a0409 = null;
    view7f0a0107.setOnClickListener(null);
    view7f0a0107 = null;
    view7f0a0883.setOnClickListener(null);
    view7f0a0883 = null;
    view7f0a02fe.setOnClickListener(null);
    view7f0a02fe = null;
    view7f0a00fd.setOnClickListener(null);
    view7f0a00fd = null;
  }
}
