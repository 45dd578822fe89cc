/*
 * Binds the include_view_point_ins layout, a LinearLayoutCompat holding a logo, a title row, two
 * text views and a background view, into one holder of final references. inflate builds the view
 * tree and hands it to bind; bind checks each required child in a fixed order and either returns
 * the holder or throws naming the first child it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class IncludeViewPointInsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llTitle;

  /**
   * Not a child: bind stores the root itself here, so llViewPoint and getRoot refer to the same
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llViewPoint;

  @NonNull
  public final AppCompatTextView tvViewPointContent;

  @NonNull
  public final AppCompatTextView tvViewPointTitle;

  @NonNull
  public final View viewBg;

  private IncludeViewPointInsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayoutCompat llTitle,
      @NonNull LinearLayoutCompat llViewPoint, @NonNull AppCompatTextView tvViewPointContent,
      @NonNull AppCompatTextView tvViewPointTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llTitle = llTitle;
    this.llViewPoint = llViewPoint;
    this.tvViewPointContent = tvViewPointContent;
    this.tvViewPointTitle = tvViewPointTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewPointInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewPointInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, only shapes the
    // layout params, and addView below attaches the view once.
    View root = inflater.inflate(R.layout.include_view_point_ins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewPointInsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id to report.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing;
    // later lookups are skipped, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayoutCompat llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the bound view is not a LinearLayoutCompat; no id
      // check applies to the root.
      LinearLayoutCompat llViewPoint = (LinearLayoutCompat) rootView;

      id = R.id.tv_view_point_content;
      AppCompatTextView tvViewPointContent = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPointContent == null) {
        break missingId;
      }

      id = R.id.tv_view_point_title;
      AppCompatTextView tvViewPointTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewPointTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new IncludeViewPointInsBinding((LinearLayoutCompat) rootView, ivLogo, llTitle,
          llViewPoint, tvViewPointContent, tvViewPointTitle, viewBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
