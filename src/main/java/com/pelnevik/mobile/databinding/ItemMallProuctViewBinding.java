/*
 * Maps the item_mall_prouct_view layout, a ConstraintLayout root with one RecyclerView and two
 * TextViews, onto typed fields. Both inflate overloads build the view tree and pass it to bind,
 * which finds each child by id and builds the holder. bind also accepts a tree inflated elsewhere.
 * A missing child makes bind throw rather than return a partial holder.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMallProuctViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMailList;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvTitle;

  private ItemMallProuctViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMailList, @NonNull TextView tvAddMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMailList = rvMailList;
    this.tvAddMore = tvAddMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallProuctViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallProuctViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params suited to parent, while attaching
    // happens only through the addView below.
    View root = inflater.inflate(R.layout.item_mall_prouct_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallProuctViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The return sits inside the block, so it is reached only when all three lookups succeed, and
    // every break lands on the error path below.
    missingId: {
      id = R.id.rv_mail_list;
      RecyclerView rvMailList = ViewBindings.findChildViewById(rootView, id);
      if (rvMailList == null) {
        break missingId;
      }

      id = R.id.tv_add_more;
      TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMallProuctViewBinding((ConstraintLayout) rootView, rvMailList, tvAddMore,
          tvTitle);
    }
    // If tv_add_more and tv_title are both absent, the message names tv_add_more, the first one
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
