/*
 * Wraps the push_notification_middle layout in an object whose public final fields hold its child
 * views, so callers reach each view without repeated lookups. Either inflate overload creates the
 * view tree and hands its root to bind, and bind can also take a tree inflated elsewhere. bind
 * resolves 33 descendants by id in a fixed order and calls the private constructor only when every
 * one is found, so each field is non-null for the object's whole life. A missing id ends binding
 * with a NullPointerException naming that id, and a root that is not a RelativeLayout fails on the
 * cast.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

/**
 * Instances exist only through bind, since the constructor is private. The object holds references
 * to the views and never changes them itself.
 */
public final class PushNotificationMiddleBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind and returned by getRoot. It is typed as RelativeLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is set from the descendant whose id is the field name in snake case,
   * for example layoutVersion2 from R.id.layout_version_2. The exception is pushRootView, which is
   * the root itself.
   */
  @NonNull
  public final FrameLayout layoutVersion2;

  @NonNull
  public final ImageView pushNotificationBannerIcon;

  @NonNull
  public final ImageView pushNotificationBannerImg;

  @NonNull
  public final FrameLayout pushNotificationBannerLayout;

  @NonNull
  public final ImageView pushNotificationBigIcon;

  @NonNull
  public final TextView pushNotificationContent;

  @NonNull
  public final TextView pushNotificationContentOneLine;

  @NonNull
  public final TextView pushNotificationDate;

  @NonNull
  public final TextView pushNotificationDot;

  @NonNull
  public final LinearLayout pushNotificationFbContent;

  @NonNull
  public final TextView pushNotificationFbContentNoLike1;

  @NonNull
  public final TextView pushNotificationFbContentNoLike2;

  @NonNull
  public final TextView pushNotificationFbContentNoLike3;

  @NonNull
  public final TextView pushNotificationFbContentNoLike4;

  @NonNull
  public final FrameLayout pushNotificationForBottomMargin;

  @NonNull
  public final ImageView pushNotificationHeaderExpand;

  @NonNull
  public final RelativeLayout pushNotificationHeaderNegFb;

  @NonNull
  public final LinearLayout pushNotificationLayoutLefttop;

  @NonNull
  public final LinearLayout pushNotificationLayoutTime;

  @NonNull
  public final LinearLayout pushNotificationMainLayout;

  /**
   * Despite its name, this is a TextView that bind requires to exist, and it is never null once
   * the binding is built.
   */
  @NonNull
  public final TextView pushNotificationNull;

  @NonNull
  public final ImageView pushNotificationSmallIcon;

  @NonNull
  public final RelativeLayout pushNotificationStyle1;

  @NonNull
  public final ImageView pushNotificationStyle1BannerIcon;

  @NonNull
  public final ImageView pushNotificationStyle1BigIcon;

  @NonNull
  public final TextView pushNotificationStyle1Content;

  @NonNull
  public final TextView pushNotificationStyle1Date;

  @NonNull
  public final LinearLayout pushNotificationStyle1MainLayout;

  @NonNull
  public final TextView pushNotificationStyle1Title;

  @NonNull
  public final RelativeLayout pushNotificationStyleDefault;

  @NonNull
  public final TextView pushNotificationSubTitle;

  @NonNull
  public final TextView pushNotificationTitle;

  /**
   * Same object as rootView, exposed publicly. bind takes it by casting the root rather than by an
   * id lookup, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout pushRootView;

  /**
   * FrameLayout found under R.id.v, the last lookup bind performs.
   */
  @NonNull
  public final FrameLayout v;

  /**
   * Stores each reference without checking it. The values are non-null only because the sole
   * caller, bind, throws before reaching this point when a view is missing.
   */
  private PushNotificationMiddleBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout layoutVersion2, @NonNull ImageView pushNotificationBannerIcon,
      @NonNull ImageView pushNotificationBannerImg,
      @NonNull FrameLayout pushNotificationBannerLayout, @NonNull ImageView pushNotificationBigIcon,
      @NonNull TextView pushNotificationContent, @NonNull TextView pushNotificationContentOneLine,
      @NonNull TextView pushNotificationDate, @NonNull TextView pushNotificationDot,
      @NonNull LinearLayout pushNotificationFbContent,
      @NonNull TextView pushNotificationFbContentNoLike1,
      @NonNull TextView pushNotificationFbContentNoLike2,
      @NonNull TextView pushNotificationFbContentNoLike3,
      @NonNull TextView pushNotificationFbContentNoLike4,
      @NonNull FrameLayout pushNotificationForBottomMargin,
      @NonNull ImageView pushNotificationHeaderExpand,
      @NonNull RelativeLayout pushNotificationHeaderNegFb,
      @NonNull LinearLayout pushNotificationLayoutLefttop,
      @NonNull LinearLayout pushNotificationLayoutTime,
      @NonNull LinearLayout pushNotificationMainLayout, @NonNull TextView pushNotificationNull,
      @NonNull ImageView pushNotificationSmallIcon,
      @NonNull RelativeLayout pushNotificationStyle1,
      @NonNull ImageView pushNotificationStyle1BannerIcon,
      @NonNull ImageView pushNotificationStyle1BigIcon,
      @NonNull TextView pushNotificationStyle1Content, @NonNull TextView pushNotificationStyle1Date,
      @NonNull LinearLayout pushNotificationStyle1MainLayout,
      @NonNull TextView pushNotificationStyle1Title,
      @NonNull RelativeLayout pushNotificationStyleDefault,
      @NonNull TextView pushNotificationSubTitle, @NonNull TextView pushNotificationTitle,
      @NonNull RelativeLayout pushRootView, @NonNull FrameLayout v) {
    this.rootView = rootView;
    this.layoutVersion2 = layoutVersion2;
    this.pushNotificationBannerIcon = pushNotificationBannerIcon;
    this.pushNotificationBannerImg = pushNotificationBannerImg;
    this.pushNotificationBannerLayout = pushNotificationBannerLayout;
    this.pushNotificationBigIcon = pushNotificationBigIcon;
    this.pushNotificationContent = pushNotificationContent;
    this.pushNotificationContentOneLine = pushNotificationContentOneLine;
    this.pushNotificationDate = pushNotificationDate;
    this.pushNotificationDot = pushNotificationDot;
    this.pushNotificationFbContent = pushNotificationFbContent;
    this.pushNotificationFbContentNoLike1 = pushNotificationFbContentNoLike1;
    this.pushNotificationFbContentNoLike2 = pushNotificationFbContentNoLike2;
    this.pushNotificationFbContentNoLike3 = pushNotificationFbContentNoLike3;
    this.pushNotificationFbContentNoLike4 = pushNotificationFbContentNoLike4;
    this.pushNotificationForBottomMargin = pushNotificationForBottomMargin;
    this.pushNotificationHeaderExpand = pushNotificationHeaderExpand;
    this.pushNotificationHeaderNegFb = pushNotificationHeaderNegFb;
    this.pushNotificationLayoutLefttop = pushNotificationLayoutLefttop;
    this.pushNotificationLayoutTime = pushNotificationLayoutTime;
    this.pushNotificationMainLayout = pushNotificationMainLayout;
    this.pushNotificationNull = pushNotificationNull;
    this.pushNotificationSmallIcon = pushNotificationSmallIcon;
    this.pushNotificationStyle1 = pushNotificationStyle1;
    this.pushNotificationStyle1BannerIcon = pushNotificationStyle1BannerIcon;
    this.pushNotificationStyle1BigIcon = pushNotificationStyle1BigIcon;
    this.pushNotificationStyle1Content = pushNotificationStyle1Content;
    this.pushNotificationStyle1Date = pushNotificationStyle1Date;
    this.pushNotificationStyle1MainLayout = pushNotificationStyle1MainLayout;
    this.pushNotificationStyle1Title = pushNotificationStyle1Title;
    this.pushNotificationStyleDefault = pushNotificationStyleDefault;
    this.pushNotificationSubTitle = pushNotificationSubTitle;
    this.pushNotificationTitle = pushNotificationTitle;
    this.pushRootView = pushRootView;
    this.v = v;
  }

  /**
   * Returns the stored root without re-casting, so the result is the same instance as
   * pushRootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflater then has nothing to build LayoutParams from, so the
   * root's layout_ attributes are not applied and nothing is attached.
   */
  @NonNull
  public static PushNotificationMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since parent.addView is then called
   * directly. With false, parent may be null.
   */
  @NonNull
  public static PushNotificationMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams for the
    // root. It also keeps the return value as the inflated root rather than the parent, which bind
    // needs in order to cast the root and search its children.
    View root = inflater.inflate(R.layout.push_notification_middle, parent, false);
    // Attaching comes before bind, so when bind throws for a missing view, the root has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree of this layout, whether inflated here or by another inflater. Each
   * lookup searches the descendants of rootView for the id, returns null when none matches, and
   * casts the result to the declared variable type.
   */
  @NonNull
  public static PushNotificationMiddleBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block to the error with its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed.
    // Lookups stop at the first miss, so when several views are absent only the earliest in this
    // order is reported; for example, push_notification_dot is named before
    // push_notification_title.
    missingId: {
      id = R.id.layout_version_2;
      // If a view with this id exists but is not a FrameLayout, the generic result fails with
      // ClassCastException at this assignment instead of reaching the missing-view error. The same
      // holds for every lookup below.
      FrameLayout layoutVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutVersion2 == null) {
        break missingId;
      }

      id = R.id.push_notification_banner_icon;
      ImageView pushNotificationBannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationBannerIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_banner_img;
      ImageView pushNotificationBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationBannerImg == null) {
        break missingId;
      }

      id = R.id.push_notification_banner_layout;
      FrameLayout pushNotificationBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationBannerLayout == null) {
        break missingId;
      }

      id = R.id.push_notification_big_icon;
      ImageView pushNotificationBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationBigIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_content;
      TextView pushNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationContent == null) {
        break missingId;
      }

      id = R.id.push_notification_content_one_line;
      TextView pushNotificationContentOneLine = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationContentOneLine == null) {
        break missingId;
      }

      id = R.id.push_notification_date;
      TextView pushNotificationDate = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDate == null) {
        break missingId;
      }

      id = R.id.push_notification_dot;
      TextView pushNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationDot == null) {
        break missingId;
      }

      id = R.id.push_notification_fb_content;
      LinearLayout pushNotificationFbContent = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationFbContent == null) {
        break missingId;
      }

      id = R.id.push_notification_fb_content_no_like1;
      TextView pushNotificationFbContentNoLike1 = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationFbContentNoLike1 == null) {
        break missingId;
      }

      id = R.id.push_notification_fb_content_no_like2;
      TextView pushNotificationFbContentNoLike2 = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationFbContentNoLike2 == null) {
        break missingId;
      }

      id = R.id.push_notification_fb_content_no_like3;
      TextView pushNotificationFbContentNoLike3 = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationFbContentNoLike3 == null) {
        break missingId;
      }

      id = R.id.push_notification_fb_content_no_like4;
      TextView pushNotificationFbContentNoLike4 = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationFbContentNoLike4 == null) {
        break missingId;
      }

      id = R.id.push_notification_for_bottom_margin;
      FrameLayout pushNotificationForBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationForBottomMargin == null) {
        break missingId;
      }

      id = R.id.push_notification_header_expand;
      ImageView pushNotificationHeaderExpand = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationHeaderExpand == null) {
        break missingId;
      }

      id = R.id.push_notification_header_neg_fb;
      RelativeLayout pushNotificationHeaderNegFb = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationHeaderNegFb == null) {
        break missingId;
      }

      id = R.id.push_notification_layout_lefttop;
      LinearLayout pushNotificationLayoutLefttop = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationLayoutLefttop == null) {
        break missingId;
      }

      id = R.id.push_notification_layout_time;
      LinearLayout pushNotificationLayoutTime = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationLayoutTime == null) {
        break missingId;
      }

      id = R.id.push_notification_main_layout;
      LinearLayout pushNotificationMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationMainLayout == null) {
        break missingId;
      }

      id = R.id.push_notification_null;
      TextView pushNotificationNull = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationNull == null) {
        break missingId;
      }

      id = R.id.push_notification_small_icon;
      ImageView pushNotificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSmallIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1;
      RelativeLayout pushNotificationStyle1 = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationStyle1 == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_banner_icon;
      ImageView pushNotificationStyle1BannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationStyle1BannerIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_big_icon;
      ImageView pushNotificationStyle1BigIcon = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationStyle1BigIcon == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_content;
      TextView pushNotificationStyle1Content = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationStyle1Content == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_date;
      TextView pushNotificationStyle1Date = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationStyle1Date == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_main_layout;
      LinearLayout pushNotificationStyle1MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationStyle1MainLayout == null) {
        break missingId;
      }

      id = R.id.push_notification_style_1_title;
      TextView pushNotificationStyle1Title = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationStyle1Title == null) {
        break missingId;
      }

      id = R.id.push_notification_style_default;
      RelativeLayout pushNotificationStyleDefault = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationStyleDefault == null) {
        break missingId;
      }

      id = R.id.push_notification_sub_title;
      TextView pushNotificationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationSubTitle == null) {
        break missingId;
      }

      id = R.id.push_notification_title;
      TextView pushNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, before R.id.v is checked.
      RelativeLayout pushRootView = (RelativeLayout) rootView;

      // Last lookup; reaching the constructor below means all 33 ids were found.
      id = R.id.v;
      FrameLayout v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // Many parameters share a type, so swapping two TextViews or ImageViews in this call would
      // still compile and bind the wrong views to fields. The order must match the constructor's
      // parameter list exactly.
      return new PushNotificationMiddleBinding((RelativeLayout) rootView, layoutVersion2,
          pushNotificationBannerIcon, pushNotificationBannerImg, pushNotificationBannerLayout,
          pushNotificationBigIcon, pushNotificationContent, pushNotificationContentOneLine,
          pushNotificationDate, pushNotificationDot, pushNotificationFbContent,
          pushNotificationFbContentNoLike1, pushNotificationFbContentNoLike2,
          pushNotificationFbContentNoLike3, pushNotificationFbContentNoLike4,
          pushNotificationForBottomMargin, pushNotificationHeaderExpand,
          pushNotificationHeaderNegFb, pushNotificationLayoutLefttop, pushNotificationLayoutTime,
          pushNotificationMainLayout, pushNotificationNull, pushNotificationSmallIcon,
          pushNotificationStyle1, pushNotificationStyle1BannerIcon, pushNotificationStyle1BigIcon,
          pushNotificationStyle1Content, pushNotificationStyle1Date,
          pushNotificationStyle1MainLayout, pushNotificationStyle1Title,
          pushNotificationStyleDefault, pushNotificationSubTitle, pushNotificationTitle,
          pushRootView, v);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // package:type/entry name, so a missing push_notification_dot yields a message ending in
    // id/push_notification_dot.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch by type must catch that class. No
    // partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
