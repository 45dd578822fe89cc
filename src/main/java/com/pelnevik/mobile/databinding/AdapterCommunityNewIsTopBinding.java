/*
 * Holds typed references to the views of the adapter_community_new_is_top layout. inflate inflates
 * that layout and passes its root to bind, while bind looks up the six required children in order
 * and throws on the first one that is missing. The root must be a ConstraintLayout and is
 * reachable only through getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterCommunityNewIsTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupTopic;

  @NonNull
  public final RecyclerView rvTopList;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLabelText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, and only once all six lookups have returned views.
   */
  private AdapterCommunityNewIsTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupTopic, @NonNull RecyclerView rvTopList, @NonNull TextView tvAll,
      @NonNull TextView tvLabelText, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupTopic = groupTopic;
    this.rvTopList = rvTopList;
    this.tvAll = tvAll;
    this.tvLabelText = tvLabelText;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityNewIsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so its result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityNewIsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, comes back for bind.
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_community_new_is_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child. A root that is not a
   * ConstraintLayout throws ClassCastException at the constructor call.
   */
  @NonNull
  public static AdapterCommunityNewIsTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // A failed check jumps past the return to the throw with id still holding the failing entry.
    // For instance, a missing tv_all stops the lookups before tv_label_text is checked.
    missingId: {
      id = R.id.group_topic;
      Group groupTopic = ViewBindings.findChildViewById(rootView, id);
      if (groupTopic == null) {
        break missingId;
      }

      id = R.id.rv_top_list;
      RecyclerView rvTopList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopList == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_label_text;
      TextView tvLabelText = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelText == null) {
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

      return new AdapterCommunityNewIsTopBinding((ConstraintLayout) rootView, groupTopic,
          rvTopList, tvAll, tvLabelText, tvTitle, viewLine);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
