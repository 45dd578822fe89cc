/*
 * Wraps the chat-room settings layout so callers reach its back button, group header, setting
 * rows, two switches, member list and action texts through typed fields instead of repeated
 * lookups. Callers either use an inflate overload, which hands the new root to bind, or pass an
 * existing root straight to bind. bind resolves all seventeen child views by id and builds the
 * binding only when every one is present; otherwise it throws, naming the first id it could not
 * find. The fields never change after construction, and getRoot returns the scroll container they
 * were found under.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.CustomSwitchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityChatRoomSettingBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the view passed to bind, cast to
   * NestedScrollView after all the child lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivGroupAvatar;

  @NonNull
  public final LinearLayout llHotTopicContainer;

  @NonNull
  public final RelativeLayout rlGroupQrcode;

  @NonNull
  public final RelativeLayout rlGroupRules;

  @NonNull
  public final RelativeLayout rlHideHotTopic;

  @NonNull
  public final RelativeLayout rlHotTopic;

  @NonNull
  public final RelativeLayout rlSearchHistory;

  @NonNull
  public final RelativeLayout rlShareGroupInvite;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final CustomSwitchView switchHideHotTopic;

  @NonNull
  public final CustomSwitchView switchMute;

  @NonNull
  public final TextView tvDeleteAndExit;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMemberTitle;

  @NonNull
  public final TextView tvViewAllMembers;

  private ActivityChatRoomSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivGroupAvatar,
      @NonNull LinearLayout llHotTopicContainer, @NonNull RelativeLayout rlGroupQrcode,
      @NonNull RelativeLayout rlGroupRules, @NonNull RelativeLayout rlHideHotTopic,
      @NonNull RelativeLayout rlHotTopic, @NonNull RelativeLayout rlSearchHistory,
      @NonNull RelativeLayout rlShareGroupInvite, @NonNull RecyclerView rvMembers,
      @NonNull CustomSwitchView switchHideHotTopic, @NonNull CustomSwitchView switchMute,
      @NonNull TextView tvDeleteAndExit, @NonNull TextView tvGroupDesc,
      @NonNull TextView tvGroupName, @NonNull TextView tvMemberTitle,
      @NonNull TextView tvViewAllMembers) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llHotTopicContainer = llHotTopicContainer;
    this.rlGroupQrcode = rlGroupQrcode;
    this.rlGroupRules = rlGroupRules;
    this.rlHideHotTopic = rlHideHotTopic;
    this.rlHotTopic = rlHotTopic;
    this.rlSearchHistory = rlSearchHistory;
    this.rlShareGroupInvite = rlShareGroupInvite;
    this.rvMembers = rvMembers;
    this.switchHideHotTopic = switchHideHotTopic;
    this.switchMute = switchMute;
    this.tvDeleteAndExit = tvDeleteAndExit;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGroupName = tvGroupName;
    this.tvMemberTitle = tvMemberTitle;
    this.tvViewAllMembers = tvViewAllMembers;
  }

  /**
   * Returns the same instance on every call, the root the binding was built from.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent and the caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent, when given, only lets the inflater derive
    // layout params for the root. If attach were true, LayoutInflater would return the parent
    // instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_chat_room_setting, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order, iv_back first and tv_view_all_members last, searching
   * under rootView by id through ViewBindings.findChildViewById.
   */
  @NonNull
  public static ActivityChatRoomSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at a break the variable holds exactly the view
      // that came back null. If iv_back and tv_group_name were both absent, the error names
      // iv_back because it is checked first.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      RoundImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.ll_hot_topic_container;
      LinearLayout llHotTopicContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHotTopicContainer == null) {
        break missingId;
      }

      id = R.id.rl_group_qrcode;
      RelativeLayout rlGroupQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupQrcode == null) {
        break missingId;
      }

      id = R.id.rl_group_rules;
      RelativeLayout rlGroupRules = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupRules == null) {
        break missingId;
      }

      id = R.id.rl_hide_hot_topic;
      RelativeLayout rlHideHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlHideHotTopic == null) {
        break missingId;
      }

      id = R.id.rl_hot_topic;
      RelativeLayout rlHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlHotTopic == null) {
        break missingId;
      }

      id = R.id.rl_search_history;
      RelativeLayout rlSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchHistory == null) {
        break missingId;
      }

      id = R.id.rl_share_group_invite;
      RelativeLayout rlShareGroupInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlShareGroupInvite == null) {
        break missingId;
      }

      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = R.id.switch_hide_hot_topic;
      CustomSwitchView switchHideHotTopic = ViewBindings.findChildViewById(rootView, id);
      if (switchHideHotTopic == null) {
        break missingId;
      }

      id = R.id.switch_mute;
      CustomSwitchView switchMute = ViewBindings.findChildViewById(rootView, id);
      if (switchMute == null) {
        break missingId;
      }

      id = R.id.tv_delete_and_exit;
      TextView tvDeleteAndExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAndExit == null) {
        break missingId;
      }

      id = R.id.tv_group_desc;
      TextView tvGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDesc == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_member_title;
      TextView tvMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all_members;
      TextView tvViewAllMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllMembers == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view. The cast assumes the layout's
      // root is a NestedScrollView and throws ClassCastException if it is not.
      return new ActivityChatRoomSettingBinding((NestedScrollView) rootView, ivBack, ivGroupAvatar,
          llHotTopicContainer, rlGroupQrcode, rlGroupRules, rlHideHotTopic, rlHotTopic,
          rlSearchHistory, rlShareGroupInvite, rvMembers, switchHideHotTopic, switchMute,
          tvDeleteAndExit, tvGroupDesc, tvGroupName, tvMemberTitle, tvViewAllMembers);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
