/*
 * Gives typed access to the four text views of the dialog_title_sub_title layout and to its root.
 * Both inflate overloads end in bind. bind looks up the views in a fixed order and constructs the
 * binding only when all four exist. Otherwise it throws, naming the first missing id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogTitleSubTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityChangeCancel;

  @NonNull
  public final TextView cityChangeSubmit;

  @NonNull
  public final TextView cityChangeTip;

  @NonNull
  public final TextView cityChangeTitle;

  private DialogTitleSubTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cityChangeCancel, @NonNull TextView cityChangeSubmit,
      @NonNull TextView cityChangeTip, @NonNull TextView cityChangeTitle) {
    this.rootView = rootView;
    this.cityChangeCancel = cityChangeCancel;
    this.cityChangeSubmit = cityChangeSubmit;
    this.cityChangeTip = cityChangeTip;
    this.cityChangeTitle = cityChangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTitleSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root has no parent to build layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTitleSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters, and attaching happens through
    // addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_title_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTitleSubTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. For
    // example, with cityChange_cancel present and cityChange_submit absent, the exception reports
    // cityChange_submit, and cityChange_tip and cityChange_title are never searched.
    missingId: {
      id = R.id.cityChange_cancel;
      TextView cityChangeCancel = ViewBindings.findChildViewById(rootView, id);
      if (cityChangeCancel == null) {
        break missingId;
      }

      id = R.id.cityChange_submit;
      TextView cityChangeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cityChangeSubmit == null) {
        break missingId;
      }

      id = R.id.cityChange_tip;
      TextView cityChangeTip = ViewBindings.findChildViewById(rootView, id);
      if (cityChangeTip == null) {
        break missingId;
      }

      id = R.id.cityChange_title;
      TextView cityChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityChangeTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is reported before a wrongly typed root is
      // noticed.
      return new DialogTitleSubTitleBinding((ConstraintLayout) rootView, cityChangeCancel,
          cityChangeSubmit, cityChangeTip, cityChangeTitle);
    }
    // getResourceName needs an id known to the view's resources and returns the qualified name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
