/*
 * Binds the item_my_prize layout, a ConstraintLayout root with ten children, to typed fields: a
 * nested ConstraintLayout, a Group, a RoundImageView, five TextViews and two plain Views. inflate
 * creates the tree and passes it to bind, which can also wrap a tree inflated elsewhere. bind
 * looks the children up one by one in a fixed order and throws at the first one missing, naming
 * it, so a holder exists only with all ten found. The root is cast to ConstraintLayout only after
 * every lookup succeeds.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyPrizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCover;

  /**
   * groupData is a ConstraintLayout Group. This helper applies its visibility setting to the views
   * it references and is not a container of them.
   */
  @NonNull
  public final Group groupData;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvSource2;

  @NonNull
  public final TextView tvSourceTip;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewLineBg;

  private ItemMyPrizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCover, @NonNull Group groupData,
      @NonNull RoundImageView ivCover, @NonNull TextView tvBtn, @NonNull TextView tvGoodsName,
      @NonNull TextView tvSource, @NonNull TextView tvSource2, @NonNull TextView tvSourceTip,
      @NonNull View viewBg, @NonNull View viewLineBg) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.groupData = groupData;
    this.ivCover = ivCover;
    this.tvBtn = tvBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvSource = tvSource;
    this.tvSource2 = tvSource2;
    this.tvSourceTip = tvSourceTip;
    this.viewBg = viewBg;
    this.viewLineBg = viewLineBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout params fitting it. Attachment waits for the
    // addView below.
    View root = inflater.inflate(R.layout.item_my_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPrizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the fields, from cl_cover to view_line_bg, with id updated
    // before each one.
    missingId: {
      id = R.id.cl_cover;
      ConstraintLayout clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      id = R.id.group_data;
      Group groupData = ViewBindings.findChildViewById(rootView, id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_source2;
      TextView tvSource2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource2 == null) {
        break missingId;
      }

      // This lookup uses the id tvSourceTip as written, unlike the underscore names of the others,
      // so the layout must declare that exact id.
      id = R.id.tvSourceTip;
      TextView tvSourceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTip == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_line_bg;
      // view_line_bg is the tenth and last check. If it alone is missing, all nine earlier views
      // were found, yet no holder is returned.
      View viewLineBg = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBg == null) {
        break missingId;
      }

      return new ItemMyPrizeBinding((ConstraintLayout) rootView, clCover, groupData, ivCover,
          tvBtn, tvGoodsName, tvSource, tvSource2, tvSourceTip, viewBg, viewLineBg);
    }
    // With cl_cover and tv_btn both absent, the message names cl_cover, since the lookup stops at
    // the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
