package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for item_club_list_avatar_title: a LinearLayout root with one required TextView,
 * tvTitle.
 */
public final class ItemClubListAvatarTitleBinding implements a_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView tvTitle;

  private ItemClubListAvatarTitleBinding(@o0_2 LinearLayout rootView,
      @o0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ItemClubListAvatarTitleBinding inflate(@o0_2 LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemClubListAvatarTitleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_club_list_avatar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ItemClubListAvatarTitleBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.tv_title;
      TextView tvTitle = (TextView) b_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemClubListAvatarTitleBinding((LinearLayout) rootView, tvTitle);
    }
    // This is reached only through the break, so id is tv_title and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
