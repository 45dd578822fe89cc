/*
 * Binds the drive_details_out_of_view layout, exposing its LinearLayout root and two TextViews
 * whose ids end in _code and _status. The inflate overloads inflate the layout and delegate to
 * bind, which finds both children, casts the root and builds the object. If either child is
 * absent, bind throws, so a returned instance never has a null field.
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

public final class DriveDetailsOutOfViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDriveDetailsOutOfViewCode;

  @NonNull
  public final TextView tvDriveDetailsOutOfViewStatus;

  private DriveDetailsOutOfViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDriveDetailsOutOfViewCode,
      @NonNull TextView tvDriveDetailsOutOfViewStatus) {
    this.rootView = rootView;
    this.tvDriveDetailsOutOfViewCode = tvDriveDetailsOutOfViewCode;
    this.tvDriveDetailsOutOfViewStatus = tvDriveDetailsOutOfViewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveDetailsOutOfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveDetailsOutOfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching is decided below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.drive_details_out_of_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveDetailsOutOfViewBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with this id is missing.
    int id;
    // id is updated before each lookup so the exception below can name whichever child broke out;
    // the code id is checked before the status id.
    missingId: {
      id = R.id.tv_drive_details_out_of_view_code;
      TextView tvDriveDetailsOutOfViewCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveDetailsOutOfViewCode == null) {
        break missingId;
      }

      id = R.id.tv_drive_details_out_of_view_status;
      TextView tvDriveDetailsOutOfViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDriveDetailsOutOfViewStatus == null) {
        break missingId;
      }

      return new DriveDetailsOutOfViewBinding((LinearLayout) rootView, tvDriveDetailsOutOfViewCode,
          tvDriveDetailsOutOfViewStatus);
    }
    // Looks up the resource name of the missing id for the exception text; the exception escapes
    // bind and any inflate call that reached it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
