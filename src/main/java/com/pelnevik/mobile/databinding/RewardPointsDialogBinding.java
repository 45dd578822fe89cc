/*
 * Gives typed access to the fifteen required views of the reward_points_dialog layout, whose root
 * is a ConstraintLayout. Callers either inflate the layout through one of the inflate overloads,
 * which then call bind, or call bind on a root they already have. bind finds each id under the
 * root in a fixed order and builds the binding only if every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.PileLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class RewardPointsDialogBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. Unlike the view fields, it is the root itself, not a lookup
   * result.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceCount;

  @NonNull
  public final TextView btnSubmitReward;

  @NonNull
  public final ImageView dialogDismiss;

  @NonNull
  public final LinearLayout llDoNotUse;

  @NonNull
  public final LinearLayout llPlAvatar;

  @NonNull
  public final LinearLayout llPlAvatarNull;

  @NonNull
  public final LinearLayout llRewardUsers;

  @NonNull
  public final PileLayout plAvatar;

  @NonNull
  public final LinearLayout rewardPointsRuleLayout;

  @NonNull
  public final LinearLayoutCompat scrollView2;

  @NonNull
  public final TagFlowLayout tagIntegralSelect;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvEarnPoints;

  @NonNull
  public final TextView tvPlAvatar;

  @NonNull
  public final TextView tvRule;

  /**
   * Private and only stores its arguments. With six TextView and five LinearLayout parameters, a
   * caller that broke the order would put views into the wrong fields without a compile error.
   */
  private RewardPointsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceCount, @NonNull TextView btnSubmitReward,
      @NonNull ImageView dialogDismiss, @NonNull LinearLayout llDoNotUse,
      @NonNull LinearLayout llPlAvatar, @NonNull LinearLayout llPlAvatarNull,
      @NonNull LinearLayout llRewardUsers, @NonNull PileLayout plAvatar,
      @NonNull LinearLayout rewardPointsRuleLayout, @NonNull LinearLayoutCompat scrollView2,
      @NonNull TagFlowLayout tagIntegralSelect, @NonNull TextView textView25,
      @NonNull TextView tvEarnPoints, @NonNull TextView tvPlAvatar, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.balanceCount = balanceCount;
    this.btnSubmitReward = btnSubmitReward;
    this.dialogDismiss = dialogDismiss;
    this.llDoNotUse = llDoNotUse;
    this.llPlAvatar = llPlAvatar;
    this.llPlAvatarNull = llPlAvatarNull;
    this.llRewardUsers = llRewardUsers;
    this.plAvatar = plAvatar;
    this.rewardPointsRuleLayout = rewardPointsRuleLayout;
    this.scrollView2 = scrollView2;
    this.tagIntegralSelect = tagIntegralSelect;
    this.textView25 = textView25;
    this.tvEarnPoints = tvEarnPoints;
    this.tvPlAvatar = tvPlAvatar;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * applied and the caller must place getRoot itself.
   */
  @NonNull
  public static RewardPointsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardPointsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated root, which bind needs.
    // attachToParent true then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.reward_points_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all fifteen ids. The cast to
   * ConstraintLayout happens only in the final constructor call, after every lookup.
   */
  @NonNull
  public static RewardPointsDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    // Example: if every id up to tag_integral_select is found but textView25 is missing, the block
    // is left with id at R.id.textView25, and the last three ids are never searched.
    missingId: {
      id = R.id.balance_count;
      TextView balanceCount = ViewBindings.findChildViewById(rootView, id);
      if (balanceCount == null) {
        break missingId;
      }

      id = R.id.btn_submit_reward;
      TextView btnSubmitReward = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReward == null) {
        break missingId;
      }

      id = R.id.dialog_dismiss;
      ImageView dialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (dialogDismiss == null) {
        break missingId;
      }

      id = R.id.ll_Do_not_use;
      LinearLayout llDoNotUse = ViewBindings.findChildViewById(rootView, id);
      if (llDoNotUse == null) {
        break missingId;
      }

      id = R.id.ll_pl_avatar;
      LinearLayout llPlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llPlAvatar == null) {
        break missingId;
      }

      id = R.id.ll_pl_avatar_null;
      LinearLayout llPlAvatarNull = ViewBindings.findChildViewById(rootView, id);
      if (llPlAvatarNull == null) {
        break missingId;
      }

      id = R.id.ll_reward_users;
      LinearLayout llRewardUsers = ViewBindings.findChildViewById(rootView, id);
      if (llRewardUsers == null) {
        break missingId;
      }

      id = R.id.pl_avatar;
      // The lookup result is assigned to the app's PileLayout type without a check, so a view of
      // another class under pl_avatar fails here with ClassCastException.
      PileLayout plAvatar = ViewBindings.findChildViewById(rootView, id);
      if (plAvatar == null) {
        break missingId;
      }

      id = R.id.rewardPoints_rule_layout;
      LinearLayout rewardPointsRuleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsRuleLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      LinearLayoutCompat scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tag_integral_select;
      TagFlowLayout tagIntegralSelect = ViewBindings.findChildViewById(rootView, id);
      if (tagIntegralSelect == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_earn_points;
      TextView tvEarnPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnPoints == null) {
        break missingId;
      }

      id = R.id.tv_pl_avatar;
      TextView tvPlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvPlAvatar == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      // Reached only if no break fired. A root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-view error.
      return new RewardPointsDialogBinding((ConstraintLayout) rootView, balanceCount,
          btnSubmitReward, dialogDismiss, llDoNotUse, llPlAvatar, llPlAvatarNull, llRewardUsers,
          plAvatar, rewardPointsRuleLayout, scrollView2, tagIntegralSelect, textView25, tvEarnPoints,
          tvPlAvatar, tvRule);
    }
    // id is definitely assigned here because every path out of the block sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
