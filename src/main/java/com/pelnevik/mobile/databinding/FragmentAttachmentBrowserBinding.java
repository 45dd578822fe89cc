/*
 * Wraps the fragment_attachment_browser layout in a typed holder exposing its return button,
 * action container, position label and image pager. inflate creates the view tree under a
 * FrameLayout root and hands it to bind, which resolves all four children by id and throws naming
 * the first one it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.PreviewViewPager;

public final class FragmentAttachmentBrowserBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ivReturn;

  public final FrameLayout llAction;

  public final TextView tvPosition;

  public final PreviewViewPager vpImage;

  private FragmentAttachmentBrowserBinding(FrameLayout rootView, ImageView ivReturn,
      FrameLayout llAction, TextView tvPosition, PreviewViewPager vpImage) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.llAction = llAction;
    this.tvPosition = tvPosition;
    this.vpImage = vpImage;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAttachmentBrowserBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container here.
    return inflate(inflater, null, false);
  }

  public static FragmentAttachmentBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is applied by hand after inflation so the method always returns the inflated
    // root; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_attachment_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAttachmentBrowserBinding bind(View rootView) {
    // On a missing view, id still holds that view's resource id for the error message.
    int id;
    // Checks run in the order iv_return, ll_action, tv_position, vp_image; breaking out leaves id
    // on the one that failed, which the message after the block resolves to its resource name.
    missingId: {
      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_action;
      FrameLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.vp_image;
      PreviewViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new FragmentAttachmentBrowserBinding((FrameLayout) rootView, ivReturn, llAction,
          tvPosition, vpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
