/*
 * Binds the ten child views of the skeleton_viewpoint layout under a ConstraintLayout root. All of
 * them are typed as plain View except one LinearLayout. inflate builds the tree and delegates to
 * bind, which requires every child to be present before the private constructor runs and throws
 * for the first one missing. Because most fields are plain View, callers get only generic View
 * operations on them unless they cast.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SkeletonViewpointBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the bound view to ConstraintLayout when passing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View skeletonAuthorText;

  @NonNull
  public final View skeletonAvatar1;

  @NonNull
  public final View skeletonAvatar2;

  @NonNull
  public final View skeletonBottomDivider;

  @NonNull
  public final View skeletonContentLine1;

  @NonNull
  public final View skeletonContentLine2;

  @NonNull
  public final View skeletonDivider;

  @NonNull
  public final View skeletonLogo;

  /**
   * The only field with a narrower type than View. If the view found under skeleton_pk_area is not
   * a LinearLayout, bind throws a ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout skeletonPkArea;

  @NonNull
  public final View skeletonTitle;

  /**
   * Reached only from bind once all ten children are found. The constructor stores the references
   * and changes nothing on the views.
   */
  private SkeletonViewpointBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skeletonAuthorText, @NonNull View skeletonAvatar1,
      @NonNull View skeletonAvatar2, @NonNull View skeletonBottomDivider,
      @NonNull View skeletonContentLine1, @NonNull View skeletonContentLine2,
      @NonNull View skeletonDivider, @NonNull View skeletonLogo,
      @NonNull LinearLayout skeletonPkArea, @NonNull View skeletonTitle) {
    this.rootView = rootView;
    this.skeletonAuthorText = skeletonAuthorText;
    this.skeletonAvatar1 = skeletonAvatar1;
    this.skeletonAvatar2 = skeletonAvatar2;
    this.skeletonBottomDivider = skeletonBottomDivider;
    this.skeletonContentLine1 = skeletonContentLine1;
    this.skeletonContentLine2 = skeletonContentLine2;
    this.skeletonDivider = skeletonDivider;
    this.skeletonLogo = skeletonLogo;
    this.skeletonPkArea = skeletonPkArea;
    this.skeletonTitle = skeletonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonViewpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonViewpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root for bind. The manual addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.skeleton_viewpoint, parent, false);
    // With attachToParent true, a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For the nine lookups typed as View, any view under the id passes, so only presence is checked.
   * Type is checked only for skeleton_pk_area and for the root cast in the return.
   */
  @NonNull
  public static SkeletonViewpointBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups follow field order. For instance, when skeleton_avatar1 and skeleton_divider are
    // both absent, the break happens at skeleton_avatar1, and only that id reaches the message.
    missingId: {
      id = R.id.skeleton_author_text;
      View skeletonAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (skeletonAuthorText == null) {
        break missingId;
      }

      id = R.id.skeleton_avatar1;
      View skeletonAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonAvatar1 == null) {
        break missingId;
      }

      id = R.id.skeleton_avatar2;
      View skeletonAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonAvatar2 == null) {
        break missingId;
      }

      id = R.id.skeleton_bottom_divider;
      View skeletonBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (skeletonBottomDivider == null) {
        break missingId;
      }

      id = R.id.skeleton_content_line1;
      View skeletonContentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContentLine1 == null) {
        break missingId;
      }

      id = R.id.skeleton_content_line2;
      View skeletonContentLine2 = ViewBindings.findChildViewById(rootView, id);
      if (skeletonContentLine2 == null) {
        break missingId;
      }

      id = R.id.skeleton_divider;
      View skeletonDivider = ViewBindings.findChildViewById(rootView, id);
      if (skeletonDivider == null) {
        break missingId;
      }

      id = R.id.skeleton_logo;
      View skeletonLogo = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLogo == null) {
        break missingId;
      }

      id = R.id.skeleton_pk_area;
      LinearLayout skeletonPkArea = ViewBindings.findChildViewById(rootView, id);
      if (skeletonPkArea == null) {
        break missingId;
      }

      id = R.id.skeleton_title;
      View skeletonTitle = ViewBindings.findChildViewById(rootView, id);
      if (skeletonTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten lookups, so a wrong root type surfaces
      // only when no child is missing.
      return new SkeletonViewpointBinding((ConstraintLayout) rootView, skeletonAuthorText,
          skeletonAvatar1, skeletonAvatar2, skeletonBottomDivider, skeletonContentLine1,
          skeletonContentLine2, skeletonDivider, skeletonLogo, skeletonPkArea, skeletonTitle);
    }
    // Builds the error text from the resource name of the id that stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
