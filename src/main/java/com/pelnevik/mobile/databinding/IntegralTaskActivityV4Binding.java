/*
 * Gives typed, non-null access to the 32 child views of the integral_task_activity_v4 layout and
 * to its ConstraintLayout root. The inflate methods build the view tree from that layout,
 * optionally add it to a parent, and pass the root to bind. bind can also be called on a tree that
 * was inflated elsewhere. bind looks up each child by resource id in a fixed order and, only if
 * all are found, passes them with the root to the private constructor, which stores them in final
 * fields. An instance holds nothing but these references and never reassigns them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;
import com.pelnevik.mobile.widget.sign.SignInCalendarView;

/**
 * Implements the ViewBinding contract through getRoot, so code that accepts any ViewBinding can
 * reach this layout's root without knowing its typed fields.
 */
public final class IntegralTaskActivityV4Binding implements ViewBinding {
    /**
     * Every public view field is final and assigned only by the constructor. bind calls the
     * constructor only after each lookup returned non-null, so no field is null on any instance.
     */
    @NonNull
    public final ConstraintLayout clSignIn;
    @NonNull
    public final FrameLayout dailyDrawContainer;
    @NonNull
    public final ImageView detailsDigitalBg;
    /**
     * Field names follow the layout ids converted to camel case, as bind shows: fl_head_bar
     * becomes flHeadBar and tv_sign_in_day_tip becomes tvSignInDayTip. gifImageView is the one id
     * already in camel case, and it is kept as written.
     */
    @NonNull
    public final FrameLayout flHeadBar;
    @NonNull
    public final AppCompatImageView gifImageView;
    @NonNull
    public final ImageView ivCheckNotify;
    @NonNull
    public final AppCompatImageView ivFinish;
    @NonNull
    public final AppCompatImageView ivIntegralBg;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final LinearLayout llDailyMenu;
    @NonNull
    public final LinearLayoutCompat llSignInText;
    @NonNull
    public final NestedScrollView nsvContent;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * SignInCalendarView is an app class, so bind accepts the view under sign_calendar_view only
     * if it is that class or a subclass of it.
     */
    @NonNull
    public final SignInCalendarView signCalendarView;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    @NonNull
    public final TextView tvAchievementTasks;
    @NonNull
    public final TextView tvCheckNotify;
    @NonNull
    public final TextView tvDailyTasks;
    /**
     * Two fields use the app's ExtraBoldTextView rather than TextView, so the layout must declare
     * that class or a subclass under tv_my_score and tv_sign_in_day.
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
    @NonNull
    public final AppCompatTextView tvSignMorn;
    @NonNull
    public final TextView tvTheRules;
    /**
     * The four fields typed as plain View accept any widget under their ids, since bind only needs
     * the found object to be a View.
     */
    @NonNull
    public final View viewBar;
    @NonNull
    public final View viewCheckCalendarClick;
    @NonNull
    public final View viewCheckMySoreClick;
    @NonNull
    public final View viewSignSwitchNotify;
    /**
     * Private and exposed only through getRoot; it is the very object handed to bind, cast to
     * ConstraintLayout, not a child of it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this constructor, passing the root first and then the children in field
     * declaration order. The constructor checks nothing. Several parameters share a type, such as
     * two ConstraintLayouts and many TextViews, so swapping two arguments of one type would still
     * compile but put views in the wrong fields.
     */
    private IntegralTaskActivityV4Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSignIn, @NonNull FrameLayout dailyDrawContainer, @NonNull ImageView detailsDigitalBg, @NonNull FrameLayout flHeadBar, @NonNull AppCompatImageView gifImageView, @NonNull ImageView ivCheckNotify, @NonNull AppCompatImageView ivFinish, @NonNull AppCompatImageView ivIntegralBg, @NonNull ImageView ivSwitch, @NonNull LinearLayout llDailyMenu, @NonNull LinearLayoutCompat llSignInText, @NonNull NestedScrollView nsvContent, @NonNull RecyclerView recyclerView, @NonNull SignInCalendarView signCalendarView, @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvAchievementTasks, @NonNull TextView tvCheckNotify, @NonNull TextView tvDailyTasks, @NonNull ExtraBoldTextView tvMyScore, @NonNull TextView tvOmission, @NonNull AppCompatTextView tvSignInCalendar, @NonNull ExtraBoldTextView tvSignInDay, @NonNull AppCompatTextView tvSignInDayText, @NonNull AppCompatTextView tvSignInDayTip, @NonNull AppCompatTextView tvSignInScore, @NonNull AppCompatTextView tvSignInText, @NonNull AppCompatTextView tvSignMorn, @NonNull TextView tvTheRules, @NonNull View viewBar, @NonNull View viewCheckCalendarClick, @NonNull View viewCheckMySoreClick, @NonNull View viewSignSwitchNotify) {
        this.rootView = rootView;
        this.clSignIn = clSignIn;
        this.dailyDrawContainer = dailyDrawContainer;
        this.detailsDigitalBg = detailsDigitalBg;
        this.flHeadBar = flHeadBar;
        this.gifImageView = gifImageView;
        this.ivCheckNotify = ivCheckNotify;
        this.ivFinish = ivFinish;
        this.ivIntegralBg = ivIntegralBg;
        this.ivSwitch = ivSwitch;
        this.llDailyMenu = llDailyMenu;
        this.llSignInText = llSignInText;
        this.nsvContent = nsvContent;
        this.recyclerView = recyclerView;
        this.signCalendarView = signCalendarView;
        this.smartRefresh = smartRefresh;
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
        this.tvSignMorn = tvSignMorn;
        this.tvTheRules = tvTheRules;
        this.viewBar = viewBar;
        this.viewCheckCalendarClick = viewCheckCalendarClick;
        this.viewCheckMySoreClick = viewCheckMySoreClick;
        this.viewSignSwitchNotify = viewSignSwitchNotify;
    }

    /**
     * Assigns each lookup result to a local of the matching field's type. The generic return of
     * ViewBindings.findChildViewById is cast at that assignment, so a view of an unrelated class
     * under an id throws ClassCastException instead of yielding null. Each null check nests the
     * next lookup, so the first missing id ends the search and the remaining ids are never looked
     * up.
     */
    @NonNull
    public static IntegralTaskActivityV4Binding bind(@NonNull View view) {
        // id is reassigned just before each lookup, so when a lookup returns null it still holds
        // that lookup's id and the exception at the end can name it. For example, if cl_sign_in is
        // found but daily_draw_container is not, id ends as R.id.daily_draw_container.
        int id = R.id.cl_sign_in;
        // findChildViewById returns null, rather than throwing, when nothing under view carries
        // the id. That null is what routes control past the nested blocks to the throw.
        ConstraintLayout clSignIn = ViewBindings.findChildViewById(view, R.id.cl_sign_in);
        // Every if body contains all the lookups that follow. A failure at any depth falls out
        // through the closing braces to the single throw, so there is exactly one failure exit.
        if (clSignIn != null) {
            id = R.id.daily_draw_container;
            FrameLayout dailyDrawContainer = ViewBindings.findChildViewById(view, R.id.daily_draw_container);
            if (dailyDrawContainer != null) {
                id = R.id.details_digital_bg;
                ImageView detailsDigitalBg = ViewBindings.findChildViewById(view, R.id.details_digital_bg);
                if (detailsDigitalBg != null) {
                    id = R.id.fl_head_bar;
                    FrameLayout flHeadBar = ViewBindings.findChildViewById(view, R.id.fl_head_bar);
                    if (flHeadBar != null) {
                        id = R.id.gifImageView;
                        AppCompatImageView gifImageView = ViewBindings.findChildViewById(view, R.id.gifImageView);
                        if (gifImageView != null) {
                            id = R.id.iv_check_notify;
                            ImageView ivCheckNotify = ViewBindings.findChildViewById(view, R.id.iv_check_notify);
                            if (ivCheckNotify != null) {
                                id = R.id.iv_finish;
                                AppCompatImageView ivFinish = ViewBindings.findChildViewById(view, R.id.iv_finish);
                                if (ivFinish != null) {
                                    id = R.id.iv_integral_bg;
                                    AppCompatImageView ivIntegralBg = ViewBindings.findChildViewById(view, R.id.iv_integral_bg);
                                    if (ivIntegralBg != null) {
                                        id = R.id.iv_switch;
                                        ImageView ivSwitch = ViewBindings.findChildViewById(view, R.id.iv_switch);
                                        if (ivSwitch != null) {
                                            id = R.id.ll_daily_menu;
                                            LinearLayout llDailyMenu = ViewBindings.findChildViewById(view, R.id.ll_daily_menu);
                                            if (llDailyMenu != null) {
                                                id = R.id.ll_sign_in_text;
                                                LinearLayoutCompat llSignInText = ViewBindings.findChildViewById(view, R.id.ll_sign_in_text);
                                                if (llSignInText != null) {
                                                    id = R.id.nsv_content;
                                                    NestedScrollView nsvContent = ViewBindings.findChildViewById(view, R.id.nsv_content);
                                                    if (nsvContent != null) {
                                                        id = R.id.recycler_view;
                                                        // Only the reference is captured here; bind sets no
                                                        // adapter or layout manager on this RecyclerView.
                                                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
                                                        if (recyclerView != null) {
                                                            id = R.id.sign_calendar_view;
                                                            // The local's type is the app's SignInCalendarView,
                                                            // so a different class under sign_calendar_view
                                                            // fails the cast at this assignment.
                                                            SignInCalendarView signCalendarView = ViewBindings.findChildViewById(view, R.id.sign_calendar_view);
                                                            if (signCalendarView != null) {
                                                                id = R.id.smart_refresh;
                                                                // Likewise, the view under smart_refresh must be a
                                                                // SmartRefreshLayout from the
                                                                // com.scwang.smartrefresh library, or a subclass of
                                                                // it.
                                                                SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(view, R.id.smart_refresh);
                                                                if (smartRefresh != null) {
                                                                    id = R.id.tv_achievement_tasks;
                                                                    TextView tvAchievementTasks = ViewBindings.findChildViewById(view, R.id.tv_achievement_tasks);
                                                                    if (tvAchievementTasks != null) {
                                                                        id = R.id.tv_check_notify;
                                                                        TextView tvCheckNotify = ViewBindings.findChildViewById(view, R.id.tv_check_notify);
                                                                        if (tvCheckNotify != null) {
                                                                            id = R.id.tv_daily_tasks;
                                                                            TextView tvDailyTasks = ViewBindings.findChildViewById(view, R.id.tv_daily_tasks);
                                                                            if (tvDailyTasks != null) {
                                                                                id = R.id.tv_my_score;
                                                                                // An ordinary TextView under tv_my_score would fail
                                                                                // here, because the local is typed
                                                                                // ExtraBoldTextView. The same holds for
                                                                                // tv_sign_in_day further down.
                                                                                ExtraBoldTextView tvMyScore = ViewBindings.findChildViewById(view, R.id.tv_my_score);
                                                                                if (tvMyScore != null) {
                                                                                    id = R.id.tv_omission;
                                                                                    TextView tvOmission = ViewBindings.findChildViewById(view, R.id.tv_omission);
                                                                                    if (tvOmission != null) {
                                                                                        id = R.id.tv_sign_in_calendar;
                                                                                        AppCompatTextView tvSignInCalendar = ViewBindings.findChildViewById(view, R.id.tv_sign_in_calendar);
                                                                                        if (tvSignInCalendar != null) {
                                                                                            id = R.id.tv_sign_in_day;
                                                                                            ExtraBoldTextView tvSignInDay = ViewBindings.findChildViewById(view, R.id.tv_sign_in_day);
                                                                                            if (tvSignInDay != null) {
                                                                                                id = R.id.tv_sign_in_day_text;
                                                                                                AppCompatTextView tvSignInDayText = ViewBindings.findChildViewById(view, R.id.tv_sign_in_day_text);
                                                                                                if (tvSignInDayText != null) {
                                                                                                    id = R.id.tv_sign_in_day_tip;
                                                                                                    AppCompatTextView tvSignInDayTip = ViewBindings.findChildViewById(view, R.id.tv_sign_in_day_tip);
                                                                                                    if (tvSignInDayTip != null) {
                                                                                                        id = R.id.tv_sign_in_score;
                                                                                                        AppCompatTextView tvSignInScore = ViewBindings.findChildViewById(view, R.id.tv_sign_in_score);
                                                                                                        if (tvSignInScore != null) {
                                                                                                            id = R.id.tv_sign_in_text;
                                                                                                            AppCompatTextView tvSignInText = ViewBindings.findChildViewById(view, R.id.tv_sign_in_text);
                                                                                                            if (tvSignInText != null) {
                                                                                                                id = R.id.tv_sign_morn;
                                                                                                                AppCompatTextView tvSignMorn = ViewBindings.findChildViewById(view, R.id.tv_sign_morn);
                                                                                                                if (tvSignMorn != null) {
                                                                                                                    id = R.id.tv_the_rules;
                                                                                                                    TextView tvTheRules = ViewBindings.findChildViewById(view, R.id.tv_the_rules);
                                                                                                                    if (tvTheRules != null) {
                                                                                                                        id = R.id.view_bar;
                                                                                                                        // This and the next three lookups use plain View, so
                                                                                                                        // any widget class under these ids passes the type
                                                                                                                        // check; only their presence is required.
                                                                                                                        View viewBar = ViewBindings.findChildViewById(view, R.id.view_bar);
                                                                                                                        if (viewBar != null) {
                                                                                                                            id = R.id.view_check_calendar_click;
                                                                                                                            View viewCheckCalendarClick = ViewBindings.findChildViewById(view, R.id.view_check_calendar_click);
                                                                                                                            if (viewCheckCalendarClick != null) {
                                                                                                                                id = R.id.view_check_my_sore_click;
                                                                                                                                View viewCheckMySoreClick = ViewBindings.findChildViewById(view, R.id.view_check_my_sore_click);
                                                                                                                                if (viewCheckMySoreClick != null) {
                                                                                                                                    id = R.id.view_sign_switch_notify;
                                                                                                                                    // This is the last lookup. Reaching the return below
                                                                                                                                    // means all 32 children were found and correctly
                                                                                                                                    // typed.
                                                                                                                                    View viewSignSwitchNotify = ViewBindings.findChildViewById(view, R.id.view_sign_switch_notify);
                                                                                                                                    if (viewSignSwitchNotify != null) {
                                                                                                                                        // The cast requires view itself to be a
                                                                                                                                        // ConstraintLayout. It runs only after every lookup
                                                                                                                                        // has succeeded, so a tree that lacks a child
                                                                                                                                        // reports the missing id even if its root is of
                                                                                                                                        // another class.
                                                                                                                                        return new IntegralTaskActivityV4Binding((ConstraintLayout) view, clSignIn, dailyDrawContainer, detailsDigitalBg, flHeadBar, gifImageView, ivCheckNotify, ivFinish, ivIntegralBg, ivSwitch, llDailyMenu, llSignInText, nsvContent, recyclerView, signCalendarView, smartRefresh, tvAchievementTasks, tvCheckNotify, tvDailyTasks, tvMyScore, tvOmission, tvSignInCalendar, tvSignInDay, tvSignInDayText, tvSignInDayTip, tvSignInScore, tvSignInText, tvSignMorn, tvTheRules, viewBar, viewCheckCalendarClick, viewCheckMySoreClick, viewSignSwitchNotify);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its full resource name, so in the example above the message ends with the name
        // id/daily_draw_container instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Same as calling the three-argument inflate with a null parent and attachToParent false. The
     * root is created detached and without LayoutParams from any parent, so the caller places it
     * itself, for example through setContentView or addView.
     */
    @NonNull
    public static IntegralTaskActivityV4Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Returns the root given to bind, as ViewBinding requires. For a binding made by inflate, this
     * is the layout's top-level ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates integral_task_activity_v4 and binds the result. Passing attachToParent as true
     * needs a non-null viewGroup, because addView is called on it; with a null viewGroup, only
     * false is usable.
     */
    @NonNull
    public static IntegralTaskActivityV4Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. viewGroup only supplies LayoutParams for the root,
        // and inflate then returns the layout root itself rather than viewGroup, which is the view
        // bind must receive.
        View root = layoutInflater.inflate(R.layout.integral_task_activity_v4, viewGroup, false);
        if (attachToParent) {
            // Adding the root by hand keeps the returned view as the layout root. This happens
            // before bind, so if bind throws for a missing child, the root is already a child of
            // viewGroup.
            viewGroup.addView(root);
        }
        // Callers get the binding rather than the view; they reach the root through getRoot.
        return bind(root);
    }
}
