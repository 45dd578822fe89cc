/*
 * Binds the mute dialog layout: a LinearLayout root and three required TextView children,
 * btnClose, tvTime5 and tvTime6. inflate produces the tree and hands it to bind. bind looks up
 * each id, returns an immutable instance when all three exist, and throws otherwise.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogMuteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvTime5;

  @NonNull
  public final TextView tvTime6;

  /**
   * Private; bind is the sole caller, after all three lookups succeed.
   */
  private DialogMuteLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
      @NonNull TextView tvTime5, @NonNull TextView tvTime6) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvTime5 = tvTime5;
    this.tvTime6 = tvTime6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMuteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMuteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the inflater returns the layout root; the optional attach follows.
    View root = inflater.inflate(R.layout.dialog_mute_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMuteLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; break out with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.btn_close;
      // btnClose is a TextView despite its prefix; the layout's view for this id must be a
      // TextView or a subclass.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_time5;
      TextView tvTime5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime5 == null) {
        break missingId;
      }

      id = R.id.tv_time6;
      TextView tvTime6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime6 == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogMuteLayoutBinding((LinearLayout) rootView, btnClose, tvTime5, tvTime6);
    }
    // The id still holds the lookup that broke out, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
