/*
 * Binds item_investigation_option, a ConstraintLayout with a ProgressBar and two TextViews, to
 * final fields. bind checks the three ids in order and either creates the binding or throws a
 * NullPointerException naming the first missing id. The inflate overloads pass their freshly
 * inflated root to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ItemInvestigationOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the widget is referenced here; its progress and maximum come from the layout or from the
   * caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvSupportNumber;

  /**
   * Reachable only from bind, after all three lookups returned non-null views.
   */
  private ItemInvestigationOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView tvItemName,
      @NonNull TextView tvSupportNumber) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvItemName = tvItemName;
    this.tvSupportNumber = tvSupportNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestigationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree; the caller is responsible for adding the root to a container, if
    // one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestigationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_investigation_option, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root pointing at this
    // layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestigationOptionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view just searched
    // for.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_support_number;
      TextView tvSupportNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportNumber == null) {
        break missingId;
      }

      return new ItemInvestigationOptionBinding((ConstraintLayout) rootView, progressBar,
          tvItemName, tvSupportNumber);
    }
    // Converts the failing id to text; for example, a missing tv_support_number yields a message
    // ending in id/tv_support_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
