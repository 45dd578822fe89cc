/*
 * Gives typed, non-null access to the views of the include_integral_task_day layout: a root
 * ConstraintLayout and 28 child views. Each of the seven days Monday to Sunday has a
 * ConstraintLayout container, an AppCompatImageView, an AppCompatTextView and a plain TextView
 * ending in Tip. Both inflate methods create the view tree and hand it to bind, and a caller with
 * an already-inflated tree calls bind directly. bind resolves every ID before the private
 * constructor runs, so an instance exists only when all 28 views were found, and its fields then
 * stay fixed for the binding's lifetime.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot without knowing which
 * layout this is.
 */
public final class IncludeIntegralTaskDayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The seven cl fields are the per-day containers; bind finds each day's image and text views by
   * their own IDs anywhere under the root, so it does not check that they sit inside the matching
   * container.
   */
  @NonNull
  public final ConstraintLayout clFriday;

  @NonNull
  public final ConstraintLayout clMonday;

  @NonNull
  public final ConstraintLayout clSaturday;

  @NonNull
  public final ConstraintLayout clSunday;

  @NonNull
  public final ConstraintLayout clThursday;

  @NonNull
  public final ConstraintLayout clTuesday;

  @NonNull
  public final ConstraintLayout clWednesday;

  /**
   * One AppCompatImageView per day, declared in the same alphabetical Friday-to-Wednesday order as
   * the other groups.
   */
  @NonNull
  public final AppCompatImageView ivFriday;

  @NonNull
  public final AppCompatImageView ivMonday;

  @NonNull
  public final AppCompatImageView ivSaturday;

  @NonNull
  public final AppCompatImageView ivSunday;

  @NonNull
  public final AppCompatImageView ivThursday;

  @NonNull
  public final AppCompatImageView ivTuesday;

  @NonNull
  public final AppCompatImageView ivWednesday;

  /**
   * Each day has an AppCompatTextView and a plain TextView with the Tip suffix; the two types
   * differ, so changing either view's class in the layout changes what bind accepts.
   */
  @NonNull
  public final AppCompatTextView tvFriday;

  @NonNull
  public final TextView tvFridayTip;

  @NonNull
  public final AppCompatTextView tvMonday;

  @NonNull
  public final TextView tvMondayTip;

  @NonNull
  public final AppCompatTextView tvSaturday;

  @NonNull
  public final TextView tvSaturdayTip;

  @NonNull
  public final AppCompatTextView tvSunday;

  @NonNull
  public final TextView tvSundayTip;

  @NonNull
  public final AppCompatTextView tvThursday;

  @NonNull
  public final TextView tvThursdayTip;

  @NonNull
  public final AppCompatTextView tvTuesday;

  @NonNull
  public final TextView tvTuesdayTip;

  @NonNull
  public final AppCompatTextView tvWednesday;

  @NonNull
  public final TextView tvWednesdayTip;

  /**
   * Private so that bind is the only way to build an instance; it stores its 29 arguments without
   * checks because bind has already rejected every null.
   */
  private IncludeIntegralTaskDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFriday, @NonNull ConstraintLayout clMonday,
      @NonNull ConstraintLayout clSaturday, @NonNull ConstraintLayout clSunday,
      @NonNull ConstraintLayout clThursday, @NonNull ConstraintLayout clTuesday,
      @NonNull ConstraintLayout clWednesday, @NonNull AppCompatImageView ivFriday,
      @NonNull AppCompatImageView ivMonday, @NonNull AppCompatImageView ivSaturday,
      @NonNull AppCompatImageView ivSunday, @NonNull AppCompatImageView ivThursday,
      @NonNull AppCompatImageView ivTuesday, @NonNull AppCompatImageView ivWednesday,
      @NonNull AppCompatTextView tvFriday, @NonNull TextView tvFridayTip,
      @NonNull AppCompatTextView tvMonday, @NonNull TextView tvMondayTip,
      @NonNull AppCompatTextView tvSaturday, @NonNull TextView tvSaturdayTip,
      @NonNull AppCompatTextView tvSunday, @NonNull TextView tvSundayTip,
      @NonNull AppCompatTextView tvThursday, @NonNull TextView tvThursdayTip,
      @NonNull AppCompatTextView tvTuesday, @NonNull TextView tvTuesdayTip,
      @NonNull AppCompatTextView tvWednesday, @NonNull TextView tvWednesdayTip) {
    this.rootView = rootView;
    this.clFriday = clFriday;
    this.clMonday = clMonday;
    this.clSaturday = clSaturday;
    this.clSunday = clSunday;
    this.clThursday = clThursday;
    this.clTuesday = clTuesday;
    this.clWednesday = clWednesday;
    this.ivFriday = ivFriday;
    this.ivMonday = ivMonday;
    this.ivSaturday = ivSaturday;
    this.ivSunday = ivSunday;
    this.ivThursday = ivThursday;
    this.ivTuesday = ivTuesday;
    this.ivWednesday = ivWednesday;
    this.tvFriday = tvFriday;
    this.tvFridayTip = tvFridayTip;
    this.tvMonday = tvMonday;
    this.tvMondayTip = tvMondayTip;
    this.tvSaturday = tvSaturday;
    this.tvSaturdayTip = tvSaturdayTip;
    this.tvSunday = tvSunday;
    this.tvSundayTip = tvSundayTip;
    this.tvThursday = tvThursday;
    this.tvThursdayTip = tvThursdayTip;
    this.tvTuesday = tvTuesday;
    this.tvTuesdayTip = tvTuesdayTip;
    this.tvWednesday = tvWednesday;
    this.tvWednesdayTip = tvWednesdayTip;
  }

  /**
   * Returns the same root object for the whole life of the binding; this is the view to attach or
   * show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout parameters for the layout's
   * root, so those root layout attributes are not applied and the returned view is unattached.
   */
  @NonNull
  public static IncludeIntegralTaskDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIntegralTaskDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attachment
    // stays false so this call returns the inflated root itself rather than the parent, and the
    // view is added below.
    View root = inflater.inflate(R.layout.include_integral_task_day, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required view fails during inflation
    // rather than at first use of a field.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the constructor call casts it; any other root
   * type throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static IncludeIntegralTaskDayBinding bind(@NonNull View rootView) {
    // Looks up every child view in turn; the first missing one is reported by its ID.
    int id;
    // break leaves the labeled block with id still holding the ID just searched; the success path
    // returns from inside the block, so the code after it runs only on a failed lookup.
    missingId: {
      // id is assigned before each lookup so that, on failure, it names exactly the view that was
      // not found.
      id = R.id.cl_friday;
      // The lookup result is cast to the declared variable type, so a view with this ID but
      // another class throws ClassCastException here instead of breaking out.
      ConstraintLayout clFriday = ViewBindings.findChildViewById(rootView, id);
      if (clFriday == null) {
        break missingId;
      }

      id = R.id.cl_monday;
      ConstraintLayout clMonday = ViewBindings.findChildViewById(rootView, id);
      if (clMonday == null) {
        break missingId;
      }

      id = R.id.cl_saturday;
      ConstraintLayout clSaturday = ViewBindings.findChildViewById(rootView, id);
      if (clSaturday == null) {
        break missingId;
      }

      id = R.id.cl_sunday;
      ConstraintLayout clSunday = ViewBindings.findChildViewById(rootView, id);
      if (clSunday == null) {
        break missingId;
      }

      id = R.id.cl_thursday;
      ConstraintLayout clThursday = ViewBindings.findChildViewById(rootView, id);
      if (clThursday == null) {
        break missingId;
      }

      id = R.id.cl_tuesday;
      ConstraintLayout clTuesday = ViewBindings.findChildViewById(rootView, id);
      if (clTuesday == null) {
        break missingId;
      }

      id = R.id.cl_wednesday;
      ConstraintLayout clWednesday = ViewBindings.findChildViewById(rootView, id);
      if (clWednesday == null) {
        break missingId;
      }

      id = R.id.iv_friday;
      AppCompatImageView ivFriday = ViewBindings.findChildViewById(rootView, id);
      if (ivFriday == null) {
        break missingId;
      }

      id = R.id.iv_monday;
      AppCompatImageView ivMonday = ViewBindings.findChildViewById(rootView, id);
      if (ivMonday == null) {
        break missingId;
      }

      id = R.id.iv_saturday;
      AppCompatImageView ivSaturday = ViewBindings.findChildViewById(rootView, id);
      if (ivSaturday == null) {
        break missingId;
      }

      id = R.id.iv_sunday;
      AppCompatImageView ivSunday = ViewBindings.findChildViewById(rootView, id);
      if (ivSunday == null) {
        break missingId;
      }

      id = R.id.iv_thursday;
      AppCompatImageView ivThursday = ViewBindings.findChildViewById(rootView, id);
      if (ivThursday == null) {
        break missingId;
      }

      id = R.id.iv_tuesday;
      AppCompatImageView ivTuesday = ViewBindings.findChildViewById(rootView, id);
      if (ivTuesday == null) {
        break missingId;
      }

      id = R.id.iv_wednesday;
      AppCompatImageView ivWednesday = ViewBindings.findChildViewById(rootView, id);
      if (ivWednesday == null) {
        break missingId;
      }

      id = R.id.tv_friday;
      AppCompatTextView tvFriday = ViewBindings.findChildViewById(rootView, id);
      if (tvFriday == null) {
        break missingId;
      }

      id = R.id.tv_friday_tip;
      TextView tvFridayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayTip == null) {
        break missingId;
      }

      id = R.id.tv_monday;
      AppCompatTextView tvMonday = ViewBindings.findChildViewById(rootView, id);
      if (tvMonday == null) {
        break missingId;
      }

      id = R.id.tv_monday_tip;
      TextView tvMondayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayTip == null) {
        break missingId;
      }

      id = R.id.tv_saturday;
      AppCompatTextView tvSaturday = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturday == null) {
        break missingId;
      }

      id = R.id.tv_saturday_tip;
      TextView tvSaturdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayTip == null) {
        break missingId;
      }

      id = R.id.tv_sunday;
      AppCompatTextView tvSunday = ViewBindings.findChildViewById(rootView, id);
      if (tvSunday == null) {
        break missingId;
      }

      id = R.id.tv_sunday_tip;
      TextView tvSundayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayTip == null) {
        break missingId;
      }

      id = R.id.tv_thursday;
      AppCompatTextView tvThursday = ViewBindings.findChildViewById(rootView, id);
      if (tvThursday == null) {
        break missingId;
      }

      id = R.id.tv_thursday_tip;
      TextView tvThursdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayTip == null) {
        break missingId;
      }

      id = R.id.tv_tuesday;
      AppCompatTextView tvTuesday = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesday == null) {
        break missingId;
      }

      id = R.id.tv_tuesday_tip;
      TextView tvTuesdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayTip == null) {
        break missingId;
      }

      id = R.id.tv_wednesday;
      AppCompatTextView tvWednesday = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesday == null) {
        break missingId;
      }

      id = R.id.tv_wednesday_tip;
      TextView tvWednesdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayTip == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view; the arguments follow the constructor's
      // parameter order, and because many neighbours share a type, reordering either side would
      // compile and silently swap views.
      return new IncludeIntegralTaskDayBinding((ConstraintLayout) rootView, clFriday, clMonday,
          clSaturday, clSunday, clThursday, clTuesday, clWednesday, ivFriday, ivMonday, ivSaturday,
          ivSunday, ivThursday, ivTuesday, ivWednesday, tvFriday, tvFridayTip, tvMonday,
          tvMondayTip, tvSaturday, tvSaturdayTip, tvSunday, tvSundayTip, tvThursday, tvThursdayTip,
          tvTuesday, tvTuesdayTip, tvWednesday, tvWednesdayTip);
    }
    // Example: if cl_friday and cl_monday are both absent, the block breaks at the first check
    // with id set to R.id.cl_friday, so only that one is reported; getResourceName turns the
    // integer into a name of the form package:id/cl_friday.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to handle it and a broken
    // layout surfaces as a crash carrying the missing name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
