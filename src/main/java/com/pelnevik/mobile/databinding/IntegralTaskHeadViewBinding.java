/*
 * Maps the integral_task_head_view layout onto typed public fields so callers reach its views
 * without repeated findViewById searches. inflate builds the tree from the layout resource and
 * passes the root to bind. bind looks up each child id in turn and stops at the first one that is
 * absent, throwing with its resource name; otherwise it calls the private constructor with the
 * root and every view it found. The root must be a LinearLayout, and every id, including the
 * ConstraintLayout helpers barrier and group_message, must resolve to a view of the field's
 * declared class. The fields are final and set once, so a binding always describes one inflated
 * tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IntegralTaskHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier is a View in the hierarchy, so it is found by id like any child,
   * and bind fails if the layout omits it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Declared as plain View, so only View methods are available without a cast; the same holds for
   * the other View-typed fields.
   */
  @NonNull
  public final View bgView1;

  @NonNull
  public final View bgView2;

  /**
   * A ConstraintLayout found by id below the LinearLayout root; despite its name, it is not what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to the views it references in the
   * layout, not to a single view.
   */
  @NonNull
  public final Group groupMessage;

  @NonNull
  public final ImageView ivCardNum;

  @NonNull
  public final ImageView ivCardNumRight;

  @NonNull
  public final ImageView ivCheckCalendar;

  @NonNull
  public final ImageView ivCheckCalendarRight;

  @NonNull
  public final ImageView ivCheckNotify;

  @NonNull
  public final ImageView ivSwitch;

  /**
   * Typed as ProgressBar, so a view with this id of an unrelated class makes bind throw
   * ClassCastException at the lookup.
   */
  @NonNull
  public final ProgressBar signProgressbar;

  @NonNull
  public final TextView tvAchievementTasks;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCheckCalendar;

  @NonNull
  public final TextView tvCheckMessage;

  @NonNull
  public final TextView tvCheckNotify;

  @NonNull
  public final TextView tvDailyTasks;

  /**
   * The weekday fields follow the alphabetical order of their ids, as all fields here do, not
   * calendar order; the constructor and bind use that same order.
   */
  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvHistoryRecoding;

  @NonNull
  public final TextView tvIntegralRecord;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvMondayTip;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvOmission;

  @NonNull
  public final TextView tvPointsMall;

  /**
   * Typed as the project's RadiusTextView, so the view with id tv_receive must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RadiusTextView tvReceive;

  @NonNull
  public final TextView tvSaturday;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignReward;

  @NonNull
  public final TextView tvSunday;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final View viewCardNumClick;

  @NonNull
  public final View viewCheckCalendarClick;

  @NonNull
  public final View viewCheckNotifyClick;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineOp1;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Many adjacent
   * parameters share the type TextView, so swapping two arguments in the call would still compile
   * and silently bind the wrong views; the call in bind must keep this parameter order.
   */
  private IntegralTaskHeadViewBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull View bgView1, @NonNull View bgView2, @NonNull ConstraintLayout clRootView,
      @NonNull Group groupMessage, @NonNull ImageView ivCardNum,
      @NonNull ImageView ivCardNumRight, @NonNull ImageView ivCheckCalendar,
      @NonNull ImageView ivCheckCalendarRight, @NonNull ImageView ivCheckNotify,
      @NonNull ImageView ivSwitch, @NonNull ProgressBar signProgressbar,
      @NonNull TextView tvAchievementTasks, @NonNull TextView tvCardNum,
      @NonNull TextView tvCheckCalendar, @NonNull TextView tvCheckMessage,
      @NonNull TextView tvCheckNotify, @NonNull TextView tvDailyTasks, @NonNull TextView tvFriday,
      @NonNull TextView tvHistoryRecoding, @NonNull TextView tvIntegralRecord,
      @NonNull TextView tvIntroduction, @NonNull TextView tvMonday, @NonNull TextView tvMondayTip,
      @NonNull TextView tvMyScore, @NonNull TextView tvOmission, @NonNull TextView tvPointsMall,
      @NonNull RadiusTextView tvReceive, @NonNull TextView tvSaturday, @NonNull TextView tvSignDay,
      @NonNull TextView tvSignReward, @NonNull TextView tvSunday, @NonNull TextView tvThursday,
      @NonNull TextView tvTuesday, @NonNull TextView tvWednesday, @NonNull View viewCardNumClick,
      @NonNull View viewCheckCalendarClick, @NonNull View viewCheckNotifyClick,
      @NonNull View viewLine, @NonNull View viewLineOp1) {
    // Each view reference is stored once; because the fields are final, code that needs views of
    // another tree must call bind again.
    this.rootView = rootView;
    this.barrier = barrier;
    this.bgView1 = bgView1;
    this.bgView2 = bgView2;
    this.clRootView = clRootView;
    this.groupMessage = groupMessage;
    this.ivCardNum = ivCardNum;
    this.ivCardNumRight = ivCardNumRight;
    this.ivCheckCalendar = ivCheckCalendar;
    this.ivCheckCalendarRight = ivCheckCalendarRight;
    this.ivCheckNotify = ivCheckNotify;
    this.ivSwitch = ivSwitch;
    this.signProgressbar = signProgressbar;
    this.tvAchievementTasks = tvAchievementTasks;
    this.tvCardNum = tvCardNum;
    this.tvCheckCalendar = tvCheckCalendar;
    this.tvCheckMessage = tvCheckMessage;
    this.tvCheckNotify = tvCheckNotify;
    this.tvDailyTasks = tvDailyTasks;
    this.tvFriday = tvFriday;
    this.tvHistoryRecoding = tvHistoryRecoding;
    this.tvIntegralRecord = tvIntegralRecord;
    this.tvIntroduction = tvIntroduction;
    this.tvMonday = tvMonday;
    this.tvMondayTip = tvMondayTip;
    this.tvMyScore = tvMyScore;
    this.tvOmission = tvOmission;
    this.tvPointsMall = tvPointsMall;
    this.tvReceive = tvReceive;
    this.tvSaturday = tvSaturday;
    this.tvSignDay = tvSignDay;
    this.tvSignReward = tvSignReward;
    this.tvSunday = tvSunday;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.viewCardNumClick = viewCardNumClick;
    this.viewCheckCalendarClick = viewCheckCalendarClick;
    this.viewCheckNotifyClick = viewCheckNotifyClick;
    this.viewLine = viewLine;
    this.viewLineOp1 = viewLineOp1;
  }

  /**
   * Narrows the View returned by ViewBinding.getRoot to LinearLayout, so callers can add it to a
   * parent or set it as content without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflater then has no parent to build the root's layout params
   * from, so the root's layout_ attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static IntegralTaskHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralTaskHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that inflate returns the new root rather than the
    // parent. The parent is still passed so the root's layout params match it, and adding the view
    // afterwards gives the same result as letting the inflater attach it.
    View root = inflater.inflate(R.layout.integral_task_head_view, parent, false);
    // Requires a non-null parent; calling with attachToParent true and parent null throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated by other code, as long as every required id exists below
   * rootView.
   */
  @NonNull
  public static IntegralTaskHeadViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup assigns id before searching, and a null result breaks out of this block. The
    // successful path returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id of another class throws ClassCastException rather than returning null.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bg_view1;
      View bgView1 = ViewBindings.findChildViewById(rootView, id);
      if (bgView1 == null) {
        break missingId;
      }

      id = R.id.bg_view2;
      View bgView2 = ViewBindings.findChildViewById(rootView, id);
      if (bgView2 == null) {
        break missingId;
      }

      id = R.id.cl_root_view;
      ConstraintLayout clRootView = ViewBindings.findChildViewById(rootView, id);
      if (clRootView == null) {
        break missingId;
      }

      id = R.id.group_message;
      Group groupMessage = ViewBindings.findChildViewById(rootView, id);
      if (groupMessage == null) {
        break missingId;
      }

      id = R.id.iv_card_num;
      ImageView ivCardNum = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNum == null) {
        break missingId;
      }

      id = R.id.iv_card_num_right;
      ImageView ivCardNumRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCardNumRight == null) {
        break missingId;
      }

      id = R.id.iv_check_calendar;
      ImageView ivCheckCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCalendar == null) {
        break missingId;
      }

      id = R.id.iv_check_calendar_right;
      ImageView ivCheckCalendarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckCalendarRight == null) {
        break missingId;
      }

      id = R.id.iv_check_notify;
      ImageView ivCheckNotify = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckNotify == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.sign_progressbar;
      ProgressBar signProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (signProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_achievement_tasks;
      TextView tvAchievementTasks = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTasks == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_check_calendar;
      TextView tvCheckCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCalendar == null) {
        break missingId;
      }

      id = R.id.tv_check_message;
      TextView tvCheckMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckMessage == null) {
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

      id = R.id.tv_friday;
      TextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_history_recoding;
      TextView tvHistoryRecoding = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryRecoding == null) {
        break missingId;
      }

      id = R.id.tv_integral_record;
      TextView tvIntegralRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegralRecord == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      TextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      // This id mixes case (tv_mondayTip), unlike its snake_case neighbours; keep it exactly when
      // editing the layout, or this lookup fails.
      id = R.id.tv_mondayTip;
      TextView tvMondayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayTip == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_omission;
      TextView tvOmission = ViewBindings.findChildViewById(rootView, id);
      if (tvOmission == null) {
        break missingId;
      }

      id = R.id.tv_points_mall;
      TextView tvPointsMall = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsMall == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      RadiusTextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      TextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_reward;
      TextView tvSignReward = ViewBindings.findChildViewById(rootView, id);
      if (tvSignReward == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      TextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      TextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      TextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      TextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      id = R.id.view_card_num_click;
      View viewCardNumClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCardNumClick == null) {
        break missingId;
      }

      id = R.id.view_check_calendar_click;
      View viewCheckCalendarClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckCalendarClick == null) {
        break missingId;
      }

      id = R.id.view_check_notify_click;
      View viewCheckNotifyClick = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckNotifyClick == null) {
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

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout,
      // even after every lookup has succeeded.
      return new IntegralTaskHeadViewBinding((LinearLayout) rootView, barrier, bgView1, bgView2,
          clRootView, groupMessage, ivCardNum, ivCardNumRight, ivCheckCalendar,
          ivCheckCalendarRight, ivCheckNotify, ivSwitch, signProgressbar, tvAchievementTasks,
          tvCardNum, tvCheckCalendar, tvCheckMessage, tvCheckNotify, tvDailyTasks, tvFriday,
          tvHistoryRecoding, tvIntegralRecord, tvIntroduction, tvMonday, tvMondayTip, tvMyScore,
          tvOmission, tvPointsMall, tvReceive, tvSaturday, tvSignDay, tvSignReward, tvSunday,
          tvThursday, tvTuesday, tvWednesday, viewCardNumClick, viewCheckCalendarClick,
          viewCheckNotifyClick, viewLine, viewLineOp1);
    }
    // Worked case: if tv_tuesday and view_line are both absent, the lookups stop at tv_tuesday, id
    // holds R.id.tv_tuesday, and the message reports its full resource name; view_line is never
    // checked. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
