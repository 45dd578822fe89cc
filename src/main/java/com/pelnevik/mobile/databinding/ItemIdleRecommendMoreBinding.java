/*
 * Binds the item_idle_recommend_more layout, whose root is a ConstraintLayout, to five typed child
 * fields. Both inflate overloads lead into bind, which looks up each child in a fixed order. bind
 * either returns an instance with every field filled or throws a NullPointerException naming the
 * first child it could not find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemIdleRecommendMoreBinding implements ViewBinding {
  /**
   * No public field refers to the root in this binding; getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIdleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View view8;

  private ItemIdleRecommendMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIdleView, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView13, @NonNull TextView tvMore, @NonNull View view8) {
    this.rootView = rootView;
    this.clIdleView = clIdleView;
    this.recyclerView = recyclerView;
    this.textView13 = textView13;
    this.tvMore = tvMore;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdleRecommendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdleRecommendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that inflate returns the new root rather than parent. When attaching
    // is requested, addView on the following lines does it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_idle_recommend_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdleRecommendMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this block to the throw that follows, and the id it
    // just assigned identifies the missing view.
    missingId: {
      id = R.id.cl_idle_view;
      ConstraintLayout clIdleView = ViewBindings.findChildViewById(rootView, id);
      if (clIdleView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the inflated root has another
      // type, and it runs only after all five children were found.
      return new ItemIdleRecommendMoreBinding((ConstraintLayout) rootView, clIdleView, recyclerView,
          textView13, tvMore, view8);
    }
    // Example: if cl_idle_view and recycler_view are found but textView13 is not, id still holds
    // R.id.textView13 and the message ends with a name of the form package:id/textView13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
