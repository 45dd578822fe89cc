/*
 * Inflates the active_value_header_view layout and keeps direct references to its sixteen named
 * child views: four DrawRingView rings, one PieChartView and eleven TextViews. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or they call bind on a
 * tree that is already inflated. bind looks up every child by ID in a fixed order. It either
 * returns a binding with every field set or throws, so no field of an instance is null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.DrawRingView;
import com.pelnevik.mobile.widget.PieChartView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActiveValueHeaderViewBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DrawRingView drawRing1;

  @NonNull
  public final DrawRingView drawRing2;

  @NonNull
  public final DrawRingView drawRing3;

  @NonNull
  public final DrawRingView drawRing4;

  @NonNull
  public final PieChartView pieChart;

  @NonNull
  public final TextView tvActiveValue;

  /**
   * The four community-name views, like the rings and the pie-value views, are numbered 1 to 4.
   * Each one is matched in bind to the ID with the same numeric suffix.
   */
  @NonNull
  public final TextView tvCommunityName1;

  @NonNull
  public final TextView tvCommunityName2;

  @NonNull
  public final TextView tvCommunityName3;

  @NonNull
  public final TextView tvCommunityName4;

  @NonNull
  public final TextView tvMyAccountedFor;

  @NonNull
  public final TextView tvMyActive;

  @NonNull
  public final TextView tvPieValue1;

  @NonNull
  public final TextView tvPieValue2;

  @NonNull
  public final TextView tvPieValue3;

  @NonNull
  public final TextView tvPieValue4;

  /**
   * Private, so instances only come from bind, which has already checked that every argument was
   * found. The constructor only stores the references.
   */
  private ActiveValueHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawRingView drawRing1, @NonNull DrawRingView drawRing2,
      @NonNull DrawRingView drawRing3, @NonNull DrawRingView drawRing4,
      @NonNull PieChartView pieChart, @NonNull TextView tvActiveValue,
      @NonNull TextView tvCommunityName1, @NonNull TextView tvCommunityName2,
      @NonNull TextView tvCommunityName3, @NonNull TextView tvCommunityName4,
      @NonNull TextView tvMyAccountedFor, @NonNull TextView tvMyActive,
      @NonNull TextView tvPieValue1, @NonNull TextView tvPieValue2, @NonNull TextView tvPieValue3,
      @NonNull TextView tvPieValue4) {
    this.rootView = rootView;
    this.drawRing1 = drawRing1;
    this.drawRing2 = drawRing2;
    this.drawRing3 = drawRing3;
    this.drawRing4 = drawRing4;
    this.pieChart = pieChart;
    this.tvActiveValue = tvActiveValue;
    this.tvCommunityName1 = tvCommunityName1;
    this.tvCommunityName2 = tvCommunityName2;
    this.tvCommunityName3 = tvCommunityName3;
    this.tvCommunityName4 = tvCommunityName4;
    this.tvMyAccountedFor = tvMyAccountedFor;
    this.tvMyActive = tvMyActive;
    this.tvPieValue1 = tvPieValue1;
    this.tvPieValue2 = tvPieValue2;
    this.tvPieValue3 = tvPieValue3;
    this.tvPieValue4 = tvPieValue4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so the inflater gets no parent layout params for the root's
   * layout_ attributes and the view stays detached. The caller has to add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActiveValueHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiveValueHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that the inflater can build layout params
    // from it while keeping the root detached. The returned view is therefore the layout's own
    // root, which is what bind expects, and not the parent.
    View root = inflater.inflate(R.layout.active_value_header_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiveValueHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up. After a break it still names the first child that was not
    // found, and the error message reports that ID.
    int id;
    // This is a labeled block. Any failed lookup breaks out to the throw below and skips the
    // constructor, so a binding is built only when all sixteen views exist.
    missingId: {
      id = R.id.draw_ring1;
      // findChildViewById searches the root's descendants for the ID and returns null when nothing
      // matches. The result is cast to the declared type, so a view with this ID but a different
      // class fails with a ClassCastException instead of returning null.
      DrawRingView drawRing1 = ViewBindings.findChildViewById(rootView, id);
      if (drawRing1 == null) {
        break missingId;
      }

      id = R.id.draw_ring2;
      DrawRingView drawRing2 = ViewBindings.findChildViewById(rootView, id);
      if (drawRing2 == null) {
        break missingId;
      }

      id = R.id.draw_ring3;
      DrawRingView drawRing3 = ViewBindings.findChildViewById(rootView, id);
      if (drawRing3 == null) {
        break missingId;
      }

      id = R.id.draw_ring4;
      DrawRingView drawRing4 = ViewBindings.findChildViewById(rootView, id);
      if (drawRing4 == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tv_active_value;
      TextView tvActiveValue = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveValue == null) {
        break missingId;
      }

      id = R.id.tv_community_name1;
      TextView tvCommunityName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName1 == null) {
        break missingId;
      }

      id = R.id.tv_community_name2;
      TextView tvCommunityName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName2 == null) {
        break missingId;
      }

      id = R.id.tv_community_name3;
      TextView tvCommunityName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName3 == null) {
        break missingId;
      }

      id = R.id.tv_community_name4;
      TextView tvCommunityName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName4 == null) {
        break missingId;
      }

      id = R.id.tv_my_accounted_for;
      TextView tvMyAccountedFor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAccountedFor == null) {
        break missingId;
      }

      id = R.id.tv_my_active;
      TextView tvMyActive = ViewBindings.findChildViewById(rootView, id);
      if (tvMyActive == null) {
        break missingId;
      }

      id = R.id.tv_pie_value1;
      TextView tvPieValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPieValue1 == null) {
        break missingId;
      }

      id = R.id.tv_pie_value2;
      TextView tvPieValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPieValue2 == null) {
        break missingId;
      }

      id = R.id.tv_pie_value3;
      TextView tvPieValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPieValue3 == null) {
        break missingId;
      }

      id = R.id.tv_pie_value4;
      TextView tvPieValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPieValue4 == null) {
        break missingId;
      }

      return new ActiveValueHeaderViewBinding((ConstraintLayout) rootView, drawRing1, drawRing2,
          drawRing3, drawRing4, pieChart, tvActiveValue, tvCommunityName1, tvCommunityName2,
          tvCommunityName3, tvCommunityName4, tvMyAccountedFor, tvMyActive, tvPieValue1,
          tvPieValue2, tvPieValue3, tvPieValue4);
    }
    // Reached only after a break. For example, if tv_my_active is missing, the search stops there
    // and tv_pie_value1 to tv_pie_value4 are never looked up. getResourceName then turns that
    // numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends in this exception, so a partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
