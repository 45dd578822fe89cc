/*
 * Wraps the item_emoji_vprecy layout, whose root is a NestedScrollView, exposing that root a
 * second time as nsEmotion along with two RecyclerViews and two TextViews found beneath it.
 * inflate builds the tree without attaching it, attaches it by hand when asked, and hands the root
 * to bind. bind fills every field or throws, and is the only route to the private constructor.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemEmojiVprecyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsEmotion;

  @NonNull
  public final RecyclerView rvOtherUpload;

  @NonNull
  public final RecyclerView rvRecentlyUsed;

  @NonNull
  public final TextView tvOtherUpload;

  @NonNull
  public final TextView tvRecentlyUser;

  private ItemEmojiVprecyBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsEmotion, @NonNull RecyclerView rvOtherUpload,
      @NonNull RecyclerView rvRecentlyUsed, @NonNull TextView tvOtherUpload,
      @NonNull TextView tvRecentlyUser) {
    this.rootView = rootView;
    this.nsEmotion = nsEmotion;
    this.rvOtherUpload = rvOtherUpload;
    this.rvRecentlyUsed = rvRecentlyUsed;
    this.tvOtherUpload = tvOtherUpload;
    this.tvRecentlyUser = tvRecentlyUser;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmojiVprecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmojiVprecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_emoji_vprecy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmojiVprecyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // nsEmotion is the root itself cast, not a child lookup, so it is the same object getRoot
      // returns; a root of another type fails here with ClassCastException before any id is
      // checked.
      NestedScrollView nsEmotion = (NestedScrollView) rootView;
      // Each lookup writes its id before searching, so a break leaves id naming the first missing
      // view in this order; if rv_other_upload exists but rv_recently_used does not, the later ids
      // are never checked and the message names rv_recently_used.
      id = R.id.rv_other_upload;
      RecyclerView rvOtherUpload = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherUpload == null) {
        break missingId;
      }

      id = R.id.rv_recently_used;
      RecyclerView rvRecentlyUsed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentlyUsed == null) {
        break missingId;
      }

      id = R.id.tv_other_upload;
      TextView tvOtherUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherUpload == null) {
        break missingId;
      }

      id = R.id.tv_recently_user;
      TextView tvRecentlyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentlyUser == null) {
        break missingId;
      }

      return new ItemEmojiVprecyBinding((NestedScrollView) rootView, nsEmotion, rvOtherUpload,
          rvRecentlyUsed, tvOtherUpload, tvRecentlyUser);
    }
    // getResourceName gives the full package:type/entry form of id for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
