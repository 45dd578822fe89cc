/*
 * Inflates the video_details_activity layout and holds typed references to a video player, icons,
 * a switch, a RecyclerView, text views, layout containers, two plain views and a nested bottom-bar
 * binding. Both inflate overloads hand the new root to bind. bind looks up fifteen children by id
 * in a fixed order, wraps the ll_bottom_bar subtree in its own BottomPublishBarBinding, and calls
 * the private constructor only when all lookups succeed. The top-level ConstraintLayout is stored
 * twice, as the private root returned by getRoot and as the public rootView field. A failed lookup
 * throws a NullPointerException naming the first absent id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.NewXcxVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VideoDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final NewXcxVideoPlayer detailPlayer;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final BottomPublishBarBinding llBottomBar;

  @NonNull
  public final LinearLayout llIntroduction;

  @NonNull
  public final LinearLayout llOpenWindow;

  @NonNull
  public final ConstraintLayout llReviews;

  @NonNull
  public final LinearLayoutCompat llTitleTab;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Switch switchWindow;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvReviewerNumber;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private VideoDetailsActivityBinding(@NonNull ConstraintLayout root,
      @NonNull NewXcxVideoPlayer detailPlayer, @NonNull ImageView ivMore,
      @NonNull ImageView ivReturn, @NonNull BottomPublishBarBinding llBottomBar,
      @NonNull LinearLayout llIntroduction, @NonNull LinearLayout llOpenWindow,
      @NonNull ConstraintLayout llReviews, @NonNull LinearLayoutCompat llTitleTab,
      @NonNull RecyclerView recyclerview, @NonNull ConstraintLayout rootView,
      @NonNull Switch switchWindow, @NonNull TextView tvIntroduction,
      @NonNull TextView tvReviewerNumber, @NonNull TextView tvReviews, @NonNull View view1,
      @NonNull View view2) {
    this.root = root;
    this.detailPlayer = detailPlayer;
    this.ivMore = ivMore;
    this.ivReturn = ivReturn;
    this.llBottomBar = llBottomBar;
    this.llIntroduction = llIntroduction;
    this.llOpenWindow = llOpenWindow;
    this.llReviews = llReviews;
    this.llTitleTab = llTitleTab;
    this.recyclerview = recyclerview;
    this.rootView = rootView;
    this.switchWindow = switchWindow;
    this.tvIntroduction = tvIntroduction;
    this.tvReviewerNumber = tvReviewerNumber;
    this.tvReviews = tvReviews;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching happens next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDetailsActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.detail_player;
      NewXcxVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      // Looked up as a plain View because only its subtree matters. It is passed to
      // BottomPublishBarBinding.bind instead of being stored directly.
      View llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }
      // The nested binding is created at this point in the order, before ll_introduction is
      // searched. Its result is what the constructor receives for llBottomBar.
      BottomPublishBarBinding binding_llBottomBar = BottomPublishBarBinding.bind(llBottomBar);

      id = R.id.ll_introduction;
      LinearLayout llIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (llIntroduction == null) {
        break missingId;
      }

      id = R.id.ll_open_window;
      LinearLayout llOpenWindow = ViewBindings.findChildViewById(rootView, id);
      if (llOpenWindow == null) {
        break missingId;
      }

      id = R.id.ll_reviews;
      ConstraintLayout llReviews = ViewBindings.findChildViewById(rootView, id);
      if (llReviews == null) {
        break missingId;
      }

      id = R.id.ll_title_tab;
      LinearLayoutCompat llTitleTab = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTab == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root needs no lookup of its own: it is the view bind received, cast here to fill the
      // rootView field. A root of another type throws ClassCastException at this step, before
      // switch_window is searched.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.switch_window;
      Switch switchWindow = ViewBindings.findChildViewById(rootView, id);
      if (switchWindow == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_number;
      TextView tvReviewerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerNumber == null) {
        break missingId;
      }

      id = R.id.tv_reviews;
      TextView tvReviews = ViewBindings.findChildViewById(rootView, id);
      if (tvReviews == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The same root is cast again for the private root field, so root and rootView end up
      // referring to one object.
      return new VideoDetailsActivityBinding((ConstraintLayout) rootView, detailPlayer, ivMore,
          ivReturn, binding_llBottomBar, llIntroduction, llOpenWindow, llReviews, llTitleTab,
          recyclerview, rootView_, switchWindow, tvIntroduction, tvReviewerNumber, tvReviews, view1,
          view2);
    }
    // id still holds the id assigned just before the failed lookup. For example, a layout without
    // R.id.view2 gets through fourteen lookups and then reports view2's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
