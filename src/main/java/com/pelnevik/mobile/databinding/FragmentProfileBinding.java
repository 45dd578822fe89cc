/*
 * Gives typed access to the three required views of the fragment_profile layout: a RelativeLayout
 * under rl_title, a TextView under title and a plain View under title_line, with a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind checks the ids in order and
 * builds the instance only when all three are found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final View titleLine;

    /**
     * Private; the only caller is bind, after every lookup has succeeded.
     */
    private FragmentProfileBinding(@NonNull LinearLayout rootView,
        @NonNull RelativeLayout rlTitle, @NonNull TextView title, @NonNull View titleLine) {
      this.rootView = rootView;
      this.rlTitle = rlTitle;
      this.title = title;
      this.titleLine = titleLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates against parent only to get layout params. Attaching happens through addView, so
      // the returned binding always wraps the layout root.
      View root = inflater.inflate(R.layout.fragment_profile, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
      // Leaves the block with the id of the first required view that is missing.
      int id;
      missingId: {
        // The lookup order rl_title, title, title_line decides which id is reported when more than
        // one view is missing.
        id = R.id.rl_title;
        RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
        if (rlTitle == null) {
          break missingId;
        }

        id = R.id.title;
        TextView title = ViewBindings.findChildViewById(rootView, id);
        if (title == null) {
          break missingId;
        }

        id = R.id.title_line;
        View titleLine = ViewBindings.findChildViewById(rootView, id);
        if (titleLine == null) {
          break missingId;
        }

        // The cast requires the layout root to be a LinearLayout; a different root type throws
        // ClassCastException here.
        return new FragmentProfileBinding((LinearLayout) rootView, rlTitle, title, titleLine);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
