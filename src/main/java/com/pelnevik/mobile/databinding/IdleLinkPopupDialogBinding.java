/*
 * Binds the idle_link_popup_dialog layout, a LinearLayout root holding an EditText and three text
 * views, to final fields. inflate creates the layout and calls bind. bind looks up the four
 * children in the order ed_idle_link, ll_right, title and tv_left, and reports the first missing
 * one through a NullPointerException carrying its resource name. When all four are found, it casts
 * the root to LinearLayout and builds the instance.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class IdleLinkPopupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edIdleLink;

  /**
   * Typed as TextView, the same type bind uses when it looks the view up under ll_right.
   */
  @NonNull
  public final TextView llRight;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadiusTextView tvLeft;

  private IdleLinkPopupDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edIdleLink,
      @NonNull TextView llRight, @NonNull TextView title, @NonNull RadiusTextView tvLeft) {
    this.rootView = rootView;
    this.edIdleLink = edIdleLink;
    this.llRight = llRight;
    this.title = title;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdleLinkPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdleLinkPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind needs for its cast; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.idle_link_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdleLinkPopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ed_idle_link;
      EditText edIdleLink = ViewBindings.findChildViewById(rootView, id);
      if (edIdleLink == null) {
        break missingId;
      }

      id = R.id.ll_right;
      TextView llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_left;
      RadiusTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all four lookups have succeeded.
      return new IdleLinkPopupDialogBinding((LinearLayout) rootView, edIdleLink, llRight, title,
          tvLeft);
    }
    // Example: if title is absent but ed_idle_link and ll_right exist, id still holds R.id.title
    // and the message names title rather than tv_left, even if that is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
