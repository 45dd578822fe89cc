/*
 * Holds typed references to the thirteen child views of the item_investigation_circle layout and
 * to its ConstraintLayout root, so callers do not repeat id lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves every child in a fixed order and
 * creates the instance through the private constructor. bind can also be called directly on a view
 * tree that already exists. Once built, the references never change, and getRoot returns the same
 * root that bind received.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evil.rlayout.RoundImageView;
import com.github.mikephil.charting.charts.PieChart;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

public final class ItemInvestigationCircleBinding implements ViewBinding {
  /**
   * This is the root passed to bind. It is kept private and exposed only through getRoot, which
   * narrows its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChartItem;

  @NonNull
  public final Group group;

  @NonNull
  public final RoundImageView ivTip;

  @NonNull
  public final ImageView ivToVote;

  @NonNull
  public final LinearLayout llTvPercent;

  /**
   * This is a chart widget from the MPAndroidChart library. Only the reference is held; no data or
   * styling is set here.
   */
  @NonNull
  public final PieChart pcChart;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ExtraBoldTextView tvPercent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToVote;

  @NonNull
  public final View viewToVote;

  /**
   * The constructor is private so that instances come only from bind, which ensures every argument
   * was found and is non-null.
   */
  private ItemInvestigationCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChartItem, @NonNull Group group, @NonNull RoundImageView ivTip,
      @NonNull ImageView ivToVote, @NonNull LinearLayout llTvPercent, @NonNull PieChart pcChart,
      @NonNull RecyclerView rvData, @NonNull TextView tvJoinNum, @NonNull TextView tvName,
      @NonNull ExtraBoldTextView tvPercent, @NonNull TextView tvTitle, @NonNull TextView tvToVote,
      @NonNull View viewToVote) {
    this.rootView = rootView;
    this.clChartItem = clChartItem;
    this.group = group;
    this.ivTip = ivTip;
    this.ivToVote = ivToVote;
    this.llTvPercent = llTvPercent;
    this.pcChart = pcChart;
    this.rvData = rvData;
    this.tvJoinNum = tvJoinNum;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvTitle = tvTitle;
    this.tvToVote = tvToVote;
    this.viewToVote = viewToVote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestigationCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container is involved. The inflater generates no layout
    // parameters for the root, and its layout_ attributes are not applied until a container
    // assigns some.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestigationCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can take layout parameters from
    // it without attaching. The returned root is then this layout's own top view rather than the
    // parent. Any attaching happens separately below.
    View root = inflater.inflate(R.layout.item_investigation_circle, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestigationCircleBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found, and the code after the block reports it.
    int id;
    // This is a labeled block. Each failed lookup breaks out to the error path below, and the
    // return inside the block runs only when all thirteen lookups succeed.
    missingId: {
      id = R.id.cl_chart_item;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing has this id.
      ConstraintLayout clChartItem = ViewBindings.findChildViewById(rootView, id);
      if (clChartItem == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      RoundImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_to_vote;
      ImageView ivToVote = ViewBindings.findChildViewById(rootView, id);
      if (ivToVote == null) {
        break missingId;
      }

      id = R.id.ll_tv_percent;
      LinearLayout llTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (llTvPercent == null) {
        break missingId;
      }

      id = R.id.pc_chart;
      PieChart pcChart = ViewBindings.findChildViewById(rootView, id);
      if (pcChart == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_join_num;
      TextView tvJoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      ExtraBoldTextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_vote;
      TextView tvToVote = ViewBindings.findChildViewById(rootView, id);
      if (tvToVote == null) {
        break missingId;
      }

      id = R.id.view_to_vote;
      View viewToVote = ViewBindings.findChildViewById(rootView, id);
      if (viewToVote == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemInvestigationCircleBinding((ConstraintLayout) rootView, clChartItem, group,
          ivTip, ivToVote, llTvPercent, pcChart, rvData, tvJoinNum, tvName, tvPercent, tvTitle,
          tvToVote, viewToVote);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // message shows which view was missing. When several are absent, the first one in lookup order
    // is reported; for example, a missing cl_chart_item hides any later gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
