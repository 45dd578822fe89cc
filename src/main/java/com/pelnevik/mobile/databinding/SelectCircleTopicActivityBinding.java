/*
 * Binds the select_circle_topic_activity tree to typed fields: a LinearLayout root holding two
 * image views, a QuickSideBarView, three RecyclerViews and a text view. The inflate overloads
 * create the tree and delegate to bind. bind also accepts a tree inflated elsewhere, checks the
 * seven children in declaration order, and either returns a binding whose fields are all non-null
 * or throws.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.QuickSideBarView;

public final class SelectCircleTopicActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final QuickSideBarView quickSidebar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final RecyclerView tvTop;

  private SelectCircleTopicActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinish, @NonNull ImageView ivSearch,
      @NonNull QuickSideBarView quickSidebar, @NonNull RecyclerView recyclerview,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvComplete, @NonNull RecyclerView tvTop) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.ivSearch = ivSearch;
    this.quickSidebar = quickSidebar;
    this.recyclerview = recyclerview;
    this.rvLabel = rvLabel;
    this.tvComplete = tvComplete;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCircleTopicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: the root is inflated without a parent and left detached, so the caller
    // must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCircleTopicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards still gives the root the
    // parent's layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_circle_topic_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCircleTopicActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Lookups run in a fixed order, and only the first gap is reported. If both quick_sidebar and
    // tv_complete are missing, the error names quick_sidebar.
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.quick_sidebar;
      // findChildViewById is generic, so the result is cast to the declared type. A view of
      // another class under this ID fails with a ClassCastException, not the missing-view message.
      QuickSideBarView quickSidebar = ViewBindings.findChildViewById(rootView, id);
      if (quickSidebar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_top;
      // Whatever the layout places under tv_top is taken as a RecyclerView, so the layout must put
      // one there.
      RecyclerView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // The constructor runs only after all seven lookups succeed, and the root must be a
      // LinearLayout for this cast to pass.
      return new SelectCircleTopicActivityBinding((LinearLayout) rootView, ivFinish, ivSearch,
          quickSidebar, recyclerview, rvLabel, tvComplete, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
