/*
 * Binds the v4_text_community_content layout, a ConstraintLayout root with one required TextView,
 * tvContent. Either inflate, which passes the new tree to bind, or a direct bind on an existing
 * view yields the binding. bind throws NullPointerException naming tv_content when that child is
 * not under the root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class V4TextCommunityContentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView tvContent;

  private V4TextCommunityContentBinding(ConstraintLayout rootView,
      TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static V4TextCommunityContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static V4TextCommunityContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-compatible LayoutParams
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.v4_text_community_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static V4TextCommunityContentBinding bind(View rootView) {
    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root element to be a ConstraintLayout.
      return new V4TextCommunityContentBinding((ConstraintLayout) rootView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
