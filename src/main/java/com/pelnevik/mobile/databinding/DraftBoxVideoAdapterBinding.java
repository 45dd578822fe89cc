/*
 * Binds the draft_box_video_adapter layout. Both inflate overloads produce a root view and hand it
 * to bind, which resolves ten child ids in a fixed order, casts the root to LinearLayout and
 * passes the views to the private constructor. Compared with the draft_box_adapter binding, it
 * adds an llContent container and an ExtraBoldTextView title. bind either returns an object whose
 * fields are all set or throws, so no field is null on a returned instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DraftBoxVideoAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSlideDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ExtraBoldTextView tvVideoTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View view;

  private DraftBoxVideoAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull LinearLayoutCompat llContent,
      @NonNull TextView tvContent, @NonNull TextView tvDelete, @NonNull TextView tvSlideDelete,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull ExtraBoldTextView tvVideoTitle,
      @NonNull View vLine, @NonNull View view) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvSlideDelete = tvSlideDelete;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvVideoTitle = tvVideoTitle;
    this.vLine = vLine;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftBoxVideoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: with no parent, the root's layout_ attributes from the XML
    // are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftBoxVideoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build the root's layout params, and attaching happens below;
    // calling with attachToParent true but a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.draft_box_video_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftBoxVideoAdapterBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // The labeled block acts as a single failure exit: every lookup first stores its id, so a
    // break leaves id naming the first missing view in this order, for example tv_video_title when
    // it and v_line are both absent.
    missingId: {
      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // This is a typed lookup: if the view under ll_content is not a LinearLayoutCompat, the
      // assignment fails with ClassCastException rather than taking the missing-id path.
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_slide_delete;
      TextView tvSlideDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideDelete == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      ExtraBoldTextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires draft_box_video_adapter to have a LinearLayout root.
      return new DraftBoxVideoAdapterBinding((LinearLayout) rootView, ivCover, llContent, tvContent,
          tvDelete, tvSlideDelete, tvTime, tvTitle, tvVideoTitle, vLine, view);
    }
    // Converts the id back to its resource name, for example com.pelnevik.mobile:id/v_line, so the
    // message says which view the layout lacks; the exception propagates to whichever inflate or
    // bind call started this.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
