/*
 * Binds the layout that holds the event details submit button: inflate builds the layout and hands
 * it to bind, which looks up the single child view by id and keeps it with the root. The button is
 * held as a TextView, so callers work with it through TextView and View methods.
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

public final class EventDetailsSubmitButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnComplete;

  private EventDetailsSubmitButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComplete) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailsSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailsSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the parent only supplies layout parameters; attaching happens
    // once, on the next line, and only when asked.
    View root = inflater.inflate(R.layout.event_details_submit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailsSubmitButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.btn_complete;
      TextView btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      // Reached only when btn_complete was found; the root must be a LinearLayout or this cast
      // throws.
      return new EventDetailsSubmitButtonBinding((LinearLayout) rootView, btnComplete);
    }
    // The id still holds btn_complete here, so the message names that view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
