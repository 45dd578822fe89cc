/*
 * Binds a `HomepageActivity` to its layout with ButterKnife: it fills the activity's view fields
 * from the given root and sends clicks on eight views to the single `onViewClicked` method. A view
 * that is both a field and a click target is looked up once, cast for the field, and kept in a
 * private field so `unbind()` can later remove its listener. `unbind()` nulls every field it set
 * and detaches all eight listeners, and it may run only once.
 */
package com.pelnevik.mobile.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evil.rlayout.RoundImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public class HomepageActivity_ViewBinding implements Unbinder {
  private HomepageActivity target;

  /**
   * The eight click views below are kept only so `unbind()` can clear their listeners; they are
   * not used for anything else.
   */
  private View addChatClickView;

  private View attentionClickView;

  private View searchClickView;

  private View returnClickView;

  private View shareClickView;

  private View medalClickView;

  private View fansClickView;

  private View attentionListClickView;

  @UiThread
  public HomepageActivity_ViewBinding(HomepageActivity target) {
    // Resolves everything under the activity window's decor view, so the content view has to be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomepageActivity_ViewBinding(final HomepageActivity target, View source) {
    this.target = target;

    View view;
    // When a view is both a field and a click target, it is looked up once with `findRequiredView`
    // and then cast with `castView`, which throws if the view is not the expected type. The same
    // view object gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_add_chat, "field 'tv_add_chat' and method 'onViewClicked'");
    target.tv_add_chat = Utils.castView(view, R.id.tv_add_chat, "field 'tv_add_chat'", TextView.class);
    addChatClickView = view;
    // `DebouncingOnClickListener` ignores rapid repeat clicks, and all eight listeners forward the
    // clicked view to `target.onViewClicked`, so that one method receives every click handled
    // here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields use `findRequiredViewAsType`, which fails fast if the id is absent or
    // the type differs, so the layout and these field types must stay in step.
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.iv_gender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'iv_gender'", AppCompatImageView.class);
    // The avatar is typed as `RoundImageView` from the rlayout library; changing the layout
    // element's class would make this lookup throw.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.ivIndividual = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIndividual'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attentionOrModify, "field 'tvAddAttention' and method 'onViewClicked'");
    target.tvAddAttention = Utils.castView(view, R.id.tv_attentionOrModify, "field 'tvAddAttention'", TextView.class);
    attentionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPraised = Utils.findRequiredViewAsType(source, R.id.hp_praised, "field 'tvPraised'", TextView.class);
    target.tvFan = Utils.findRequiredViewAsType(source, R.id.hp_fans, "field 'tvFan'", TextView.class);
    target.tvAttention = Utils.findRequiredViewAsType(source, R.id.hp_attention, "field 'tvAttention'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    searchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleTop = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tvTitleTop'", TextView.class);
    target.ivMedal1 = Utils.findRequiredViewAsType(source, R.id.hp_medal1, "field 'ivMedal1'", ImageView.class);
    target.ivMedal2 = Utils.findRequiredViewAsType(source, R.id.hp_medal2, "field 'ivMedal2'", ImageView.class);
    target.ivMedal3 = Utils.findRequiredViewAsType(source, R.id.hp_medal3, "field 'ivMedal3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_return, "field 'ivReturn' and method 'onViewClicked'");
    target.ivReturn = Utils.castView(view, R.id.iv_return, "field 'ivReturn'", ImageView.class);
    returnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvVehicle = Utils.findRequiredViewAsType(source, R.id.rv_vehicle, "field 'rvVehicle'", RecyclerView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'iv_share' and method 'onViewClicked'");
    target.iv_share = Utils.castView(view, R.id.iv_share, "field 'iv_share'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RecyclerView.class);
    target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
    // `llHeadBar` is declared here as a `ConstraintLayout`, so the element with id `fl_head_bar`
    // must be one despite the field's name.
    target.llHeadBar = Utils.findRequiredViewAsType(source, R.id.fl_head_bar, "field 'llHeadBar'", ConstraintLayout.class);
    target.tvMedalCount = Utils.findRequiredViewAsType(source, R.id.hp_medalCount, "field 'tvMedalCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hp_medalClick, "field 'tvMedalCount_' and method 'onViewClicked'");
    // This field takes the raw `View` with no cast, so any view type with this id is accepted; it
    // is also a click target.
    target.tvMedalCount_ = view;
    medalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Also stored as a plain `View` with no type check, unlike the other display fields.
    target.tvMedalTip = Utils.findRequiredView(source, R.id.hp_medalTip, "field 'tvMedalTip'");
    target.layoutDealer = Utils.findRequiredViewAsType(source, R.id.hp_dealer_layout, "field 'layoutDealer'", ConstraintLayout.class);
    target.ivDealer = Utils.findRequiredViewAsType(source, R.id.hp_dealer_cover, "field 'ivDealer'", ImageView.class);
    target.tvDealerName = Utils.findRequiredViewAsType(source, R.id.hp_dealer_name, "field 'tvDealerName'", TextView.class);
    target.tvDealerAddress = Utils.findRequiredViewAsType(source, R.id.hp_dealer_address, "field 'tvDealerAddress'", TextView.class);
    target.tvDealerIn = Utils.findRequiredViewAsType(source, R.id.hp_dealer_in, "field 'tvDealerIn'", TextView.class);
    target.tvAchievement = Utils.findRequiredViewAsType(source, R.id.tv_achievement, "field 'tvAchievement'", TextView.class);
    // The fans and attention-list click areas get only a listener and no field on the activity, so
    // the activity can reach them only through the view passed to `onViewClicked`.
    view = Utils.findRequiredView(source, R.id.hp_fansClick, "method 'onViewClicked'");
    fansClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hp_attentionClick, "method 'onViewClicked'");
    attentionListClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    HomepageActivity target = this.target;
    // `this.target` is nulled before the fields are cleared, so a second call hits the check and
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every view field on the activity is null, so any activity code that runs
    // later, such as a network callback, must null-check these fields before use.
    target.tv_add_chat = null;
    target.tv_level = null;
    target.iv_gender = null;
    target.ivAvatar = null;
    target.ivIndividual = null;
    target.tvUserName = null;
    target.tvAddAttention = null;
    target.tvPraised = null;
    target.tvFan = null;
    target.tvAttention = null;
    target.tvCertification = null;
    target.tvIntroduction = null;
    target.ivSearch = null;
    target.tvTitleTop = null;
    target.ivMedal1 = null;
    target.ivMedal2 = null;
    target.ivMedal3 = null;
    target.ivReturn = null;
    target.rvVehicle = null;
    target.appBar = null;
    target.recyclerview = null;
    target.smartRefresh = null;
    target.iv_share = null;
    target.rvTop = null;
    target.rvType = null;
    target.llHeadBar = null;
    target.tvMedalCount = null;
    target.tvMedalCount_ = null;
    target.tvMedalTip = null;
    target.layoutDealer = null;
    target.ivDealer = null;
    target.tvDealerName = null;
    target.tvDealerAddress = null;
    target.tvDealerIn = null;
    target.tvAchievement = null;

    // The listeners capture the constructor's `target` parameter, not `this.target`, so they would
    // keep the activity reachable from the views until they are removed here. The view fields are
    // then nulled too.
    addChatClickView.setOnClickListener(null);
    addChatClickView = null;
    attentionClickView.setOnClickListener(null);
    attentionClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
    returnClickView.setOnClickListener(null);
    returnClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    medalClickView.setOnClickListener(null);
    medalClickView = null;
    fansClickView.setOnClickListener(null);
    fansClickView = null;
    attentionListClickView.setOnClickListener(null);
    attentionListClickView = null;
  }
}
