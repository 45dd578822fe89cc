/*
 * Gives typed access to six views inside the item_investigation_line layout, under a
 * ConstraintLayout root: an ImageView, a RecyclerView, three TextViews and a plain View. bind does
 * the work: inside a labeled block it resolves each id in turn and returns a new instance when
 * every one is found. Otherwise it turns the failing id into a resource name for a
 * NullPointerException. The inflate overloads only build the view tree and pass it to bind, so
 * bind alone can create a binding for an already inflated view.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemInvestigationLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToVote;

  /**
   * Only the RecyclerView reference is held here. The caller must set an adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToVote;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewToVote;

  private ItemInvestigationLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivToVote, @NonNull RecyclerView rvData, @NonNull TextView tvJoinNum,
      @NonNull TextView tvTitle, @NonNull TextView tvToVote, @NonNull View viewToVote) {
    this.rootView = rootView;
    this.ivToVote = ivToVote;
    this.rvData = rvData;
    this.tvJoinNum = tvJoinNum;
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
  public static ItemInvestigationLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ItemInvestigationLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view and makes it return the layout's
    // own root.
    View root = inflater.inflate(R.layout.item_investigation_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestigationLineBinding bind(@NonNull View rootView) {
    int id;
    // Fails at the first absent id; for instance, if rv_data is missing, the lookups from
    // tv_join_num onward never run.
    missingId: {
      id = R.id.iv_to_vote;
      ImageView ivToVote = ViewBindings.findChildViewById(rootView, id);
      if (ivToVote == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemInvestigationLineBinding((ConstraintLayout) rootView, ivToVote, rvData,
          tvJoinNum, tvTitle, tvToVote, viewToVote);
    }
    // getResourceName gives the package-qualified name of the missing id, which the message
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
