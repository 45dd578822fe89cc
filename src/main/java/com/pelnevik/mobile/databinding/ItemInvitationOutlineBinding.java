/*
 * Binds item_invitation_outline, whose root is a LinearLayout rather than a ConstraintLayout, to
 * its single MediumBoldTextView child. bind checks that one id and either wraps the root or throws
 * a NullPointerException with the id's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MediumBoldTextView;

public final class ItemInvitationOutlineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView tvInvitationOutline;

  private ItemInvitationOutlineBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView tvInvitationOutline) {
    this.rootView = rootView;
    this.tvInvitationOutline = tvInvitationOutline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitationOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the LinearLayout root itself, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.item_invitation_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationOutlineBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever report tv_invitation_outline.
    missingId: {
      id = R.id.tv_invitation_outline;
      MediumBoldTextView tvInvitationOutline = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationOutline == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemInvitationOutlineBinding((LinearLayout) rootView, tvInvitationOutline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
