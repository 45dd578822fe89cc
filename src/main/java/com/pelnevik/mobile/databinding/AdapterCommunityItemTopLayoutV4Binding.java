/*
 * Holds typed references to the views of the adapter_community_item_top_layout_v4 layout, so
 * callers reach each child through a final field instead of repeated id lookups. A caller gets an
 * instance from inflate, which inflates the layout and passes its root to bind, or calls bind on a
 * root it has already inflated. bind looks up every required child by id in a fixed order and
 * throws on the first one that is absent, so an instance exists only when every field holds a
 * view. The root must be a ConstraintLayout, and it is stored twice: once as the private root and
 * once as layoutUserTop.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class AdapterCommunityItemTopLayoutV4Binding implements ViewBinding {
  /**
   * Returned by getRoot, and always the same object as layoutUserTop, because bind passes the one
   * root view to both constructor slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flRootHonor;

  @NonNull
  public final Barrier fuckBarrier;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RoundImageView ivAvatar1;

  @NonNull
  public final ImageView ivCircleTopHint1;

  /**
   * Typed as TextView despite its prefix: bind assigns the found view to a TextView local, so the
   * view with this id must be a TextView or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView ivCircleTopHint2;

  @NonNull
  public final ImageView ivCircleTopHint3;

  @NonNull
  public final ImageView ivHotIcon;

  @NonNull
  public final ImageView ivIdentity;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final ImageView ivUserLogo;

  /**
   * Never looked up by id. bind casts the root itself into this field, so it aliases rootView and
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutUserTop;

  @NonNull
  public final LinearLayout llCarClubName;

  @NonNull
  public final LinearLayout llCirceNameRootView;

  @NonNull
  public final LinearLayout llRootEssence;

  @NonNull
  public final ConstraintLayout llSolarEnergyConsumption;

  @NonNull
  public final LinearLayout llTopRoot;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvCarClubName;

  @NonNull
  public final TextView tvCarOwner;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEssenceType;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final AppCompatTextView tvHotInfo;

  @NonNull
  public final ExtraBoldTextView tvHotRanking;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvThemeNumber;

  @NonNull
  public final TextView tvThemeTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvUserName1;

  /**
   * Held as a plain View, so any view type with this id is accepted.
   */
  @NonNull
  public final View viewBt;

  /**
   * Private, and bind only calls it after all the lookups have succeeded, which is why every field
   * can be marked NonNull.
   */
  private AdapterCommunityItemTopLayoutV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flRootHonor, @NonNull Barrier fuckBarrier,
      @NonNull ImageView imageView13, @NonNull RoundImageView ivAvatar1,
      @NonNull ImageView ivCircleTopHint1, @NonNull TextView ivCircleTopHint2,
      @NonNull ImageView ivCircleTopHint3, @NonNull ImageView ivHotIcon,
      @NonNull ImageView ivIdentity, @NonNull ImageView ivMore1, @NonNull ImageView ivUserLogo,
      @NonNull ConstraintLayout layoutUserTop, @NonNull LinearLayout llCarClubName,
      @NonNull LinearLayout llCirceNameRootView, @NonNull LinearLayout llRootEssence,
      @NonNull ConstraintLayout llSolarEnergyConsumption, @NonNull LinearLayout llTopRoot,
      @NonNull TextView tvAttention, @NonNull TextView tvCarClubName, @NonNull TextView tvCarOwner,
      @NonNull TextView tvCreateTime, @NonNull TextView tvEssenceType, @NonNull TextView tvHonor,
      @NonNull AppCompatTextView tvHotInfo, @NonNull ExtraBoldTextView tvHotRanking,
      @NonNull TextView tvLookAll, @NonNull TextView tvThemeNumber, @NonNull TextView tvThemeTitle,
      @NonNull TextView tvTop, @NonNull TextView tvUserName1, @NonNull View viewBt) {
    this.rootView = rootView;
    this.flRootHonor = flRootHonor;
    this.fuckBarrier = fuckBarrier;
    this.imageView13 = imageView13;
    this.ivAvatar1 = ivAvatar1;
    this.ivCircleTopHint1 = ivCircleTopHint1;
    this.ivCircleTopHint2 = ivCircleTopHint2;
    this.ivCircleTopHint3 = ivCircleTopHint3;
    this.ivHotIcon = ivHotIcon;
    this.ivIdentity = ivIdentity;
    this.ivMore1 = ivMore1;
    this.ivUserLogo = ivUserLogo;
    this.layoutUserTop = layoutUserTop;
    this.llCarClubName = llCarClubName;
    this.llCirceNameRootView = llCirceNameRootView;
    this.llRootEssence = llRootEssence;
    this.llSolarEnergyConsumption = llSolarEnergyConsumption;
    this.llTopRoot = llTopRoot;
    this.tvAttention = tvAttention;
    this.tvCarClubName = tvCarClubName;
    this.tvCarOwner = tvCarOwner;
    this.tvCreateTime = tvCreateTime;
    this.tvEssenceType = tvEssenceType;
    this.tvHonor = tvHonor;
    this.tvHotInfo = tvHotInfo;
    this.tvHotRanking = tvHotRanking;
    this.tvLookAll = tvLookAll;
    this.tvThemeNumber = tvThemeNumber;
    this.tvThemeTitle = tvThemeTitle;
    this.tvTop = tvTop;
    this.tvUserName1 = tvUserName1;
    this.viewBt = viewBt;
  }

  /**
   * Gives back the view that bind received, which for the inflate paths is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout attributes are not
   * resolved against any container.
   */
  @NonNull
  public static AdapterCommunityItemTopLayoutV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater only so that it can build layout params for the root.
   * Attaching is a separate addView step, so parent must be non-null whenever attachToParent is
   * true, or addView throws NullPointerException.
   */
  @NonNull
  public static AdapterCommunityItemTopLayoutV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root rather than
    // the parent. bind needs that root, and addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_community_item_top_layout_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required child that is missing. A root that is
   * not a ConstraintLayout throws ClassCastException once the lookups reach the cast.
   */
  @NonNull
  public static AdapterCommunityItemTopLayoutV4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Each failed check breaks out to the throw after this block, and only the path where every
    // lookup succeeds reaches the return. For example, if iv_avatar1 is absent, id still holds
    // R.id.iv_avatar1 when the block exits, the message names that entry, and no later view is
    // checked.
    missingId: {
      id = R.id.fl_root_honor;
      FrameLayout flRootHonor = ViewBindings.findChildViewById(rootView, id);
      if (flRootHonor == null) {
        break missingId;
      }

      id = R.id.fuck_barrier;
      Barrier fuckBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fuckBarrier == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.iv_avatar1;
      RoundImageView ivAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_circle_top_hint_1;
      ImageView ivCircleTopHint1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleTopHint1 == null) {
        break missingId;
      }

      id = R.id.iv_circle_top_hint_2;
      TextView ivCircleTopHint2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleTopHint2 == null) {
        break missingId;
      }

      id = R.id.iv_circle_top_hint_3;
      ImageView ivCircleTopHint3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCircleTopHint3 == null) {
        break missingId;
      }

      id = R.id.iv_hot_icon;
      ImageView ivHotIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHotIcon == null) {
        break missingId;
      }

      id = R.id.iv_identity;
      ImageView ivIdentity = ViewBindings.findChildViewById(rootView, id);
      if (ivIdentity == null) {
        break missingId;
      }

      id = R.id.iv_more1;
      ImageView ivMore1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMore1 == null) {
        break missingId;
      }

      id = R.id.iv_user_logo;
      ImageView ivUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      // The root is cast here instead of being looked up, because findChildViewById searches only
      // the root's children and their descendants, never the root itself. The cast comes after
      // eleven lookups, so a root of the wrong type that also lacks one of those earlier children
      // reports the missing view, not a ClassCastException.
      ConstraintLayout layoutUserTop = (ConstraintLayout) rootView;

      id = R.id.ll_car_club_name;
      LinearLayout llCarClubName = ViewBindings.findChildViewById(rootView, id);
      if (llCarClubName == null) {
        break missingId;
      }

      id = R.id.ll_circe_name_rootView;
      LinearLayout llCirceNameRootView = ViewBindings.findChildViewById(rootView, id);
      if (llCirceNameRootView == null) {
        break missingId;
      }

      id = R.id.ll_root_essence;
      LinearLayout llRootEssence = ViewBindings.findChildViewById(rootView, id);
      if (llRootEssence == null) {
        break missingId;
      }

      id = R.id.ll_solar_energy_consumption;
      ConstraintLayout llSolarEnergyConsumption = ViewBindings.findChildViewById(rootView, id);
      if (llSolarEnergyConsumption == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayout llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_car_club_name;
      TextView tvCarClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClubName == null) {
        break missingId;
      }

      id = R.id.tv_car_owner;
      TextView tvCarOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvCarOwner == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_EssenceType;
      TextView tvEssenceType = ViewBindings.findChildViewById(rootView, id);
      if (tvEssenceType == null) {
        break missingId;
      }

      id = R.id.tv_honor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tv_hot_info;
      AppCompatTextView tvHotInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHotInfo == null) {
        break missingId;
      }

      id = R.id.tv_hot_Ranking;
      ExtraBoldTextView tvHotRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRanking == null) {
        break missingId;
      }

      id = R.id.tv_look_all;
      TextView tvLookAll = ViewBindings.findChildViewById(rootView, id);
      if (tvLookAll == null) {
        break missingId;
      }

      id = R.id.tv_theme_number;
      TextView tvThemeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeNumber == null) {
        break missingId;
      }

      id = R.id.tv_theme_title;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_user_name1;
      TextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = R.id.view_bt;
      View viewBt = ViewBindings.findChildViewById(rootView, id);
      if (viewBt == null) {
        break missingId;
      }

      // The root is cast again for the first argument and yields the same object already stored in
      // layoutUserTop.
      return new AdapterCommunityItemTopLayoutV4Binding((ConstraintLayout) rootView, flRootHonor,
          fuckBarrier, imageView13, ivAvatar1, ivCircleTopHint1, ivCircleTopHint2, ivCircleTopHint3,
          ivHotIcon, ivIdentity, ivMore1, ivUserLogo, layoutUserTop, llCarClubName,
          llCirceNameRootView, llRootEssence, llSolarEnergyConsumption, llTopRoot, tvAttention,
          tvCarClubName, tvCarOwner, tvCreateTime, tvEssenceType, tvHonor, tvHotInfo, tvHotRanking,
          tvLookAll, tvThemeNumber, tvThemeTitle, tvTop, tvUserName1, viewBt);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view. The id always comes from R, so the name lookup can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with any field left empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
