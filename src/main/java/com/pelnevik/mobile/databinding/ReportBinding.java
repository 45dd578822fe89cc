/*
 * Binds the views of the report layout and exposes them as typed fields. Callers get an instance
 * either by inflating the layout through inflate, or by handing an already inflated root to bind.
 * Both paths end in bind, which checks that the root is a ConstraintLayout and then finds ten
 * required children by ID, stopping at the first one that is absent. Each field is set once in the
 * private constructor and never changes afterwards.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field holds a view from a single inflated layout tree, so the binding should be dropped
 * along with that tree.
 */
public final class ReportBinding implements ViewBinding {
  /**
   * This holds the same object as clReport, because bind passes the cast root for both. It stays
   * private and is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final EditText edOtherReason;

  @NonNull
  public final View flDynamic2;

  @NonNull
  public final ImageView reportClose;

  @NonNull
  public final TextView tvOtherReason;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvReport1;

  @NonNull
  public final TextView tvReport2;

  @NonNull
  public final TextView tvReport3;

  @NonNull
  public final TextView tvReport4;

  @NonNull
  public final TextView tvReportReason;

  /**
   * Only bind calls this constructor. Because it is private, every instance has already passed the
   * lookup checks.
   */
  private ReportBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clReport,
      @NonNull EditText edOtherReason, @NonNull View flDynamic2, @NonNull ImageView reportClose,
      @NonNull TextView tvOtherReason, @NonNull TextView tvPublish, @NonNull TextView tvReport1,
      @NonNull TextView tvReport2, @NonNull TextView tvReport3, @NonNull TextView tvReport4,
      @NonNull TextView tvReportReason) {
    this.rootView = rootView;
    this.clReport = clReport;
    this.edOtherReason = edOtherReason;
    this.flDynamic2 = flDynamic2;
    this.reportClose = reportClose;
    this.tvOtherReason = tvOtherReason;
    this.tvPublish = tvPublish;
    this.tvReport1 = tvReport1;
    this.tvReport2 = tvReport2;
    this.tvReport3 = tvReport3;
    this.tvReport4 = tvReport4;
    this.tvReportReason = tvReportReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from. The root's own
    // layout_ attributes are therefore not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand. That way bind receives the layout's root, not
    // the parent the inflater would return when attaching. The parent is still passed so its
    // layout params are applied to the root.
    View root = inflater.inflate(R.layout.report, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type throws ClassCastException
    // rather than the missing-ID error.
    ConstraintLayout clReport = (ConstraintLayout) rootView;

    int id;
    // Each step stores the ID before its lookup. A break therefore leaves id holding the first
    // absent view in this order: with ed_other_reason present and fl_dynamic2 missing, the error
    // names fl_dynamic2.
    missingId: {
      id = R.id.ed_other_reason;
      // The lookup returns a generic type, so a view with this ID but a different class fails here
      // with ClassCastException at the assignment.
      EditText edOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (edOtherReason == null) {
        break missingId;
      }

      id = R.id.fl_dynamic2;
      View flDynamic2 = ViewBindings.findChildViewById(rootView, id);
      if (flDynamic2 == null) {
        break missingId;
      }

      id = R.id.report_close;
      ImageView reportClose = ViewBindings.findChildViewById(rootView, id);
      if (reportClose == null) {
        break missingId;
      }

      id = R.id.tv_other_reason;
      TextView tvOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherReason == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_report1;
      TextView tvReport1 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport1 == null) {
        break missingId;
      }

      id = R.id.tv_report2;
      TextView tvReport2 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport2 == null) {
        break missingId;
      }

      id = R.id.tv_report3;
      TextView tvReport3 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport3 == null) {
        break missingId;
      }

      id = R.id.tv_report4;
      TextView tvReport4 = ViewBindings.findChildViewById(rootView, id);
      if (tvReport4 == null) {
        break missingId;
      }

      id = R.id.tv_report_reason;
      TextView tvReportReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReportReason == null) {
        break missingId;
      }

      // Control reaches this point only when every lookup found its view, so no field of a binding
      // is ever null.
      return new ReportBinding((ConstraintLayout) rootView, clReport, edOtherReason, flDynamic2,
          reportClose, tvOtherReason, tvPublish, tvReport1, tvReport2, tvReport3, tvReport4,
          tvReportReason);
    }
    // The error message uses the full resource name of the ID, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
