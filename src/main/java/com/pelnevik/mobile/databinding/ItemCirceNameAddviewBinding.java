/*
 * Binds the item_circe_name_addview layout, a RelativeLayout root holding one TextView, to a typed
 * reference. The inflate methods build the tree and hand its root to bind. bind looks up that
 * single text view and throws a NullPointerException naming its id if it is absent.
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

public final class ItemCirceNameAddviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCirceName;

  private ItemCirceNameAddviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCirceName) {
    this.rootView = rootView;
    this.tvCirceName = tvCirceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCirceNameAddviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCirceNameAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, while attaching waits for the next step. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circe_name_addview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCirceNameAddviewBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_circe_name;
      TextView tvCirceName = ViewBindings.findChildViewById(rootView, id);
      if (tvCirceName == null) {
        break missingId;
      }

      // Reached only when the text view was found; the cast requires a RelativeLayout root.
      return new ItemCirceNameAddviewBinding((RelativeLayout) rootView, tvCirceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
