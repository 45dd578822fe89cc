/*
 * Binds the setting_activity layout to typed, final references so callers reach its views without
 * repeated id lookups. The two inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required id in a fixed order beneath that root and passes the results to the
 * private constructor. The constructor only stores them. If any id is absent, no binding is built
 * and a NullPointerException names the first missing id. bind needs a finished view tree whose
 * root is a LinearLayout. Inflation and the optional attach to a parent must happen before the
 * lookups.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * assigned once, so a binding always points at the same view objects it was created with. It keeps
 * no listeners or other state and does not change any view; visibility, text and checked state are
 * whatever the layout and later callers set.
 */
public final class SettingActivityBinding implements ViewBinding {
  /**
   * The root of the bound hierarchy, which getRoot returns. It is the same object passed to bind,
   * cast to LinearLayout, so it is not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The divider fields are typed as plain View. Only View methods are available on them unless a
   * caller casts, and any view class in the layout under these ids satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerDayNightLabel;

  @NonNull
  public final View dividerIsMultipleWindow;

  @NonNull
  public final View dividerScreenshotLabel;

  /**
   * Typed as ImageView, so bind's assignment fails with ClassCastException if the layout puts a
   * view that is not an ImageView under iv_finish.
   */
  @NonNull
  public final ImageView ivFinish;

  /**
   * The LinearLayout fields are containers; their children are not reachable through this binding
   * unless they also have their own field.
   */
  @NonNull
  public final LinearLayout layoutNotify;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llExitApp;

  @NonNull
  public final LinearLayout llFontSize;

  @NonNull
  public final LinearLayout llInvitation;

  @NonNull
  public final LinearLayout llPersonalInformation;

  @NonNull
  public final LinearLayout llSkipScreen;

  @NonNull
  public final LinearLayout llWeiboNewsList;

  /**
   * RelativeLayout containers. Each one is bound separately from the Switch and label fields that
   * follow, so callers that change one of them must handle the others on their own.
   */
  @NonNull
  public final RelativeLayout rlDayNightLabel;

  @NonNull
  public final RelativeLayout rlIsMultipleWindow;

  @NonNull
  public final RelativeLayout rlRecommended;

  @NonNull
  public final RelativeLayout rlScreenshotShare;

  /**
   * The Switch fields are bound with the checked state declared in the layout. Nothing here reads
   * or stores a preference, so callers must set the state and attach listeners after binding.
   */
  @NonNull
  public final Switch swDayNightLabel;

  @NonNull
  public final Switch swFloatingWindow;

  @NonNull
  public final Switch swIsMultipleWindow;

  @NonNull
  public final Switch swRecommended;

  @NonNull
  public final Switch swScreenshotShare;

  @NonNull
  public final Switch switchCheckInDialog;

  @NonNull
  public final Switch switchCheckInNotify;

  @NonNull
  public final Switch switchPush;

  @NonNull
  public final Switch switchPush2;

  @NonNull
  public final Switch switchReportNotify;

  @NonNull
  public final Switch switchWatermark;

  /**
   * Bound as a FrameLayout; the lookup in bind fails with ClassCastException if the layout uses a
   * different class for test_url.
   */
  @NonNull
  public final FrameLayout testUrl;

  /**
   * Holds a LinearLayout, not a text widget, so only layout container methods apply without a
   * cast.
   */
  @NonNull
  public final LinearLayout textView;

  /**
   * MediumBoldTextView comes from the app's own widget package. Each field of this type needs the
   * layout to declare that class, or a subclass, under the matching id; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvAbout;

  @NonNull
  public final MediumBoldTextView tvAccountSecurity;

  @NonNull
  public final MediumBoldTextView tvBlacklist;

  @NonNull
  public final MediumBoldTextView tvCache;

  @NonNull
  public final MediumBoldTextView tvCacheSize;

  @NonNull
  public final MediumBoldTextView tvCheckInDialog;

  @NonNull
  public final MediumBoldTextView tvCheckInNotify;

  @NonNull
  public final MediumBoldTextView tvDayNightLabel;

  @NonNull
  public final MediumBoldTextView tvFloatingWindow;

  @NonNull
  public final MediumBoldTextView tvFontSize;

  @NonNull
  public final MediumBoldTextView tvHelpSuggest;

  @NonNull
  public final MediumBoldTextView tvIsMultipleWindow;

  @NonNull
  public final MediumBoldTextView tvMessageSetting;

  @NonNull
  public final MediumBoldTextView tvMessageSetting2;

  @NonNull
  public final MediumBoldTextView tvPersonalInformation;

  @NonNull
  public final MediumBoldTextView tvPersonalShareSdk;

  @NonNull
  public final MediumBoldTextView tvPrivacyPolicy;

  @NonNull
  public final MediumBoldTextView tvReportNotify;

  @NonNull
  public final MediumBoldTextView tvSetting;

  @NonNull
  public final MediumBoldTextView tvSignOut;

  @NonNull
  public final MediumBoldTextView tvSkipScreen;

  @NonNull
  public final MediumBoldTextView tvUpApp;

  @NonNull
  public final MediumBoldTextView tvUserAgreement;

  @NonNull
  public final MediumBoldTextView tvUserInfo;

  @NonNull
  public final MediumBoldTextView tvVersion;

  @NonNull
  public final MediumBoldTextView tvWatermark;

  @NonNull
  public final MediumBoldTextView tvWeiboNews;

  /**
   * These fields are plain View references, like the divider fields, and accept any view class the
   * layout declares under view, view2 and the other two ids.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewWeiboNews;

  @NonNull
  public final View viewWeiboNews2;

  /**
   * The argument order must match the call in bind exactly. Many parameters share a type (View,
   * LinearLayout, Switch, MediumBoldTextView), so swapping two of the same type still compiles but
   * silently binds the wrong views to those fields.
   */
  private SettingActivityBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull View dividerDayNightLabel, @NonNull View dividerIsMultipleWindow,
      @NonNull View dividerScreenshotLabel, @NonNull ImageView ivFinish,
      @NonNull LinearLayout layoutNotify, @NonNull LinearLayout llBlackList,
      @NonNull LinearLayout llCache, @NonNull LinearLayout llExitApp,
      @NonNull LinearLayout llFontSize, @NonNull LinearLayout llInvitation,
      @NonNull LinearLayout llPersonalInformation, @NonNull LinearLayout llSkipScreen,
      @NonNull LinearLayout llWeiboNewsList, @NonNull RelativeLayout rlDayNightLabel,
      @NonNull RelativeLayout rlIsMultipleWindow, @NonNull RelativeLayout rlRecommended,
      @NonNull RelativeLayout rlScreenshotShare, @NonNull Switch swDayNightLabel,
      @NonNull Switch swFloatingWindow, @NonNull Switch swIsMultipleWindow,
      @NonNull Switch swRecommended, @NonNull Switch swScreenshotShare,
      @NonNull Switch switchCheckInDialog, @NonNull Switch switchCheckInNotify,
      @NonNull Switch switchPush, @NonNull Switch switchPush2, @NonNull Switch switchReportNotify,
      @NonNull Switch switchWatermark, @NonNull FrameLayout testUrl,
      @NonNull LinearLayout textView, @NonNull MediumBoldTextView tvAbout,
      @NonNull MediumBoldTextView tvAccountSecurity, @NonNull MediumBoldTextView tvBlacklist,
      @NonNull MediumBoldTextView tvCache, @NonNull MediumBoldTextView tvCacheSize,
      @NonNull MediumBoldTextView tvCheckInDialog, @NonNull MediumBoldTextView tvCheckInNotify,
      @NonNull MediumBoldTextView tvDayNightLabel, @NonNull MediumBoldTextView tvFloatingWindow,
      @NonNull MediumBoldTextView tvFontSize, @NonNull MediumBoldTextView tvHelpSuggest,
      @NonNull MediumBoldTextView tvIsMultipleWindow, @NonNull MediumBoldTextView tvMessageSetting,
      @NonNull MediumBoldTextView tvMessageSetting2,
      @NonNull MediumBoldTextView tvPersonalInformation,
      @NonNull MediumBoldTextView tvPersonalShareSdk, @NonNull MediumBoldTextView tvPrivacyPolicy,
      @NonNull MediumBoldTextView tvReportNotify, @NonNull MediumBoldTextView tvSetting,
      @NonNull MediumBoldTextView tvSignOut, @NonNull MediumBoldTextView tvSkipScreen,
      @NonNull MediumBoldTextView tvUpApp, @NonNull MediumBoldTextView tvUserAgreement,
      @NonNull MediumBoldTextView tvUserInfo, @NonNull MediumBoldTextView tvVersion,
      @NonNull MediumBoldTextView tvWatermark, @NonNull MediumBoldTextView tvWeiboNews,
      @NonNull View view, @NonNull View view2, @NonNull View viewWeiboNews,
      @NonNull View viewWeiboNews2) {
    // Assigns without null checks. The NonNull contract holds only because bind rejects every
    // missing lookup before it calls this constructor.
    this.rootView = rootView;
    this.divider = divider;
    this.dividerDayNightLabel = dividerDayNightLabel;
    this.dividerIsMultipleWindow = dividerIsMultipleWindow;
    this.dividerScreenshotLabel = dividerScreenshotLabel;
    this.ivFinish = ivFinish;
    this.layoutNotify = layoutNotify;
    this.llBlackList = llBlackList;
    this.llCache = llCache;
    this.llExitApp = llExitApp;
    this.llFontSize = llFontSize;
    this.llInvitation = llInvitation;
    this.llPersonalInformation = llPersonalInformation;
    this.llSkipScreen = llSkipScreen;
    this.llWeiboNewsList = llWeiboNewsList;
    this.rlDayNightLabel = rlDayNightLabel;
    this.rlIsMultipleWindow = rlIsMultipleWindow;
    this.rlRecommended = rlRecommended;
    this.rlScreenshotShare = rlScreenshotShare;
    this.swDayNightLabel = swDayNightLabel;
    this.swFloatingWindow = swFloatingWindow;
    this.swIsMultipleWindow = swIsMultipleWindow;
    this.swRecommended = swRecommended;
    this.swScreenshotShare = swScreenshotShare;
    this.switchCheckInDialog = switchCheckInDialog;
    this.switchCheckInNotify = switchCheckInNotify;
    this.switchPush = switchPush;
    this.switchPush2 = switchPush2;
    this.switchReportNotify = switchReportNotify;
    this.switchWatermark = switchWatermark;
    this.testUrl = testUrl;
    this.textView = textView;
    this.tvAbout = tvAbout;
    this.tvAccountSecurity = tvAccountSecurity;
    this.tvBlacklist = tvBlacklist;
    this.tvCache = tvCache;
    this.tvCacheSize = tvCacheSize;
    this.tvCheckInDialog = tvCheckInDialog;
    this.tvCheckInNotify = tvCheckInNotify;
    this.tvDayNightLabel = tvDayNightLabel;
    this.tvFloatingWindow = tvFloatingWindow;
    this.tvFontSize = tvFontSize;
    this.tvHelpSuggest = tvHelpSuggest;
    this.tvIsMultipleWindow = tvIsMultipleWindow;
    this.tvMessageSetting = tvMessageSetting;
    this.tvMessageSetting2 = tvMessageSetting2;
    this.tvPersonalInformation = tvPersonalInformation;
    this.tvPersonalShareSdk = tvPersonalShareSdk;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvReportNotify = tvReportNotify;
    this.tvSetting = tvSetting;
    this.tvSignOut = tvSignOut;
    this.tvSkipScreen = tvSkipScreen;
    this.tvUpApp = tvUpApp;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserInfo = tvUserInfo;
    this.tvVersion = tvVersion;
    this.tvWatermark = tvWatermark;
    this.tvWeiboNews = tvWeiboNews;
    this.view = view;
    this.view2 = view2;
    this.viewWeiboNews = viewWeiboNews;
    this.viewWeiboNews2 = viewWeiboNews2;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
   * layout methods without casting. The usual caller passes this to setContentView or adds it to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The inflated root therefore gets no layout params from a
    // parent, and the caller must add it somewhere, for example with setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies layout params for the inflated root even when attachToParent is
   * false. If attachToParent is true, parent must not be null, because the code calls addView on
   * it.
   */
  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater. Passing true would make inflate return the parent
    // instead of the layout's root, and bind would then search from the wrong view and cast the
    // parent to LinearLayout.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view while
    // still honouring the caller's attach request.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the freshly inflated root. A missing id here throws before the caller gets a binding,
    // but the view stays attached to parent if it was added above.
    return bind(root);
  }

  /**
   * Binds an already inflated hierarchy, for example one from setContentView or an inflate
   * overload. rootView must be the LinearLayout at the top of setting_activity. Lookups run in
   * declaration order, and the first one that finds nothing ends the search.
   */
  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which id failed
    // without tracking each one separately.
    int id;
    // Every failed lookup breaks out of this labelled block to the shared error path below it. A
    // complete set of views returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // nothing matches. The same pattern of set id, look up and break on null repeats for every
      // field.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_day_night_label;
      View dividerDayNightLabel = ViewBindings.findChildViewById(rootView, id);
      if (dividerDayNightLabel == null) {
        break missingId;
      }

      id = R.id.divider_isMultipleWindow;
      View dividerIsMultipleWindow = ViewBindings.findChildViewById(rootView, id);
      if (dividerIsMultipleWindow == null) {
        break missingId;
      }

      id = R.id.divider_screenshot_label;
      View dividerScreenshotLabel = ViewBindings.findChildViewById(rootView, id);
      if (dividerScreenshotLabel == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      // The generic lookup result is cast to the declared local type on assignment. A view of
      // another class under this id throws ClassCastException here rather than being reported as
      // missing.
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.layout_notify;
      LinearLayout layoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotify == null) {
        break missingId;
      }

      id = R.id.ll_black_list;
      LinearLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_exit_app;
      LinearLayout llExitApp = ViewBindings.findChildViewById(rootView, id);
      if (llExitApp == null) {
        break missingId;
      }

      id = R.id.ll_font_size;
      LinearLayout llFontSize = ViewBindings.findChildViewById(rootView, id);
      if (llFontSize == null) {
        break missingId;
      }

      // The resource id keeps the capital letter from the layout's spelling, ll_Invitation. The
      // field name is only the Java spelling, so renaming the id in the layout changes which R
      // constant this line needs.
      id = R.id.ll_Invitation;
      LinearLayout llInvitation = ViewBindings.findChildViewById(rootView, id);
      if (llInvitation == null) {
        break missingId;
      }

      id = R.id.ll_personal_information;
      LinearLayout llPersonalInformation =
          ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInformation == null) {
        break missingId;
      }

      id = R.id.ll_skip_screen;
      LinearLayout llSkipScreen = ViewBindings.findChildViewById(rootView, id);
      if (llSkipScreen == null) {
        break missingId;
      }

      id = R.id.ll_weibo_news_list;
      LinearLayout llWeiboNewsList = ViewBindings.findChildViewById(rootView, id);
      if (llWeiboNewsList == null) {
        break missingId;
      }

      id = R.id.rl_day_night_label;
      RelativeLayout rlDayNightLabel =
          ViewBindings.findChildViewById(rootView, id);
      if (rlDayNightLabel == null) {
        break missingId;
      }

      id = R.id.rl_isMultipleWindow;
      RelativeLayout rlIsMultipleWindow =
          ViewBindings.findChildViewById(rootView, id);
      if (rlIsMultipleWindow == null) {
        break missingId;
      }

      id = R.id.rl_recommended;
      RelativeLayout rlRecommended = ViewBindings.findChildViewById(rootView, id);
      if (rlRecommended == null) {
        break missingId;
      }

      id = R.id.rl_screenshot_share;
      RelativeLayout rlScreenshotShare =
          ViewBindings.findChildViewById(rootView, id);
      if (rlScreenshotShare == null) {
        break missingId;
      }

      id = R.id.sw_day_night_label;
      Switch swDayNightLabel = ViewBindings.findChildViewById(rootView, id);
      if (swDayNightLabel == null) {
        break missingId;
      }

      id = R.id.sw_Floating_window;
      Switch swFloatingWindow = ViewBindings.findChildViewById(rootView, id);
      if (swFloatingWindow == null) {
        break missingId;
      }

      id = R.id.sw_isMultipleWindow;
      Switch swIsMultipleWindow = ViewBindings.findChildViewById(rootView, id);
      if (swIsMultipleWindow == null) {
        break missingId;
      }

      id = R.id.sw_recommended;
      Switch swRecommended = ViewBindings.findChildViewById(rootView, id);
      if (swRecommended == null) {
        break missingId;
      }

      id = R.id.sw_screenshot_share;
      Switch swScreenshotShare = ViewBindings.findChildViewById(rootView, id);
      if (swScreenshotShare == null) {
        break missingId;
      }

      id = R.id.switch_check_in_dialog;
      Switch switchCheckInDialog = ViewBindings.findChildViewById(rootView, id);
      if (switchCheckInDialog == null) {
        break missingId;
      }

      id = R.id.switch_check_in_notify;
      Switch switchCheckInNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchCheckInNotify == null) {
        break missingId;
      }

      // switch_push and switch_push2 are separate ids. Each must exist in the layout, and each
      // fills its own field.
      id = R.id.switch_push;
      Switch switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = R.id.switch_push2;
      Switch switchPush2 = ViewBindings.findChildViewById(rootView, id);
      if (switchPush2 == null) {
        break missingId;
      }

      id = R.id.switch_report_notify;
      Switch switchReportNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchReportNotify == null) {
        break missingId;
      }

      id = R.id.switch_watermark;
      Switch switchWatermark = ViewBindings.findChildViewById(rootView, id);
      if (switchWatermark == null) {
        break missingId;
      }

      id = R.id.test_url;
      FrameLayout testUrl = ViewBindings.findChildViewById(rootView, id);
      if (testUrl == null) {
        break missingId;
      }

      id = R.id.text_view;
      LinearLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_about;
      MediumBoldTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tv_account_security;
      MediumBoldTextView tvAccountSecurity =
          ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSecurity == null) {
        break missingId;
      }

      // Looked up as tv_Blacklist. The capital letter must match the layout's id exactly, or the R
      // constant will not exist.
      id = R.id.tv_Blacklist;
      MediumBoldTextView tvBlacklist =
          ViewBindings.findChildViewById(rootView, id);
      if (tvBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      MediumBoldTextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      MediumBoldTextView tvCacheSize =
          ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_check_in_dialog;
      MediumBoldTextView tvCheckInDialog =
          ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInDialog == null) {
        break missingId;
      }

      id = R.id.tv_check_in_notify;
      MediumBoldTextView tvCheckInNotify =
          ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInNotify == null) {
        break missingId;
      }

      id = R.id.tv_day_night_label;
      MediumBoldTextView tvDayNightLabel =
          ViewBindings.findChildViewById(rootView, id);
      if (tvDayNightLabel == null) {
        break missingId;
      }

      id = R.id.tv_Floating_window;
      MediumBoldTextView tvFloatingWindow =
          ViewBindings.findChildViewById(rootView, id);
      if (tvFloatingWindow == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      MediumBoldTextView tvFontSize =
          ViewBindings.findChildViewById(rootView, id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_help_suggest;
      MediumBoldTextView tvHelpSuggest =
          ViewBindings.findChildViewById(rootView, id);
      if (tvHelpSuggest == null) {
        break missingId;
      }

      // The id has a double underscore, tv__isMultipleWindow, while the field is
      // tvIsMultipleWindow. Changing either the layout id or this constant alone breaks the
      // binding.
      id = R.id.tv__isMultipleWindow;
      MediumBoldTextView tvIsMultipleWindow =
          ViewBindings.findChildViewById(rootView, id);
      if (tvIsMultipleWindow == null) {
        break missingId;
      }

      id = R.id.tv_message_setting;
      MediumBoldTextView tvMessageSetting =
          ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSetting == null) {
        break missingId;
      }

      // tv_message_setting2 is a separate id from tv_message_setting, so both text views must
      // exist in the layout for bind to succeed.
      id = R.id.tv_message_setting2;
      MediumBoldTextView tvMessageSetting2 =
          ViewBindings.findChildViewById(rootView, id);
      if (tvMessageSetting2 == null) {
        break missingId;
      }

      id = R.id.tv_personal_information;
      MediumBoldTextView tvPersonalInformation =
          ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInformation == null) {
        break missingId;
      }

      id = R.id.tv_personal_share_sdk;
      MediumBoldTextView tvPersonalShareSdk =
          ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalShareSdk == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      MediumBoldTextView tvPrivacyPolicy =
          ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_report_notify;
      MediumBoldTextView tvReportNotify =
          ViewBindings.findChildViewById(rootView, id);
      if (tvReportNotify == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      MediumBoldTextView tvSetting =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_sign_out;
      MediumBoldTextView tvSignOut =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSignOut == null) {
        break missingId;
      }

      id = R.id.tv_skip_screen;
      MediumBoldTextView tvSkipScreen =
          ViewBindings.findChildViewById(rootView, id);
      if (tvSkipScreen == null) {
        break missingId;
      }

      id = R.id.tv_up_app;
      MediumBoldTextView tvUpApp = ViewBindings.findChildViewById(rootView, id);
      if (tvUpApp == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      MediumBoldTextView tvUserAgreement =
          ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_info;
      MediumBoldTextView tvUserInfo =
          ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_version;
      MediumBoldTextView tvVersion =
          ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_watermark;
      MediumBoldTextView tvWatermark =
          ViewBindings.findChildViewById(rootView, id);
      if (tvWatermark == null) {
        break missingId;
      }

      id = R.id.tv_weibo_news;
      MediumBoldTextView tvWeiboNews =
          ViewBindings.findChildViewById(rootView, id);
      if (tvWeiboNews == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // view2 is checked on its own like every other id. A layout with view but without view2
      // still fails.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_weibo_news;
      View viewWeiboNews = ViewBindings.findChildViewById(rootView, id);
      if (viewWeiboNews == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every required id resolved to a
      // non-null view.
      id = R.id.view_weibo_news2;
      View viewWeiboNews2 = ViewBindings.findChildViewById(rootView, id);
      if (viewWeiboNews2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A missing id is therefore reported
      // before a wrong root type, which would show up here as a ClassCastException.
      return new SettingActivityBinding((LinearLayout) rootView, divider, dividerDayNightLabel,
          dividerIsMultipleWindow, dividerScreenshotLabel, ivFinish, layoutNotify, llBlackList,
          llCache, llExitApp, llFontSize, llInvitation, llPersonalInformation, llSkipScreen,
          llWeiboNewsList, rlDayNightLabel, rlIsMultipleWindow, rlRecommended, rlScreenshotShare,
          swDayNightLabel, swFloatingWindow, swIsMultipleWindow, swRecommended, swScreenshotShare,
          switchCheckInDialog, switchCheckInNotify, switchPush, switchPush2, switchReportNotify,
          switchWatermark, testUrl, textView, tvAbout, tvAccountSecurity, tvBlacklist, tvCache,
          tvCacheSize, tvCheckInDialog, tvCheckInNotify, tvDayNightLabel, tvFloatingWindow,
          tvFontSize, tvHelpSuggest, tvIsMultipleWindow, tvMessageSetting, tvMessageSetting2,
          tvPersonalInformation, tvPersonalShareSdk, tvPrivacyPolicy, tvReportNotify, tvSetting,
          tvSignOut, tvSkipScreen, tvUpApp, tvUserAgreement, tvUserInfo, tvVersion, tvWatermark,
          tvWeiboNews, view, view2, viewWeiboNews, viewWeiboNews2);
    }
    // Reached only through a break, so id still holds the lookup that failed. If tv_about were
    // absent, id would be R.id.tv_about, and getResourceName would return a name of the form
    // package:id/tv_about.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is "Missing required view with ID: " followed by that resource name.
    // Only the first missing id is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
