/*
 * Binds the views of adapter_invitation_layout: an image, three text views and a
 * LinearLayoutCompat root. bind looks up each child by id inside a labeled block, and the first
 * missing one breaks out to an error path that turns its id into a message, so a returned binding
 * has all four children non-null. The inflate overloads inflate detached, optionally add the view
 * to the parent, then bind it.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterInvitationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvNotContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterInvitationLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivContent, @NonNull TextView tvInvitation, @NonNull TextView tvNotContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.tvInvitation = tvInvitation;
    this.tvNotContent = tvNotContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_invitation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvitationLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it holds the id of the view that
    // was not found.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported; if iv_content and
    // tv_invitation exist but tv_not_content does not, the message names tv_not_content.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_not_content;
      TextView tvNotContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new AdapterInvitationLayoutBinding((LinearLayoutCompat) rootView, ivContent,
          tvInvitation, tvNotContent, tvTitle);
    }
    // getResourceName converts the numeric id into its full resource name for the message and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
