/*
 * Binds the user_list_activity layout, a ConstraintLayout root, to a search EditText, a
 * RecyclerView and two TextViews. inflate builds the tree and passes its root to bind. bind
 * resolves the four ids in order and throws a NullPointerException with the resource name of the
 * first one missing, so callers get either a complete holder or an exception.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class UserListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFansListBean;

  private UserListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCancel, @NonNull TextView tvFansListBean) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvFansListBean = tvFansListBean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that only the flag below attaches the root, while parent still
    // supplies its layout params; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.user_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps past the return to the error path: if et_search resolves but recyclerview
    // does not, id is left at R.id.recyclerview and the message names it.
    missingId: {
      id = R.id.et_search;
      // The view with this id must be an EditText; another widget type fails this assignment with
      // ClassCastException.
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_fansListBean;
      TextView tvFansListBean = ViewBindings.findChildViewById(rootView, id);
      if (tvFansListBean == null) {
        break missingId;
      }

      // Every lookup has succeeded by here; the root cast requires a ConstraintLayout and throws
      // ClassCastException for any other type.
      return new UserListActivityBinding((ConstraintLayout) rootView, etSearch, recyclerview,
          tvCancel, tvFansListBean);
    }
    // Resolves the last tried id to its resource name for the message; an id the resources do not
    // know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
