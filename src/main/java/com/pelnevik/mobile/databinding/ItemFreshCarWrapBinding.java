/*
 * Gives typed access to twelve views of the item_fresh_car_wrap layout, all under a
 * ConstraintLayout root; they include two Barrier helpers, a RecyclerView and several plain Views.
 * The inflate overloads build the tree without attaching it and pass the root to bind. bind
 * resolves each id in field-name order and stops at the first absent one, throwing with its
 * resource name. If every id resolves, it hands all the views to the private constructor. The
 * binding holds only final references, so it stays tied to the one tree it was built from.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFreshCarWrapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier helpers are looked up like any other view, so each must carry its id in the layout or
   * bind throws.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView ivModuleLogo;

  @NonNull
  public final ConstraintLayout layoutSingle;

  /**
   * Only the RecyclerView itself is bound; the views it shows are not reachable through this
   * binding.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLiveCircle;

  @NonNull
  public final View viewTopClick;

  @NonNull
  public final View viewVoteBottom;

  /**
   * Private, so the only way in is bind, which has checked every argument for null first.
   */
  private ItemFreshCarWrapBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierTop, @NonNull ImageView ivModuleLogo,
      @NonNull ConstraintLayout layoutSingle, @NonNull RecyclerView rv, @NonNull TextView tvAll,
      @NonNull TextView tvReadNum, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewLiveCircle, @NonNull View viewTopClick, @NonNull View viewVoteBottom) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierTop = barrierTop;
    this.ivModuleLogo = ivModuleLogo;
    this.layoutSingle = layoutSingle;
    this.rv = rv;
    this.tvAll = tvAll;
    this.tvReadNum = tvReadNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLiveCircle = viewLiveCircle;
    this.viewTopClick = viewTopClick;
    this.viewVoteBottom = viewVoteBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFreshCarWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes get no LayoutParams; passing the container
    // through the three-argument overload keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreshCarWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root rather than the parent; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fresh_car_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreshCarWrapBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order follows field names, so barrier is checked first; if barrier and
      // view_vote_bottom are both absent, only barrier is named.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_top;
      Barrier barrierTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierTop == null) {
        break missingId;
      }

      id = R.id.iv_module_logo;
      ImageView ivModuleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleLogo == null) {
        break missingId;
      }

      id = R.id.layout_single;
      ConstraintLayout layoutSingle = ViewBindings.findChildViewById(rootView, id);
      if (layoutSingle == null) {
        break missingId;
      }

      // The local's type drives the cast from findChildViewById, so a view with id rv that is not
      // a RecyclerView throws ClassCastException here rather than the missing-id error.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_read_num;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_live_circle;
      View viewLiveCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewLiveCircle == null) {
        break missingId;
      }

      id = R.id.view_top_click;
      View viewTopClick = ViewBindings.findChildViewById(rootView, id);
      if (viewTopClick == null) {
        break missingId;
      }

      id = R.id.view_vote_bottom;
      View viewVoteBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewVoteBottom == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed; getRoot later returns this
      // same view.
      return new ItemFreshCarWrapBinding((ConstraintLayout) rootView, barrier, barrierTop,
          ivModuleLogo, layoutSingle, rv, tvAll, tvReadNum, tvTitle, viewLine, viewLiveCircle,
          viewTopClick, viewVoteBottom);
    }
    // getResourceName yields the full package, type and entry name for the id, and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
