/*
 * Binds the views of the R.layout.mine_fragmet layout to typed fields so calling code can reach
 * them without its own findViewById calls. Control runs from either inflate overload into bind and
 * then into the private constructor. bind looks up each required child by ID in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException that names that ID. The
 * root view must be a SmartRefreshLayout. It is stored twice, once as the private rootView
 * returned by getRoot and once as the public smartRefresh field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * An instance exists only when bind has found every required view, so the fields below can be used
 * without null checks. It holds references into one inflated hierarchy. A new layout inflation
 * needs a new binding from inflate or bind.
 */
public final class MineFragmetBinding implements ViewBinding {
   /**
    * Kept private and exposed through getRoot. It is the same object as smartRefresh, because bind
    * passes the cast root for both constructor parameters.
    */
   private final SmartRefreshLayout rootView;

   /**
    * Each public field is filled once in the constructor from the view bind found under the
    * matching ID, and is never reassigned. Field types follow the view classes in the layout, so a
    * field such as this Banner can be used without a cast.
    */
   public final Banner banner;

   public final View carDiver;

   public final ConstraintLayout clActive;

   public final ConstraintLayout clContainer;

   public final ConstraintLayout clRootClubView;

   public final ConstraintLayout clVehicle;

   /**
    * Looked up by ID and type-checked like any other child, even though it is a ConstraintLayout
    * helper rather than a visible widget.
    */
   public final Group group;

   public final ImageView imageView4;

   public final ImageView imageView8;

   public final RectangleIndicator indicator;

   public final LinearLayout indicatorLl;

   public final RoundImageView ivAvatar;

   public final RoundImageView ivCarClub;

   public final ImageView ivLevel;

   public final ImageView ivMedal1;

   public final ImageView ivMedal2;

   public final ImageView ivMessage;

   public final ImageView ivNotice;

   public final ImageView ivPublish;

   public final ImageView ivSetting;

   public final ImageView ivSetting2;

   public final LinearLayout llCarClub;

   public final LinearLayout llCarClubAll;

   public final LinearLayout llContainer;

   public final ImageView mineHomeBg;

   public final RelativeLayout rlCarCertification;

   public final RelativeLayout rlCarManagement;

   public final ConstraintLayout rootHeard;

   public final RelativeLayout rootIvNotice;

   public final NestedScrollView scrollView;

   public final ProgressBar signProgressbar;

   /**
    * Unlike the other fields, this one does not come from an ID lookup. It holds the root view
    * itself, as cast in bind.
    */
   public final SmartRefreshLayout smartRefresh;

   public final TextView tv1;

   public final TextView tv2;

   public final TextView tvAchievement;

   public final TextView tvAddVehicle;

   public final TextView tvAdviceFeedback;

   public final TextView tvAttention;

   public final TextView tvCarCertification;

   public final TextView tvCarClub;

   public final TextView tvCarClubName;

   public final TextView tvCertification;

   public final TextView tvCertificationType;

   public final TextView tvCheckUpdate;

   public final TextView tvCollect;

   public final TextView tvContactUs;

   public final TextView tvCreation;

   public final TextView tvDraft;

   public final TextView tvFan;

   public final TextView tvFootprint;

   public final TextView tvForRecord;

   public final TextView tvHotTitle;

   public final TextView tvIncentive;

   /**
    * Typed as the project's ExtraBoldTextView rather than TextView, so members specific to that
    * class are reachable directly. The same applies to tvLevel and tvLevelValue.
    */
   public final ExtraBoldTextView tvIntegerNumber;

   public final TextView tvIntegral;

   public final TextView tvIntegralMall;

   public final TextView tvIntegralRecord;

   public final TextView tvIntegralTask;

   public final TextView tvIntroduction;

   public final ExtraBoldTextView tvLevel;

   public final ExtraBoldTextView tvLevelValue;

   public final TextView tvLogoutLevel;

   public final TextView tvLogoutPrompt;

   public final TextView tvManagement;

   public final TextView tvName;

   public final TextView tvPraised;

   public final TextView tvSeeDetails;

   public final TextView tvShareApp;

   public final TextView tvShareEvaluationApp;

   public final TextView tvSign;

   public final TextView tvSummary;

   public final TextView tvVersionNumber;

   public final TextView tvVote;

   public final TextView tvXcx;

   public final View view;

   public final View viewIvSettingRed;

   public final TextView viewRed;

   /**
    * Only bind calls this constructor, after every lookup has succeeded, so it does no null checks
    * of its own. Arguments are matched by position, not by name. Reordering either this parameter
    * list or the call in bind would silently bind a view to the wrong field whenever the two
    * positions hold the same type.
    */
   private MineFragmetBinding(SmartRefreshLayout rootView, Banner banner, View carDiver,
       ConstraintLayout clActive, ConstraintLayout clContainer, ConstraintLayout clRootClubView,
       ConstraintLayout clVehicle, Group group, ImageView imageView4, ImageView imageView8,
       RectangleIndicator indicator, LinearLayout indicatorLl, RoundImageView ivAvatar,
       RoundImageView ivCarClub, ImageView ivLevel, ImageView ivMedal1, ImageView ivMedal2,
       ImageView ivMessage, ImageView ivNotice, ImageView ivPublish, ImageView ivSetting,
       ImageView ivSetting2, LinearLayout llCarClub, LinearLayout llCarClubAll, LinearLayout llContainer,
       ImageView mineHomeBg, RelativeLayout rlCarCertification, RelativeLayout rlCarManagement,
       ConstraintLayout rootHeard, RelativeLayout rootIvNotice, NestedScrollView scrollView,
       ProgressBar signProgressbar, SmartRefreshLayout smartRefresh, TextView tv1, TextView tv2,
       TextView tvAchievement, TextView tvAddVehicle, TextView tvAdviceFeedback,
       TextView tvAttention, TextView tvCarCertification, TextView tvCarClub, TextView tvCarClubName,
       TextView tvCertification, TextView tvCertificationType, TextView tvCheckUpdate,
       TextView tvCollect, TextView tvContactUs, TextView tvCreation, TextView tvDraft, TextView tvFan,
       TextView tvFootprint, TextView tvForRecord, TextView tvHotTitle, TextView tvIncentive,
       ExtraBoldTextView tvIntegerNumber, TextView tvIntegral, TextView tvIntegralMall,
       TextView tvIntegralRecord, TextView tvIntegralTask, TextView tvIntroduction,
       ExtraBoldTextView tvLevel, ExtraBoldTextView tvLevelValue, TextView tvLogoutLevel,
       TextView tvLogoutPrompt, TextView tvManagement, TextView tvName, TextView tvPraised,
       TextView tvSeeDetails, TextView tvShareApp, TextView tvShareEvaluationApp, TextView tvSign,
       TextView tvSummary, TextView tvVersionNumber, TextView tvVote, TextView tvXcx, View view,
       View viewIvSettingRed, TextView viewRed) {
    this.rootView = rootView;
    this.banner = banner;
    this.carDiver = carDiver;
    this.clActive = clActive;
    this.clContainer = clContainer;
    this.clRootClubView = clRootClubView;
    this.clVehicle = clVehicle;
    this.group = group;
    this.imageView4 = imageView4;
    this.imageView8 = imageView8;
    this.indicator = indicator;
    this.indicatorLl = indicatorLl;
    this.ivAvatar = ivAvatar;
    this.ivCarClub = ivCarClub;
    this.ivLevel = ivLevel;
    this.ivMedal1 = ivMedal1;
    this.ivMedal2 = ivMedal2;
    this.ivMessage = ivMessage;
    this.ivNotice = ivNotice;
    this.ivPublish = ivPublish;
    this.ivSetting = ivSetting;
    this.ivSetting2 = ivSetting2;
    this.llCarClub = llCarClub;
    this.llCarClubAll = llCarClubAll;
    this.llContainer = llContainer;
    this.mineHomeBg = mineHomeBg;
    this.rlCarCertification = rlCarCertification;
    this.rlCarManagement = rlCarManagement;
    this.rootHeard = rootHeard;
    this.rootIvNotice = rootIvNotice;
    this.scrollView = scrollView;
    this.signProgressbar = signProgressbar;
    this.smartRefresh = smartRefresh;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAchievement = tvAchievement;
    this.tvAddVehicle = tvAddVehicle;
    this.tvAdviceFeedback = tvAdviceFeedback;
    this.tvAttention = tvAttention;
    this.tvCarCertification = tvCarCertification;
    this.tvCarClub = tvCarClub;
    this.tvCarClubName = tvCarClubName;
    this.tvCertification = tvCertification;
    this.tvCertificationType = tvCertificationType;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvCollect = tvCollect;
    this.tvContactUs = tvContactUs;
    this.tvCreation = tvCreation;
    this.tvDraft = tvDraft;
    this.tvFan = tvFan;
    this.tvFootprint = tvFootprint;
    this.tvForRecord = tvForRecord;
    this.tvHotTitle = tvHotTitle;
    this.tvIncentive = tvIncentive;
    this.tvIntegerNumber = tvIntegerNumber;
    this.tvIntegral = tvIntegral;
    this.tvIntegralMall = tvIntegralMall;
    this.tvIntegralRecord = tvIntegralRecord;
    this.tvIntegralTask = tvIntegralTask;
    this.tvIntroduction = tvIntroduction;
    this.tvLevel = tvLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvLogoutLevel = tvLogoutLevel;
    this.tvLogoutPrompt = tvLogoutPrompt;
    this.tvManagement = tvManagement;
    this.tvName = tvName;
    this.tvPraised = tvPraised;
    this.tvSeeDetails = tvSeeDetails;
    this.tvShareApp = tvShareApp;
    this.tvShareEvaluationApp = tvShareEvaluationApp;
    this.tvSign = tvSign;
    this.tvSummary = tvSummary;
    this.tvVersionNumber = tvVersionNumber;
    this.tvVote = tvVote;
    this.tvXcx = tvXcx;
    this.view = view;
    this.viewIvSettingRed = viewIvSettingRed;
    this.viewRed = viewRed;
  }

  /**
   * Fulfils the ViewBinding contract by returning the SmartRefreshLayout at the top of the
   * hierarchy. Callers typically hand this view to the framework, for example as the result of a
   * fragment's view creation.
   */
  @Override
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the root element are not turned into
   * LayoutParams by any parent. The returned root is detached, and the caller must add it to a
   * hierarchy itself.
   */
  public static MineFragmetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. parent must be non-null when
   * attachToParent is true, because addView is then called on it directly.
   */
  public static MineFragmetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself rather than parent. A
    // non-null parent is still used by LayoutInflater to build LayoutParams for the root.
    // Attaching, if wanted, happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.mine_fragmet, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs. If bind then throws because an ID is missing, the
      // root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated hierarchy. rootView must be a SmartRefreshLayout whose
   * descendants carry every ID below with a compatible view class. A missing ID ends in a
   * NullPointerException. A view found under an ID but of an incompatible class fails with a
   * ClassCastException at its assignment, because the lookup's generic return type is inferred
   * from the variable.
   */
  public static MineFragmetBinding bind(View rootView) {
    // Declared outside the labeled block so that, after a break, the failure path still knows
    // which lookup failed last.
    int id;
    // Labeled block used as a single exit for failures. Any break skips the return at the end and
    // falls through to the throw below. Lookups run in the order written, so only the first
    // missing ID is reported. For example, if both banner and tv_sign are absent, the message
    // names banner, and tv_sign is never searched for.
    missingId: {
      id = R.id.banner;
      // ViewBindings.findChildViewById searches the children of rootView, calling findViewById on
      // each. It returns null when no child matches, and also when rootView is not a ViewGroup.
      // The root view itself is never matched.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.car_diver;
      View carDiver = ViewBindings.findChildViewById(rootView, id);
      if (carDiver == null) {
        break missingId;
      }

      id = R.id.cl_active;
      ConstraintLayout clActive = ViewBindings.findChildViewById(rootView, id);
      if (clActive == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_root_club_view;
      ConstraintLayout clRootClubView = ViewBindings.findChildViewById(rootView, id);
      if (clRootClubView == null) {
        break missingId;
      }

      id = R.id.cl_vehicle;
      ConstraintLayout clVehicle = ViewBindings.findChildViewById(rootView, id);
      if (clVehicle == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.indicator;
      RectangleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_ll;
      LinearLayout indicatorLl = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLl == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_car_club;
      RoundImageView ivCarClub = ViewBindings.findChildViewById(rootView, id);
      if (ivCarClub == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_medal1;
      ImageView ivMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal1 == null) {
        break missingId;
      }

      id = R.id.iv_medal2;
      ImageView ivMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal2 == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // Resource names keep the mixed case used in the layout, so iv_Publish is read here and
      // stored in the camel-case field ivPublish. rl_Car_Certification, rl_Car_management,
      // tv_Car_Certification and tv_car_Club follow the same pattern.
      id = R.id.iv_Publish;
      ImageView ivPublish = ViewBindings.findChildViewById(rootView, id);
      if (ivPublish == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting2;
      ImageView ivSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting2 == null) {
        break missingId;
      }

      id = R.id.ll_car_club;
      LinearLayout llCarClub = ViewBindings.findChildViewById(rootView, id);
      if (llCarClub == null) {
        break missingId;
      }

      id = R.id.ll_car_club_all;
      LinearLayout llCarClubAll = ViewBindings.findChildViewById(rootView, id);
      if (llCarClubAll == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.mine_home_bg;
      ImageView mineHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (mineHomeBg == null) {
        break missingId;
      }

      id = R.id.rl_Car_Certification;
      RelativeLayout rlCarCertification = ViewBindings.findChildViewById(rootView, id);
      if (rlCarCertification == null) {
        break missingId;
      }

      id = R.id.rl_Car_management;
      RelativeLayout rlCarManagement = ViewBindings.findChildViewById(rootView, id);
      if (rlCarManagement == null) {
        break missingId;
      }

      id = R.id.root_heard;
      ConstraintLayout rootHeard = ViewBindings.findChildViewById(rootView, id);
      if (rootHeard == null) {
        break missingId;
      }

      id = R.id.root_iv_notice;
      RelativeLayout rootIvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rootIvNotice == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sign_progressbar;
      ProgressBar signProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (signProgressbar == null) {
        break missingId;
      }

      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_achievement;
      TextView tvAchievement = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievement == null) {
        break missingId;
      }

      id = R.id.tv_add_vehicle;
      TextView tvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVehicle == null) {
        break missingId;
      }

      id = R.id.tv_advice_feedback;
      TextView tvAdviceFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceFeedback == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_Car_Certification;
      TextView tvCarCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCertification == null) {
        break missingId;
      }

      id = R.id.tv_car_Club;
      TextView tvCarClub = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClub == null) {
        break missingId;
      }

      id = R.id.tv_car_club_name;
      TextView tvCarClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarClubName == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_certification_type;
      TextView tvCertificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvCertificationType == null) {
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_creation;
      TextView tvCreation = ViewBindings.findChildViewById(rootView, id);
      if (tvCreation == null) {
        break missingId;
      }

      id = R.id.tv_draft;
      TextView tvDraft = ViewBindings.findChildViewById(rootView, id);
      if (tvDraft == null) {
        break missingId;
      }

      id = R.id.tv_fan;
      TextView tvFan = ViewBindings.findChildViewById(rootView, id);
      if (tvFan == null) {
        break missingId;
      }

      id = R.id.tv_footprint;
      TextView tvFootprint = ViewBindings.findChildViewById(rootView, id);
      if (tvFootprint == null) {
        break missingId;
      }

      id = R.id.tv_for_record;
      TextView tvForRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvForRecord == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      TextView tvHotTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_incentive;
      TextView tvIncentive = ViewBindings.findChildViewById(rootView, id);
      if (tvIncentive == null) {
        break missingId;
      }

      id = R.id.tv_integer_number;
      ExtraBoldTextView tvIntegerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegerNumber == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_mall;
      TextView tvIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralMall == null) {
        break missingId;
      }

      id = R.id.tv_integral_record;
      TextView tvIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRecord == null) {
        break missingId;
      }

      id = R.id.tv_integral_task;
      TextView tvIntegralTask = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralTask == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_level;
      ExtraBoldTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_value;
      ExtraBoldTextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_logout_level;
      TextView tvLogoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutLevel == null) {
        break missingId;
      }

      id = R.id.tv_logout_prompt;
      TextView tvLogoutPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutPrompt == null) {
        break missingId;
      }

      id = R.id.tv_management;
      TextView tvManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_praised;
      TextView tvPraised = ViewBindings.findChildViewById(rootView, id);
      if (tvPraised == null) {
        break missingId;
      }

      id = R.id.tv_see_details;
      TextView tvSeeDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeDetails == null) {
        break missingId;
      }

      id = R.id.tv_share_app;
      TextView tvShareApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareApp == null) {
        break missingId;
      }

      id = R.id.tv_share_evaluation_app;
      TextView tvShareEvaluationApp = ViewBindings.findChildViewById(rootView, id);
      if (tvShareEvaluationApp == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_version_number;
      TextView tvVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionNumber == null) {
        break missingId;
      }

      id = R.id.tv_vote;
      TextView tvVote = ViewBindings.findChildViewById(rootView, id);
      if (tvVote == null) {
        break missingId;
      }

      id = R.id.tv_xcx;
      TextView tvXcx = ViewBindings.findChildViewById(rootView, id);
      if (tvXcx == null) {
        break missingId;
      }

      // The resource is literally named view and is bound as a plain View, so only View members
      // are available on the field without a cast.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_iv_setting_red;
      View viewIvSettingRed = ViewBindings.findChildViewById(rootView, id);
      if (viewIvSettingRed == null) {
        break missingId;
      }

      // Bound as a TextView, unlike viewIvSettingRed, which is a plain View. The two must keep the
      // classes the layout gives them, or the lookups throw a ClassCastException.
      id = R.id.view_red;
      TextView viewRed = ViewBindings.findChildViewById(rootView, id);
      if (viewRed == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the constructor skip
      // its own checks. The root appears twice in this argument list, first as rootView and again
      // as smartRefresh, so both refer to one object.
      return new MineFragmetBinding((SmartRefreshLayout) rootView, banner, carDiver, clActive,
          clContainer, clRootClubView, clVehicle, group, imageView4, imageView8, indicator,
          indicatorLl, ivAvatar, ivCarClub, ivLevel, ivMedal1, ivMedal2, ivMessage, ivNotice,
          ivPublish, ivSetting, ivSetting2, llCarClub, llCarClubAll, llContainer, mineHomeBg,
          rlCarCertification, rlCarManagement, rootHeard, rootIvNotice, scrollView,
          signProgressbar, smartRefresh, tv1, tv2, tvAchievement, tvAddVehicle, tvAdviceFeedback,
          tvAttention, tvCarCertification, tvCarClub, tvCarClubName, tvCertification,
          tvCertificationType, tvCheckUpdate, tvCollect, tvContactUs, tvCreation, tvDraft, tvFan,
          tvFootprint, tvForRecord, tvHotTitle, tvIncentive, tvIntegerNumber, tvIntegral,
          tvIntegralMall, tvIntegralRecord, tvIntegralTask, tvIntroduction, tvLevel, tvLevelValue,
          tvLogoutLevel, tvLogoutPrompt, tvManagement, tvName, tvPraised, tvSeeDetails, tvShareApp,
          tvShareEvaluationApp, tvSign, tvSummary, tvVersionNumber, tvVote, tvXcx, view,
          viewIvSettingRed, viewRed);
    }
    // The resource name is built from the ID that failed, for example
    // "com.pelnevik.mobile:id/tv_sign". It is resolved only on the failure path, so successful
    // binds never pay for the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so it passes out through both inflate overloads without
    // being declared. The message is the fixed prefix joined with the resource name, for example
    // "Missing required view with ID: com.pelnevik.mobile:id/banner".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
