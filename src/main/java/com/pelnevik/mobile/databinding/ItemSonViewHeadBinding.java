/*
 * Binds the item_son_view_head layout, a RelativeLayout root holding a single tv_son_name text
 * view. inflate creates the layout and defers to bind, which either wraps both views or throws
 * when tv_son_name is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemSonViewHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvSonName;

  private ItemSonViewHeadBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvSonName) {
    this.rootView = rootView;
    this.tvSonName = tvSonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSonViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSonViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_son_view_head, parent, false);
    // With attachToParent true, parent must be non-null, because the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSonViewHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, tv_son_name is the only id the error message can name.
      id = R.id.tv_son_name;
      TextView tvSonName = ViewBindings.findChildViewById(rootView, id);
      if (tvSonName == null) {
        break missingId;
      }

      // If bind is given a view that is not a RelativeLayout, this cast throws ClassCastException
      // even though tv_son_name was found.
      return new ItemSonViewHeadBinding((RelativeLayout) rootView, tvSonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
