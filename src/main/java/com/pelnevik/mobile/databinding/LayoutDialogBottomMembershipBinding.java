/*
 * Binds a LinearLayout-rooted layout to three typed text views. The inflate overloads create the
 * view tree and delegate to bind, while bind can also take an existing root. Each lookup must
 * succeed in order, or bind throws before it constructs anything, so a returned instance always
 * has every field non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogBottomMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAPPInvitation;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvShareFriends;

  private LayoutDialogBottomMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAPPInvitation, @NonNull TextView tvClose,
      @NonNull TextView tvShareFriends) {
    this.rootView = rootView;
    this.tvAPPInvitation = tvAPPInvitation;
    this.tvClose = tvClose;
    this.tvShareFriends = tvShareFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBottomMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBottomMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_bottom_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBottomMembershipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; id holds the one found missing.
    int id;
    missingId: {
      // tv_APP_Invitation is checked first. If it is absent, id already holds its value and the
      // error names it, even when tv_Close and tv_Share_Friends are also absent.
      id = R.id.tv_APP_Invitation;
      TextView tvAPPInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvAPPInvitation == null) {
        break missingId;
      }

      id = R.id.tv_Close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_Share_Friends;
      TextView tvShareFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFriends == null) {
        break missingId;
      }

      // Casting the root yields the typed getRoot result; a root of any other type throws
      // ClassCastException.
      return new LayoutDialogBottomMembershipBinding((LinearLayout) rootView, tvAPPInvitation,
          tvClose, tvShareFriends);
    }
    // getResourceName maps the int back to its resource name, so the message reads as the id
    // declared in the layout, not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
