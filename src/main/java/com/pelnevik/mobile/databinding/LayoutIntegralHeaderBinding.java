/*
 * Binds the integral header layout by finding twenty-two required child views by id under a
 * ConstraintLayout root. It exposes them as final public fields for callers to read directly. The
 * inflate overloads inflate the layout and pass the root to bind, which is the only path to the
 * private constructor. bind checks each id in a fixed order and leaves the labeled block at the
 * first view that is absent. The id of that view goes into a NullPointerException. A layout that
 * keeps an id but changes the view's class fails with ClassCastException instead. Custom widgets
 * such as SignInCalendarView and ExtraBoldTextView must appear in the layout under exactly those
 * classes.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.sign.SignInCalendarView;

public final class LayoutIntegralHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Every public field below is a descendant of
   * this view, found by id in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSignIn;

  @NonNull
  public final FrameLayout dailyDrawContainer;

  @NonNull
  public final ImageView ivCheckNotify;

  @NonNull
  public final AppCompatImageView ivIntegralBg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llDailyMenu;

  @NonNull
  public final LinearLayoutCompat llSignInText;

  /**
   * Must be a SignInCalendarView in the layout. The lookup assigns it to this type, so a different
   * class fails at bind time, not later.
   */
  @NonNull
  public final SignInCalendarView signCalendarView;

  @NonNull
  public final TextView tvAchievementTasks;

  @NonNull
  public final TextView tvCheckNotify;

  @NonNull
  public final TextView tvDailyTasks;

  /**
   * Typed as ExtraBoldTextView, so the layout must use that widget for tv_my_score. tvSignInDay
   * has the same requirement.
   */
  @NonNull
  public final ExtraBoldTextView tvMyScore;

  @NonNull
  public final TextView tvOmission;

  @NonNull
  public final AppCompatTextView tvSignInCalendar;

  @NonNull
  public final ExtraBoldTextView tvSignInDay;

  @NonNull
  public final AppCompatTextView tvSignInDayText;

  @NonNull
  public final AppCompatTextView tvSignInDayTip;

  @NonNull
  public final AppCompatTextView tvSignInScore;

  @NonNull
  public final AppCompatTextView tvSignInText;

  /**
   * Declared as plain View, as are the next two fields, so bind accepts any view class under these
   * ids.
   */
  @NonNull
  public final View viewCheckCalendarClick;

  @NonNull
  public final View viewCheckMySoreClick;

  @NonNull
  public final View viewSignSwitchNotify;

  /**
   * bind passes the arguments by position in the same order as the fields. Many neighbours share a
   * type, such as the AppCompatTextView run, so reordering parameters on only one side would swap
   * views silently with no compile error.
   */
  private LayoutIntegralHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSignIn, @NonNull FrameLayout dailyDrawContainer,
      @NonNull ImageView ivCheckNotify, @NonNull AppCompatImageView ivIntegralBg,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llDailyMenu,
      @NonNull LinearLayoutCompat llSignInText, @NonNull SignInCalendarView signCalendarView,
      @NonNull TextView tvAchievementTasks, @NonNull TextView tvCheckNotify,
      @NonNull TextView tvDailyTasks, @NonNull ExtraBoldTextView tvMyScore,
      @NonNull TextView tvOmission, @NonNull AppCompatTextView tvSignInCalendar,
      @NonNull ExtraBoldTextView tvSignInDay, @NonNull AppCompatTextView tvSignInDayText,
      @NonNull AppCompatTextView tvSignInDayTip, @NonNull AppCompatTextView tvSignInScore,
      @NonNull AppCompatTextView tvSignInText, @NonNull View viewCheckCalendarClick,
      @NonNull View viewCheckMySoreClick, @NonNull View viewSignSwitchNotify) {
    this.rootView = rootView;
    this.clSignIn = clSignIn;
    this.dailyDrawContainer = dailyDrawContainer;
    this.ivCheckNotify = ivCheckNotify;
    this.ivIntegralBg = ivIntegralBg;
    this.ivSwitch = ivSwitch;
    this.llDailyMenu = llDailyMenu;
    this.llSignInText = llSignInText;
    this.signCalendarView = signCalendarView;
    this.tvAchievementTasks = tvAchievementTasks;
    this.tvCheckNotify = tvCheckNotify;
    this.tvDailyTasks = tvDailyTasks;
    this.tvMyScore = tvMyScore;
    this.tvOmission = tvOmission;
    this.tvSignInCalendar = tvSignInCalendar;
    this.tvSignInDay = tvSignInDay;
    this.tvSignInDayText = tvSignInDayText;
    this.tvSignInDayTip = tvSignInDayTip;
    this.tvSignInScore = tvSignInScore;
    this.tvSignInText = tvSignInText;
    this.viewCheckCalendarClick = viewCheckCalendarClick;
    this.viewCheckMySoreClick = viewCheckMySoreClick;
    this.viewSignSwitchNotify = viewSignSwitchNotify;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the inflated root. The caller adds it to the
   * view hierarchy when inflate was asked not to attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIntegralHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done separately below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_integral_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIntegralHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The twenty-two lookups run top to bottom. With several views absent, only the first in this
    // order is reported. For example, a layout missing both tv_omission and tv_sign_in_text
    // reports tv_omission.
    missingId: {
      id = R.id.cl_sign_in;
      // findChildViewById searches below rootView, not rootView itself, so the root cannot satisfy
      // any of these ids.
      ConstraintLayout clSignIn = ViewBindings.findChildViewById(rootView, id);
      if (clSignIn == null) {
        break missingId;
      }

      id = R.id.daily_draw_container;
      FrameLayout dailyDrawContainer = ViewBindings.findChildViewById(rootView, id);
      if (dailyDrawContainer == null) {
        break missingId;
      }

      id = R.id.iv_check_notify;
      ImageView ivCheckNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckNotify == null) {
        break missingId;
      }

      id = R.id.iv_integral_bg;
      AppCompatImageView ivIntegralBg = ViewBindings.findChildViewById(rootView, id);
      if (ivIntegralBg == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.ll_daily_menu;
      LinearLayout llDailyMenu = ViewBindings.findChildViewById(rootView, id);
      if (llDailyMenu == null) {
        break missingId;
      }

      id = R.id.ll_sign_in_text;
      LinearLayoutCompat llSignInText = ViewBindings.findChildViewById(rootView, id);
      if (llSignInText == null) {
        break missingId;
      }

      id = R.id.sign_calendar_view;
      // A view found with this id but of another class throws ClassCastException on this
      // assignment, before the null check.
      SignInCalendarView signCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (signCalendarView == null) {
        break missingId;
      }

      id = R.id.tv_achievement_tasks;
      TextView tvAchievementTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTasks == null) {
        break missingId;
      }

      id = R.id.tv_check_notify;
      TextView tvCheckNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNotify == null) {
        break missingId;
      }

      id = R.id.tv_daily_tasks;
      TextView tvDailyTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTasks == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      // The generic return is cast to ExtraBoldTextView here. A plain TextView under tv_my_score
      // would fail on this line.
      ExtraBoldTextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_omission;
      TextView tvOmission = ViewBindings.findChildViewById(rootView, id);
      if (tvOmission == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_calendar;
      AppCompatTextView tvSignInCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInCalendar == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_day;
      ExtraBoldTextView tvSignInDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_day_text;
      AppCompatTextView tvSignInDayText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDayText == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_day_tip;
      AppCompatTextView tvSignInDayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInDayTip == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_score;
      AppCompatTextView tvSignInScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInScore == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_text;
      AppCompatTextView tvSignInText = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInText == null) {
        break missingId;
      }

      id = R.id.view_check_calendar_click;
      // The three click views accept any View subclass, so only their absence can fail here.
      View viewCheckCalendarClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckCalendarClick == null) {
        break missingId;
      }

      id = R.id.view_check_my_sore_click;
      View viewCheckMySoreClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckMySoreClick == null) {
        break missingId;
      }

      id = R.id.view_sign_switch_notify;
      View viewSignSwitchNotify = ViewBindings.findChildViewById(rootView, id);
      if (viewSignSwitchNotify == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeed. The root cast then requires a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutIntegralHeaderBinding((ConstraintLayout) rootView, clSignIn,
          dailyDrawContainer, ivCheckNotify, ivIntegralBg, ivSwitch, llDailyMenu, llSignInText,
          signCalendarView, tvAchievementTasks, tvCheckNotify, tvDailyTasks, tvMyScore, tvOmission,
          tvSignInCalendar, tvSignInDay, tvSignInDayText, tvSignInDayTip, tvSignInScore,
          tvSignInText, viewCheckCalendarClick, viewCheckMySoreClick, viewSignSwitchNotify);
    }
    // id holds the last lookup tried. If cl_sign_in is found but daily_draw_container is not, id
    // is R.id.daily_draw_container. The message then ends with a resource name of the form
    // package:id/daily_draw_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
