/*
 * Binds the activity_update_introduction layout to four typed fields: an ImageView, an EditText
 * and two TextViews. inflate builds the tree and passes its root to bind, which finds each view by
 * id and constructs an instance only when all four exist.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ActivityUpdateIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinish;

  /**
   * An EditText, so callers can read and change its content directly.
   */
  @NonNull
  public final EditText tvIntroduction;

  @NonNull
  public final TextView tvIntroductionSubmit;

  @NonNull
  public final TextView tvTitle;

  private ActivityUpdateIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinish, @NonNull EditText tvIntroduction,
      @NonNull TextView tvIntroductionSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFinish = ivFinish;
    this.tvIntroduction = tvIntroduction;
    this.tvIntroductionSubmit = tvIntroductionSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; parent, when non-null, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_update_introduction, parent, false);
    // parent has to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateIntroductionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.tv_Introduction;
      // tv_Introduction must resolve to an EditText; another view class under that id throws
      // ClassCastException at this assignment.
      EditText tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_Introduction_submit;
      TextView tvIntroductionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist; rootView must be a LinearLayout for the cast.
      return new ActivityUpdateIntroductionBinding((LinearLayout) rootView, ivFinish, tvIntroduction,
          tvIntroductionSubmit, tvTitle);
    }
    // If tv_title alone is missing, three views are found first, id is R.id.tv_title, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
