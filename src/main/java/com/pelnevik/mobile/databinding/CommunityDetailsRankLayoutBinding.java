/*
 * Binds the views of the community_details_rank_layout resource to typed fields, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child by id, casts the root to ConstraintLayout and builds the
 * holder. A tree inflated elsewhere can also go straight to bind. The root doubles as
 * clUserInfoTip, and a missing child makes bind throw an exception that names the resource.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommunityDetailsRankLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root ConstraintLayout here, so this is the same instance
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clUserInfoTip;

  @NonNull
  public final ImageView ivCommunityBg;

  @NonNull
  public final LinearLayout llNull;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvRankType;

  @NonNull
  public final TextView tvUpTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineOp1;

  private CommunityDetailsRankLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUserInfoTip, @NonNull ImageView ivCommunityBg,
      @NonNull LinearLayout llNull, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvRankType, @NonNull TextView tvUpTime, @NonNull View viewLine,
      @NonNull View viewLineOp1) {
    this.rootView = rootView;
    this.clUserInfoTip = clUserInfoTip;
    this.ivCommunityBg = ivCommunityBg;
    this.llNull = llNull;
    this.recyclerview = recyclerview;
    this.tvRankType = tvRankType;
    this.tvUpTime = tvUpTime;
    this.viewLine = viewLine;
    this.viewLineOp1 = viewLineOp1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDetailsRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailsRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root, which bind must receive; a
    // non-null parent still supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.community_details_rank_layout, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDetailsRankLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the throw,
    // with id still holding the lookup that failed.
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout; this field gets no id
      // lookup of its own.
      ConstraintLayout clUserInfoTip = (ConstraintLayout) rootView;

      id = R.id.iv_community_bg;
      ImageView ivCommunityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityBg == null) {
        break missingId;
      }

      id = R.id.ll_null;
      LinearLayout llNull = ViewBindings.findChildViewById(rootView, id);
      if (llNull == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_rank_type;
      TextView tvRankType = ViewBindings.findChildViewById(rootView, id);
      if (tvRankType == null) {
        break missingId;
      }

      id = R.id.tv_up_time;
      TextView tvUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpTime == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_op1;
      View viewLineOp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOp1 == null) {
        break missingId;
      }

      return new CommunityDetailsRankLayoutBinding((ConstraintLayout) rootView, clUserInfoTip,
          ivCommunityBg, llNull, recyclerview, tvRankType, tvUpTime, viewLine, viewLineOp1);
    }
    // Example: if only tv_up_time is absent, the four earlier lookups pass, id holds tv_up_time,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
