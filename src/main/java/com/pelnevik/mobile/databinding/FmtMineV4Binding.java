/*
 * Gives typed, non-null access to the views of the fmt_mine_v4 layout. Callers get an instance
 * from one of the inflate methods, which inflate the layout and pass its root to bind, or by
 * calling bind directly on a root that is already inflated. bind resolves every required ID below
 * that root in a fixed order. It stops at the first ID that is absent and throws a
 * NullPointerException that names the resource. The private constructor only stores the resolved
 * views in final fields, so an instance never changes after bind returns, and getRoot hands back
 * the root it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.evil.rlayout.RoundImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.BubbleCountTextView;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.HomePopFloatView;
import com.pelnevik.mobile.widget.UserBannerAdView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot. The type holds no logic beyond lookup and storage. Every instance is created by bind,
 * which both inflate overloads also end in.
 */
public final class FmtMineV4Binding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root to that class. If the
   * layout's top element became another ViewGroup, that cast would throw ClassCastException before
   * any field is stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is final and set once by the constructor. Pointing a field
   * at a different view means calling bind again on a new root and using the new binding.
   */
  @NonNull
  public final HomePopFloatView hpfv;

  @NonNull
  public final TextView mineAdvice;

  @NonNull
  public final ExtraBoldTextView mineAttention;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast. bind checks only that some view with this ID exists, not which View subclass it is.
   */
  @NonNull
  public final View mineAttentionClick;

  @NonNull
  public final TextView mineAttentionTip;

  /**
   * RoundImageView and the other widget types declared here must match the class used in the
   * layout. bind assigns the result of a generic lookup, so a mismatch shows up as
   * ClassCastException inside bind, not as a wrong value in this field.
   */
  @NonNull
  public final RoundImageView mineAvatar;

  @NonNull
  public final View mineBgBottom;

  /**
   * A ConstraintLayout nested inside the root. Views below it are still reachable through the
   * fields here, because bind's lookups search the whole subtree under the root and not just its
   * direct children.
   */
  @NonNull
  public final ConstraintLayout mineBgCar;

  @NonNull
  public final View mineBgIntegral;

  @NonNull
  public final View mineBgLevel;

  @NonNull
  public final View mineBgOptions1;

  @NonNull
  public final ImageView mineCarAdTip1;

  @NonNull
  public final TextView mineCarAdTip2;

  @NonNull
  public final View mineCarAddBg;

  @NonNull
  public final TextView mineCarTitle;

  /**
   * Custom widgets such as UserBannerAdView are constructed during inflation. Any exception from
   * their constructors therefore comes out of LayoutInflater before bind runs, not from the lookup
   * that fills this field.
   */
  @NonNull
  public final UserBannerAdView mineCd;

  @NonNull
  public final TextView mineCertification;

  @NonNull
  public final View mineCertificationClick;

  @NonNull
  public final ImageView mineCertificationLogo;

  @NonNull
  public final ImageView mineCertificationOp;

  @NonNull
  public final ImageView mineCertificationType;

  @NonNull
  public final TextView mineCheck;

  @NonNull
  public final LinearLayout mineCheckLayout;

  @NonNull
  public final TextView mineCheckTip;

  @NonNull
  public final TextView mineCheckUpdate;

  @NonNull
  public final TextView mineCollect;

  @NonNull
  public final TextView mineContact;

  @NonNull
  public final TextView mineCreation;

  @NonNull
  public final TextView mineEvaluation;

  @NonNull
  public final ExtraBoldTextView mineFans;

  @NonNull
  public final View mineFansClick;

  @NonNull
  public final TextView mineFansTip;

  @NonNull
  public final TextView mineFootprint;

  @NonNull
  public final AppCompatImageView mineGender;

  /**
   * Group is the ConstraintLayout helper whose visibility is applied to the views it references.
   * Toggling one of these five groups can therefore show or hide several of the fields below at
   * once, while each of those views is still bound through its own field.
   */
  @NonNull
  public final Group mineGroupMyCarHave;

  @NonNull
  public final Group mineGroupMyCarHaveNot;

  @NonNull
  public final Group mineGroupMyCarLogin;

  @NonNull
  public final Group mineGroupTopUser;

  @NonNull
  public final Group mineGroupUserLoginInfo;

  @NonNull
  public final TextView mineIdle;

  @NonNull
  public final ExtraBoldTextView mineIntegral;

  @NonNull
  public final View mineIntegralHistory;

  @NonNull
  public final ImageView mineIntegralHistoryTip;

  @NonNull
  public final TextView mineIntegralHistoryTip2;

  @NonNull
  public final TextView mineIntegralHistoryTip3;

  @NonNull
  public final ImageView mineIntegralOp;

  @NonNull
  public final View mineIntegralTask;

  @NonNull
  public final TextView mineIntegralTaskStatus;

  @NonNull
  public final ImageView mineIntegralTaskTip;

  @NonNull
  public final TextView mineIntegralTaskTip2;

  @NonNull
  public final TextView mineIntegralTitle;

  @NonNull
  public final ConstraintLayout mineLayoutTestDriveList;

  @NonNull
  public final ExtraBoldTextView mineLevel;

  @NonNull
  public final TextView mineLevelGetIntegral;

  @NonNull
  public final ImageView mineLevelOp;

  /**
   * The binding sets no progress or max on this ProgressBar. It shows whatever the layout declares
   * until other code updates it.
   */
  @NonNull
  public final ProgressBar mineLevelPb;

  @NonNull
  public final ExtraBoldTextView mineLevelScore;

  @NonNull
  public final TextView mineLevelTip1;

  @NonNull
  public final TextView mineLevelTip2;

  @NonNull
  public final TextView mineLevelTip3;

  @NonNull
  public final TextView mineLevelTitle;

  @NonNull
  public final View mineLineUser;

  @NonNull
  public final ImageView mineMedal1;

  @NonNull
  public final ImageView mineMedal2;

  @NonNull
  public final ImageView mineMedal3;

  @NonNull
  public final View mineMedalClick;

  @NonNull
  public final TextView mineMedalCount;

  @NonNull
  public final ImageView mineMedalTip;

  @NonNull
  public final TextView mineModifyAddress;

  @NonNull
  public final TextView mineMyCarAdd;

  /**
   * Banner and RectangleIndicator appear here as two pairs, for the my-car IDs and the test-drive
   * IDs. The binding only finds each view and does not attach an indicator to its banner, so
   * holding both fields does not mean they are connected.
   */
  @NonNull
  public final Banner mineMyCarBanner;

  @NonNull
  public final ExtraBoldTextView mineMyCarCount;

  @NonNull
  public final RectangleIndicator mineMyCarIndicator;

  @NonNull
  public final View mineMyCarLine;

  @NonNull
  public final TextView mineMyCarManager;

  @NonNull
  public final TextView mineMyTestDrive;

  @NonNull
  public final TextView mineMyVote;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final TextView mineNew;

  @NonNull
  public final ImageView mineNotice;

  /**
   * BubbleCountTextView is another custom widget. The same rule applies: the layout element with
   * mine_notice_red must be this class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final BubbleCountTextView mineNoticeRed;

  @NonNull
  public final TextView mineOrder;

  @NonNull
  public final ExtraBoldTextView minePraised;

  @NonNull
  public final View minePraisedClick;

  @NonNull
  public final TextView minePraisedTip;

  @NonNull
  public final ImageView minePublish;

  @NonNull
  public final ImageView mineScan;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final View mineSettingRed;

  @NonNull
  public final TextView mineShare;

  @NonNull
  public final TextView mineSummary;

  @NonNull
  public final TextView mineTestDrive;

  @NonNull
  public final Banner mineTestDriveBanner;

  @NonNull
  public final RectangleIndicator mineTestDriveIndicator;

  @NonNull
  public final RoundImageView mineTopAvatar;

  @NonNull
  public final ImageView mineTopBg;

  /**
   * A second ConstraintLayout besides the root. It is a separate view from rootView, so methods
   * called on it affect only its own subtree, not the whole screen.
   */
  @NonNull
  public final ConstraintLayout mineTopLayout;

  @NonNull
  public final ImageView mineTopTip;

  @NonNull
  public final View mineTopUserClick;

  @NonNull
  public final TextView mineTopUserName;

  @NonNull
  public final ExtraBoldTextView mineUserLevel;

  @NonNull
  public final TextView mineVersion;

  @NonNull
  public final View mineViewToLogin;

  /**
   * The resource ID scrollView has no underscore, so the field name matches it unchanged.
   * smart_refresh below shows the other case: the underscore is dropped and the next letter is
   * capitalised, giving smartRefresh.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so an instance exists only after bind has checked every view. The parameter order
   * must stay identical to the argument order in bind's final call. Many neighbouring parameters
   * share a type (TextView, View, ImageView), so swapping two would still compile while putting
   * the wrong view in a field.
   */
  private FmtMineV4Binding(@NonNull ConstraintLayout rootView, @NonNull HomePopFloatView hpfv,
      @NonNull TextView mineAdvice, @NonNull ExtraBoldTextView mineAttention,
      @NonNull View mineAttentionClick, @NonNull TextView mineAttentionTip,
      @NonNull RoundImageView mineAvatar, @NonNull View mineBgBottom,
      @NonNull ConstraintLayout mineBgCar, @NonNull View mineBgIntegral, @NonNull View mineBgLevel,
      @NonNull View mineBgOptions1, @NonNull ImageView mineCarAdTip1,
      @NonNull TextView mineCarAdTip2, @NonNull View mineCarAddBg, @NonNull TextView mineCarTitle,
      @NonNull UserBannerAdView mineCd, @NonNull TextView mineCertification,
      @NonNull View mineCertificationClick, @NonNull ImageView mineCertificationLogo,
      @NonNull ImageView mineCertificationOp, @NonNull ImageView mineCertificationType,
      @NonNull TextView mineCheck, @NonNull LinearLayout mineCheckLayout,
      @NonNull TextView mineCheckTip, @NonNull TextView mineCheckUpdate,
      @NonNull TextView mineCollect, @NonNull TextView mineContact, @NonNull TextView mineCreation,
      @NonNull TextView mineEvaluation, @NonNull ExtraBoldTextView mineFans,
      @NonNull View mineFansClick, @NonNull TextView mineFansTip, @NonNull TextView mineFootprint,
      @NonNull AppCompatImageView mineGender, @NonNull Group mineGroupMyCarHave,
      @NonNull Group mineGroupMyCarHaveNot, @NonNull Group mineGroupMyCarLogin,
      @NonNull Group mineGroupTopUser, @NonNull Group mineGroupUserLoginInfo,
      @NonNull TextView mineIdle, @NonNull ExtraBoldTextView mineIntegral,
      @NonNull View mineIntegralHistory, @NonNull ImageView mineIntegralHistoryTip,
      @NonNull TextView mineIntegralHistoryTip2, @NonNull TextView mineIntegralHistoryTip3,
      @NonNull ImageView mineIntegralOp, @NonNull View mineIntegralTask,
      @NonNull TextView mineIntegralTaskStatus, @NonNull ImageView mineIntegralTaskTip,
      @NonNull TextView mineIntegralTaskTip2, @NonNull TextView mineIntegralTitle,
      @NonNull ConstraintLayout mineLayoutTestDriveList, @NonNull ExtraBoldTextView mineLevel,
      @NonNull TextView mineLevelGetIntegral, @NonNull ImageView mineLevelOp,
      @NonNull ProgressBar mineLevelPb, @NonNull ExtraBoldTextView mineLevelScore,
      @NonNull TextView mineLevelTip1, @NonNull TextView mineLevelTip2,
      @NonNull TextView mineLevelTip3, @NonNull TextView mineLevelTitle,
      @NonNull View mineLineUser, @NonNull ImageView mineMedal1, @NonNull ImageView mineMedal2,
      @NonNull ImageView mineMedal3, @NonNull View mineMedalClick, @NonNull TextView mineMedalCount,
      @NonNull ImageView mineMedalTip, @NonNull TextView mineModifyAddress,
      @NonNull TextView mineMyCarAdd, @NonNull Banner mineMyCarBanner,
      @NonNull ExtraBoldTextView mineMyCarCount, @NonNull RectangleIndicator mineMyCarIndicator,
      @NonNull View mineMyCarLine, @NonNull TextView mineMyCarManager,
      @NonNull TextView mineMyTestDrive, @NonNull TextView mineMyVote, @NonNull TextView mineName,
      @NonNull TextView mineNew, @NonNull ImageView mineNotice,
      @NonNull BubbleCountTextView mineNoticeRed, @NonNull TextView mineOrder,
      @NonNull ExtraBoldTextView minePraised, @NonNull View minePraisedClick,
      @NonNull TextView minePraisedTip, @NonNull ImageView minePublish, @NonNull ImageView mineScan,
      @NonNull ImageView mineSetting, @NonNull View mineSettingRed, @NonNull TextView mineShare,
      @NonNull TextView mineSummary, @NonNull TextView mineTestDrive,
      @NonNull Banner mineTestDriveBanner, @NonNull RectangleIndicator mineTestDriveIndicator,
      @NonNull RoundImageView mineTopAvatar, @NonNull ImageView mineTopBg,
      @NonNull ConstraintLayout mineTopLayout, @NonNull ImageView mineTopTip,
      @NonNull View mineTopUserClick, @NonNull TextView mineTopUserName,
      @NonNull ExtraBoldTextView mineUserLevel, @NonNull TextView mineVersion,
      @NonNull View mineViewToLogin, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh) {
    // Plain assignments with no checks. Non-null values are guaranteed by the null tests in bind,
    // not here, so any other caller inside this class would have to uphold that itself.
    this.rootView = rootView;
    this.hpfv = hpfv;
    this.mineAdvice = mineAdvice;
    this.mineAttention = mineAttention;
    this.mineAttentionClick = mineAttentionClick;
    this.mineAttentionTip = mineAttentionTip;
    this.mineAvatar = mineAvatar;
    this.mineBgBottom = mineBgBottom;
    this.mineBgCar = mineBgCar;
    this.mineBgIntegral = mineBgIntegral;
    this.mineBgLevel = mineBgLevel;
    this.mineBgOptions1 = mineBgOptions1;
    this.mineCarAdTip1 = mineCarAdTip1;
    this.mineCarAdTip2 = mineCarAdTip2;
    this.mineCarAddBg = mineCarAddBg;
    this.mineCarTitle = mineCarTitle;
    this.mineCd = mineCd;
    this.mineCertification = mineCertification;
    this.mineCertificationClick = mineCertificationClick;
    this.mineCertificationLogo = mineCertificationLogo;
    this.mineCertificationOp = mineCertificationOp;
    this.mineCertificationType = mineCertificationType;
    this.mineCheck = mineCheck;
    this.mineCheckLayout = mineCheckLayout;
    this.mineCheckTip = mineCheckTip;
    this.mineCheckUpdate = mineCheckUpdate;
    this.mineCollect = mineCollect;
    this.mineContact = mineContact;
    this.mineCreation = mineCreation;
    this.mineEvaluation = mineEvaluation;
    this.mineFans = mineFans;
    this.mineFansClick = mineFansClick;
    this.mineFansTip = mineFansTip;
    this.mineFootprint = mineFootprint;
    this.mineGender = mineGender;
    this.mineGroupMyCarHave = mineGroupMyCarHave;
    this.mineGroupMyCarHaveNot = mineGroupMyCarHaveNot;
    this.mineGroupMyCarLogin = mineGroupMyCarLogin;
    this.mineGroupTopUser = mineGroupTopUser;
    this.mineGroupUserLoginInfo = mineGroupUserLoginInfo;
    this.mineIdle = mineIdle;
    this.mineIntegral = mineIntegral;
    this.mineIntegralHistory = mineIntegralHistory;
    this.mineIntegralHistoryTip = mineIntegralHistoryTip;
    this.mineIntegralHistoryTip2 = mineIntegralHistoryTip2;
    this.mineIntegralHistoryTip3 = mineIntegralHistoryTip3;
    this.mineIntegralOp = mineIntegralOp;
    this.mineIntegralTask = mineIntegralTask;
    this.mineIntegralTaskStatus = mineIntegralTaskStatus;
    this.mineIntegralTaskTip = mineIntegralTaskTip;
    this.mineIntegralTaskTip2 = mineIntegralTaskTip2;
    this.mineIntegralTitle = mineIntegralTitle;
    this.mineLayoutTestDriveList = mineLayoutTestDriveList;
    this.mineLevel = mineLevel;
    this.mineLevelGetIntegral = mineLevelGetIntegral;
    this.mineLevelOp = mineLevelOp;
    this.mineLevelPb = mineLevelPb;
    this.mineLevelScore = mineLevelScore;
    this.mineLevelTip1 = mineLevelTip1;
    this.mineLevelTip2 = mineLevelTip2;
    this.mineLevelTip3 = mineLevelTip3;
    this.mineLevelTitle = mineLevelTitle;
    this.mineLineUser = mineLineUser;
    this.mineMedal1 = mineMedal1;
    this.mineMedal2 = mineMedal2;
    this.mineMedal3 = mineMedal3;
    this.mineMedalClick = mineMedalClick;
    this.mineMedalCount = mineMedalCount;
    this.mineMedalTip = mineMedalTip;
    this.mineModifyAddress = mineModifyAddress;
    this.mineMyCarAdd = mineMyCarAdd;
    this.mineMyCarBanner = mineMyCarBanner;
    this.mineMyCarCount = mineMyCarCount;
    this.mineMyCarIndicator = mineMyCarIndicator;
    this.mineMyCarLine = mineMyCarLine;
    this.mineMyCarManager = mineMyCarManager;
    this.mineMyTestDrive = mineMyTestDrive;
    this.mineMyVote = mineMyVote;
    this.mineName = mineName;
    this.mineNew = mineNew;
    this.mineNotice = mineNotice;
    this.mineNoticeRed = mineNoticeRed;
    this.mineOrder = mineOrder;
    this.minePraised = minePraised;
    this.minePraisedClick = minePraisedClick;
    this.minePraisedTip = minePraisedTip;
    this.minePublish = minePublish;
    this.mineScan = mineScan;
    this.mineSetting = mineSetting;
    this.mineSettingRed = mineSettingRed;
    this.mineShare = mineShare;
    this.mineSummary = mineSummary;
    this.mineTestDrive = mineTestDrive;
    this.mineTestDriveBanner = mineTestDriveBanner;
    this.mineTestDriveIndicator = mineTestDriveIndicator;
    this.mineTopAvatar = mineTopAvatar;
    this.mineTopBg = mineTopBg;
    this.mineTopLayout = mineTopLayout;
    this.mineTopTip = mineTopTip;
    this.mineTopUserClick = mineTopUserClick;
    this.mineTopUserName = mineTopUserName;
    this.mineUserLevel = mineUserLevel;
    this.mineVersion = mineVersion;
    this.mineViewToLogin = mineViewToLogin;
    this.scrollView = scrollView;
    // Every final field declared above gets exactly one assignment in this constructor. Java
    // rejects a final field that is not definitely assigned, so adding a field without a matching
    // line here fails to compile.
    this.smartRefresh = smartRefresh;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows as a covariant
   * override. Callers then need no cast to use ConstraintLayout methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater cannot build LayoutParams for
   * the root, so the layout_ attributes on the XML root element are not turned into LayoutParams
   * until the view is added to a parent.
   */
  @NonNull
  public static FmtMineV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static FmtMineV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching. When LayoutInflater attaches, it returns
    // the parent instead of the inflated view, so inflating detached keeps root pointing at the
    // layout's own top view, which bind needs. Passing parent still lets the inflater create
    // LayoutParams that suit that parent.
    View root = inflater.inflate(R.layout.fmt_mine_v4, parent, false);
    if (attachToParent) {
      // Runs before bind. If bind then throws for a missing view, the root stays attached to
      // parent even though no binding is returned.
      parent.addView(root);
    }
    // Any failure in bind's lookups or its ConstraintLayout cast propagates out of inflate as an
    // exception. This method never returns null.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the required IDs, not only one inflated by this
   * class, but rootView must itself be a ConstraintLayout for the final cast. Lookups run in the
   * order written, and the method either returns a complete binding or throws.
   */
  @NonNull
  public static FmtMineV4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labeled block turns each failed lookup into a jump past the block. break missingId
    // leaves id holding the ID that failed, and the return inside the block means the code after
    // it runs only on failure. The String declared after the block reuses the label's name, which
    // Java allows because labels and variables are in separate namespaces.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself. A required ID
      // placed on the root element would never be found, so bind would always fail on it.
      id = R.id.hpfv;
      // The lookup method is generic, so assigning to HomePopFloatView inserts an implicit cast at
      // this line. If the view carrying this ID is some other class, ClassCastException is thrown
      // here, before the null check can run.
      HomePopFloatView hpfv = ViewBindings.findChildViewById(rootView, id);
      if (hpfv == null) {
        break missingId;
      }

      // Field and local names follow the resource names: underscores are dropped and the following
      // letter is capitalised, while existing capitals are kept. mine_advice gives mineAdvice, and
      // mine_attentionClick below gives mineAttentionClick.
      id = R.id.mine_advice;
      TextView mineAdvice = ViewBindings.findChildViewById(rootView, id);
      if (mineAdvice == null) {
        break missingId;
      }

      // If the layout holds two views with the same ID, the search returns the first one it meets,
      // in child order. The other stays unreachable through this binding.
      id = R.id.mine_attention;
      ExtraBoldTextView mineAttention = ViewBindings.findChildViewById(rootView, id);
      if (mineAttention == null) {
        break missingId;
      }

      id = R.id.mine_attentionClick;
      View mineAttentionClick = ViewBindings.findChildViewById(rootView, id);
      if (mineAttentionClick == null) {
        break missingId;
      }

      id = R.id.mine_attentionTip;
      TextView mineAttentionTip = ViewBindings.findChildViewById(rootView, id);
      if (mineAttentionTip == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      RoundImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_bg_bottom;
      View mineBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (mineBgBottom == null) {
        break missingId;
      }

      id = R.id.mine_bg_car;
      // Typed as ConstraintLayout rather than View, so the element with mine_bg_car must be a
      // ConstraintLayout or a subclass. A plain View there would pass the null check but fail the
      // implicit cast.
      ConstraintLayout mineBgCar = ViewBindings.findChildViewById(rootView, id);
      if (mineBgCar == null) {
        break missingId;
      }

      id = R.id.mine_bg_integral;
      View mineBgIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mineBgIntegral == null) {
        break missingId;
      }

      id = R.id.mine_bg_level;
      View mineBgLevel = ViewBindings.findChildViewById(rootView, id);
      if (mineBgLevel == null) {
        break missingId;
      }

      id = R.id.mine_bg_options1;
      View mineBgOptions1 = ViewBindings.findChildViewById(rootView, id);
      if (mineBgOptions1 == null) {
        break missingId;
      }

      id = R.id.mine_carAdTip1;
      ImageView mineCarAdTip1 = ViewBindings.findChildViewById(rootView, id);
      if (mineCarAdTip1 == null) {
        break missingId;
      }

      id = R.id.mine_carAdTip2;
      TextView mineCarAdTip2 = ViewBindings.findChildViewById(rootView, id);
      if (mineCarAdTip2 == null) {
        break missingId;
      }

      id = R.id.mine_carAddBg;
      View mineCarAddBg = ViewBindings.findChildViewById(rootView, id);
      if (mineCarAddBg == null) {
        break missingId;
      }

      id = R.id.mine_car_title;
      TextView mineCarTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineCarTitle == null) {
        break missingId;
      }

      id = R.id.mine_cd;
      UserBannerAdView mineCd = ViewBindings.findChildViewById(rootView, id);
      if (mineCd == null) {
        break missingId;
      }

      id = R.id.mine_certification;
      TextView mineCertification = ViewBindings.findChildViewById(rootView, id);
      if (mineCertification == null) {
        break missingId;
      }

      id = R.id.mine_certificationClick;
      View mineCertificationClick = ViewBindings.findChildViewById(rootView, id);
      if (mineCertificationClick == null) {
        break missingId;
      }

      id = R.id.mine_certificationLogo;
      ImageView mineCertificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (mineCertificationLogo == null) {
        break missingId;
      }

      id = R.id.mine_certificationOp;
      ImageView mineCertificationOp = ViewBindings.findChildViewById(rootView, id);
      if (mineCertificationOp == null) {
        break missingId;
      }

      id = R.id.mine_certificationType;
      ImageView mineCertificationType = ViewBindings.findChildViewById(rootView, id);
      if (mineCertificationType == null) {
        break missingId;
      }

      // mine_check and mine_check_layout are separate IDs resolved on their own. Each needs its
      // own match in the subtree, so both must exist for bind to succeed.
      id = R.id.mine_check;
      TextView mineCheck = ViewBindings.findChildViewById(rootView, id);
      if (mineCheck == null) {
        break missingId;
      }

      id = R.id.mine_check_layout;
      LinearLayout mineCheckLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineCheckLayout == null) {
        break missingId;
      }

      id = R.id.mine_checkTip;
      TextView mineCheckTip = ViewBindings.findChildViewById(rootView, id);
      if (mineCheckTip == null) {
        break missingId;
      }

      id = R.id.mine_checkUpdate;
      TextView mineCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mineCheckUpdate == null) {
        break missingId;
      }

      id = R.id.mine_collect;
      TextView mineCollect = ViewBindings.findChildViewById(rootView, id);
      if (mineCollect == null) {
        break missingId;
      }

      id = R.id.mine_contact;
      TextView mineContact = ViewBindings.findChildViewById(rootView, id);
      if (mineContact == null) {
        break missingId;
      }

      id = R.id.mine_creation;
      TextView mineCreation = ViewBindings.findChildViewById(rootView, id);
      if (mineCreation == null) {
        break missingId;
      }

      id = R.id.mine_evaluation;
      TextView mineEvaluation = ViewBindings.findChildViewById(rootView, id);
      if (mineEvaluation == null) {
        break missingId;
      }

      id = R.id.mine_fans;
      ExtraBoldTextView mineFans = ViewBindings.findChildViewById(rootView, id);
      if (mineFans == null) {
        break missingId;
      }

      id = R.id.mine_fansClick;
      View mineFansClick = ViewBindings.findChildViewById(rootView, id);
      if (mineFansClick == null) {
        break missingId;
      }

      id = R.id.mine_fansTip;
      TextView mineFansTip = ViewBindings.findChildViewById(rootView, id);
      if (mineFansTip == null) {
        break missingId;
      }

      id = R.id.mine_footprint;
      TextView mineFootprint = ViewBindings.findChildViewById(rootView, id);
      if (mineFootprint == null) {
        break missingId;
      }

      id = R.id.mine_gender;
      AppCompatImageView mineGender = ViewBindings.findChildViewById(rootView, id);
      if (mineGender == null) {
        break missingId;
      }

      id = R.id.mine_group_myCarHave;
      // A Group is a View placed in the layout, so it is found like any other view. It is not a
      // ViewGroup, so the views it controls are not under it and are bound through their own
      // lookups.
      Group mineGroupMyCarHave = ViewBindings.findChildViewById(rootView, id);
      if (mineGroupMyCarHave == null) {
        break missingId;
      }

      id = R.id.mine_group_myCarHaveNot;
      Group mineGroupMyCarHaveNot = ViewBindings.findChildViewById(rootView, id);
      if (mineGroupMyCarHaveNot == null) {
        break missingId;
      }

      id = R.id.mine_group_myCarLogin;
      Group mineGroupMyCarLogin = ViewBindings.findChildViewById(rootView, id);
      if (mineGroupMyCarLogin == null) {
        break missingId;
      }

      // Resource names here mix styles, with mine_groupTopUser next to mine_group_userLoginInfo,
      // yet both map to the same field pattern. Renaming an ID in the layout means renaming its
      // R.id reference here as well, or the class no longer compiles.
      id = R.id.mine_groupTopUser;
      Group mineGroupTopUser = ViewBindings.findChildViewById(rootView, id);
      if (mineGroupTopUser == null) {
        break missingId;
      }

      id = R.id.mine_group_userLoginInfo;
      Group mineGroupUserLoginInfo = ViewBindings.findChildViewById(rootView, id);
      if (mineGroupUserLoginInfo == null) {
        break missingId;
      }

      id = R.id.mine_idle;
      TextView mineIdle = ViewBindings.findChildViewById(rootView, id);
      if (mineIdle == null) {
        break missingId;
      }

      id = R.id.mine_integral;
      ExtraBoldTextView mineIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegral == null) {
        break missingId;
      }

      id = R.id.mine_integralHistory;
      View mineIntegralHistory = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralHistory == null) {
        break missingId;
      }

      id = R.id.mine_integralHistoryTip;
      ImageView mineIntegralHistoryTip = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralHistoryTip == null) {
        break missingId;
      }

      id = R.id.mine_integralHistoryTip2;
      TextView mineIntegralHistoryTip2 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralHistoryTip2 == null) {
        break missingId;
      }

      id = R.id.mine_integralHistoryTip3;
      TextView mineIntegralHistoryTip3 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralHistoryTip3 == null) {
        break missingId;
      }

      id = R.id.mine_integral_op;
      ImageView mineIntegralOp = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralOp == null) {
        break missingId;
      }

      id = R.id.mine_integralTask;
      View mineIntegralTask = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralTask == null) {
        break missingId;
      }

      id = R.id.mine_integralTask_status;
      TextView mineIntegralTaskStatus = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralTaskStatus == null) {
        break missingId;
      }

      id = R.id.mine_integralTaskTip;
      ImageView mineIntegralTaskTip = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralTaskTip == null) {
        break missingId;
      }

      id = R.id.mine_integralTask_tip2;
      TextView mineIntegralTaskTip2 = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralTaskTip2 == null) {
        break missingId;
      }

      id = R.id.mine_integral_title;
      TextView mineIntegralTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineIntegralTitle == null) {
        break missingId;
      }

      id = R.id.mine_layout_testDriveList;
      ConstraintLayout mineLayoutTestDriveList = ViewBindings.findChildViewById(rootView, id);
      if (mineLayoutTestDriveList == null) {
        break missingId;
      }

      id = R.id.mine_level;
      ExtraBoldTextView mineLevel = ViewBindings.findChildViewById(rootView, id);
      if (mineLevel == null) {
        break missingId;
      }

      id = R.id.mine_levelGetIntegral;
      TextView mineLevelGetIntegral = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelGetIntegral == null) {
        break missingId;
      }

      id = R.id.mine_level_op;
      ImageView mineLevelOp = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelOp == null) {
        break missingId;
      }

      id = R.id.mine_level_pb;
      // The implicit cast accepts ProgressBar or any subclass and rejects every other class. The
      // layout element can therefore be a ProgressBar subclass without changing this field's type.
      ProgressBar mineLevelPb = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelPb == null) {
        break missingId;
      }

      id = R.id.mine_levelScore;
      ExtraBoldTextView mineLevelScore = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelScore == null) {
        break missingId;
      }

      id = R.id.mine_levelTip1;
      TextView mineLevelTip1 = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelTip1 == null) {
        break missingId;
      }

      id = R.id.mine_levelTip2;
      TextView mineLevelTip2 = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelTip2 == null) {
        break missingId;
      }

      id = R.id.mine_levelTip3;
      TextView mineLevelTip3 = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelTip3 == null) {
        break missingId;
      }

      id = R.id.mine_level_title;
      TextView mineLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineLevelTitle == null) {
        break missingId;
      }

      id = R.id.mine_line_user;
      View mineLineUser = ViewBindings.findChildViewById(rootView, id);
      if (mineLineUser == null) {
        break missingId;
      }

      // The three medal ImageViews are separate required IDs, and bind has no notion of an
      // optional view. Removing any one of them from the layout makes every bind call on that
      // layout fail.
      id = R.id.mine_medal1;
      ImageView mineMedal1 = ViewBindings.findChildViewById(rootView, id);
      if (mineMedal1 == null) {
        break missingId;
      }

      id = R.id.mine_medal2;
      ImageView mineMedal2 = ViewBindings.findChildViewById(rootView, id);
      if (mineMedal2 == null) {
        break missingId;
      }

      id = R.id.mine_medal3;
      ImageView mineMedal3 = ViewBindings.findChildViewById(rootView, id);
      if (mineMedal3 == null) {
        break missingId;
      }

      id = R.id.mine_medalClick;
      View mineMedalClick = ViewBindings.findChildViewById(rootView, id);
      if (mineMedalClick == null) {
        break missingId;
      }

      id = R.id.mine_medalCount;
      TextView mineMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (mineMedalCount == null) {
        break missingId;
      }

      id = R.id.mine_medalTip;
      ImageView mineMedalTip = ViewBindings.findChildViewById(rootView, id);
      if (mineMedalTip == null) {
        break missingId;
      }

      id = R.id.mine_modifyAddress;
      TextView mineModifyAddress = ViewBindings.findChildViewById(rootView, id);
      if (mineModifyAddress == null) {
        break missingId;
      }

      id = R.id.mine_myCar_add;
      TextView mineMyCarAdd = ViewBindings.findChildViewById(rootView, id);
      if (mineMyCarAdd == null) {
        break missingId;
      }

      id = R.id.mine_myCar_banner;
      // Banner and, below, RectangleIndicator come from com.youth.banner. This lookup checks only
      // presence and type and sets no adapter or indicator on the Banner.
      Banner mineMyCarBanner = ViewBindings.findChildViewById(rootView, id);
      if (mineMyCarBanner == null) {
        break missingId;
      }

      id = R.id.mine_myCarCount;
      ExtraBoldTextView mineMyCarCount = ViewBindings.findChildViewById(rootView, id);
      if (mineMyCarCount == null) {
        break missingId;
      }

      id = R.id.mine_myCar_indicator;
      RectangleIndicator mineMyCarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mineMyCarIndicator == null) {
        break missingId;
      }

      id = R.id.mine_myCar_line;
      View mineMyCarLine = ViewBindings.findChildViewById(rootView, id);
      if (mineMyCarLine == null) {
        break missingId;
      }

      id = R.id.mine_myCar_manager;
      TextView mineMyCarManager = ViewBindings.findChildViewById(rootView, id);
      if (mineMyCarManager == null) {
        break missingId;
      }

      id = R.id.mine_myTestDrive;
      TextView mineMyTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (mineMyTestDrive == null) {
        break missingId;
      }

      id = R.id.mine_myVote;
      TextView mineMyVote = ViewBindings.findChildViewById(rootView, id);
      if (mineMyVote == null) {
        break missingId;
      }

      id = R.id.mine_name;
      TextView mineName = ViewBindings.findChildViewById(rootView, id);
      if (mineName == null) {
        break missingId;
      }

      id = R.id.mine_new;
      TextView mineNew = ViewBindings.findChildViewById(rootView, id);
      if (mineNew == null) {
        break missingId;
      }

      id = R.id.mine_notice;
      ImageView mineNotice = ViewBindings.findChildViewById(rootView, id);
      if (mineNotice == null) {
        break missingId;
      }

      id = R.id.mine_notice_red;
      BubbleCountTextView mineNoticeRed = ViewBindings.findChildViewById(rootView, id);
      if (mineNoticeRed == null) {
        break missingId;
      }

      id = R.id.mine_order;
      TextView mineOrder = ViewBindings.findChildViewById(rootView, id);
      if (mineOrder == null) {
        break missingId;
      }

      id = R.id.mine_praised;
      ExtraBoldTextView minePraised = ViewBindings.findChildViewById(rootView, id);
      if (minePraised == null) {
        break missingId;
      }

      id = R.id.mine_praisedClick;
      View minePraisedClick = ViewBindings.findChildViewById(rootView, id);
      if (minePraisedClick == null) {
        break missingId;
      }

      id = R.id.mine_praisedTip;
      TextView minePraisedTip = ViewBindings.findChildViewById(rootView, id);
      if (minePraisedTip == null) {
        break missingId;
      }

      id = R.id.mine_publish;
      ImageView minePublish = ViewBindings.findChildViewById(rootView, id);
      if (minePublish == null) {
        break missingId;
      }

      id = R.id.mine_scan;
      ImageView mineScan = ViewBindings.findChildViewById(rootView, id);
      if (mineScan == null) {
        break missingId;
      }

      id = R.id.mine_setting;
      ImageView mineSetting = ViewBindings.findChildViewById(rootView, id);
      if (mineSetting == null) {
        break missingId;
      }

      id = R.id.mine_setting_red;
      View mineSettingRed = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingRed == null) {
        break missingId;
      }

      id = R.id.mine_share;
      TextView mineShare = ViewBindings.findChildViewById(rootView, id);
      if (mineShare == null) {
        break missingId;
      }

      id = R.id.mine_summary;
      TextView mineSummary = ViewBindings.findChildViewById(rootView, id);
      if (mineSummary == null) {
        break missingId;
      }

      id = R.id.mine_testDrive;
      TextView mineTestDrive = ViewBindings.findChildViewById(rootView, id);
      if (mineTestDrive == null) {
        break missingId;
      }

      // Second banner and indicator pair, looked up in the same order as the first. If both
      // banners were missing, only mine_myCar_banner would be named, because it is checked
      // earlier.
      id = R.id.mine_testDriveBanner;
      Banner mineTestDriveBanner = ViewBindings.findChildViewById(rootView, id);
      if (mineTestDriveBanner == null) {
        break missingId;
      }

      id = R.id.mine_testDriveIndicator;
      RectangleIndicator mineTestDriveIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mineTestDriveIndicator == null) {
        break missingId;
      }

      id = R.id.mine_topAvatar;
      RoundImageView mineTopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineTopAvatar == null) {
        break missingId;
      }

      id = R.id.mine_topBg;
      ImageView mineTopBg = ViewBindings.findChildViewById(rootView, id);
      if (mineTopBg == null) {
        break missingId;
      }

      id = R.id.mine_topLayout;
      ConstraintLayout mineTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineTopLayout == null) {
        break missingId;
      }

      id = R.id.mine_topTip;
      ImageView mineTopTip = ViewBindings.findChildViewById(rootView, id);
      if (mineTopTip == null) {
        break missingId;
      }

      id = R.id.mine_topUserClick;
      View mineTopUserClick = ViewBindings.findChildViewById(rootView, id);
      if (mineTopUserClick == null) {
        break missingId;
      }

      id = R.id.mine_topUserName;
      TextView mineTopUserName = ViewBindings.findChildViewById(rootView, id);
      if (mineTopUserName == null) {
        break missingId;
      }

      id = R.id.mine_userLevel;
      ExtraBoldTextView mineUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (mineUserLevel == null) {
        break missingId;
      }

      id = R.id.mine_version;
      TextView mineVersion = ViewBindings.findChildViewById(rootView, id);
      if (mineVersion == null) {
        break missingId;
      }

      id = R.id.mine_viewToLogin;
      View mineViewToLogin = ViewBindings.findChildViewById(rootView, id);
      if (mineViewToLogin == null) {
        break missingId;
      }

      // Fills the local scrollView, a different variable from the parameter rootView. The lookup
      // is still limited to rootView's descendants like the others.
      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup. Control reaches the constructor call only if smart_refresh is also found, so
      // a binding is never built with a partial set of views.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast of rootView comes only after all lookups succeed. A root that is not a
      // ConstraintLayout and also lacks a required view therefore reports the missing view rather
      // than a ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new FmtMineV4Binding((ConstraintLayout) rootView, hpfv, mineAdvice, mineAttention,
          mineAttentionClick, mineAttentionTip, mineAvatar, mineBgBottom, mineBgCar, mineBgIntegral,
          mineBgLevel, mineBgOptions1, mineCarAdTip1, mineCarAdTip2, mineCarAddBg, mineCarTitle,
          mineCd, mineCertification, mineCertificationClick, mineCertificationLogo,
          mineCertificationOp, mineCertificationType, mineCheck, mineCheckLayout, mineCheckTip,
          mineCheckUpdate, mineCollect, mineContact, mineCreation, mineEvaluation, mineFans,
          mineFansClick, mineFansTip, mineFootprint, mineGender, mineGroupMyCarHave,
          mineGroupMyCarHaveNot, mineGroupMyCarLogin, mineGroupTopUser, mineGroupUserLoginInfo,
          mineIdle, mineIntegral, mineIntegralHistory, mineIntegralHistoryTip,
          mineIntegralHistoryTip2, mineIntegralHistoryTip3, mineIntegralOp, mineIntegralTask,
          mineIntegralTaskStatus, mineIntegralTaskTip, mineIntegralTaskTip2, mineIntegralTitle,
          mineLayoutTestDriveList, mineLevel, mineLevelGetIntegral, mineLevelOp, mineLevelPb,
          mineLevelScore, mineLevelTip1, mineLevelTip2, mineLevelTip3, mineLevelTitle, mineLineUser,
          mineMedal1, mineMedal2, mineMedal3, mineMedalClick, mineMedalCount, mineMedalTip,
          mineModifyAddress, mineMyCarAdd, mineMyCarBanner, mineMyCarCount, mineMyCarIndicator,
          mineMyCarLine, mineMyCarManager, mineMyTestDrive, mineMyVote, mineName, mineNew,
          mineNotice, mineNoticeRed, mineOrder, minePraised, minePraisedClick, minePraisedTip,
          minePublish, mineScan, mineSetting, mineSettingRed, mineShare, mineSummary, mineTestDrive,
          mineTestDriveBanner, mineTestDriveIndicator, mineTopAvatar, mineTopBg, mineTopLayout,
          mineTopTip, mineTopUserClick, mineTopUserName, mineUserLevel, mineVersion, mineViewToLogin,
          scrollView, smartRefresh);
    }
    // Reached only through a break. Example: if the layout lacks mine_level_pb, the lookups up to
    // mine_level_op succeed, id is set to R.id.mine_level_pb, that lookup returns null, and
    // getResourceName returns a name of the form package:id/mine_level_pb. getResourceName can
    // resolve it because id always comes from R.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended by concat, for example
    // "Missing required view with ID: <package>:id/mine_level_pb". No partial binding is left
    // behind, because the constructor was never called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
