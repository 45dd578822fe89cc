/*
 * Wraps the community_recommend_details_layout_v4 view tree in four typed child references plus
 * its root. Two of the references are RoundImageView (iv_advertise and iv_advertise_bg) and two
 * are TextView. Either inflate overload inflates the layout and passes it to bind, which checks
 * each ID in turn. bind returns a complete binding only if all four views are present; otherwise
 * it throws for the first one it could not find. Callers read the public final fields and never
 * reassign them.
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

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

public final class CommunityRecommendDetailsLayoutV4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivAdvertise;

  @NonNull
  public final RoundImageView ivAdvertiseBg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, so all four view fields are guaranteed non-null.
   */
  private CommunityRecommendDetailsLayoutV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView ivAdvertise, @NonNull RoundImageView ivAdvertiseBg,
      @NonNull TextView tvAuthor, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAdvertise = ivAdvertise;
    this.ivAdvertiseBg = ivAdvertiseBg;
    this.tvAuthor = tvAuthor;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityRecommendDetailsLayoutV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container; the resulting root stays unattached and
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityRecommendDetailsLayoutV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // separate addView below. This keeps the return value the layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.community_recommend_details_layout_v4, parent, false);
    if (attachToParent) {
      // Would throw here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityRecommendDetailsLayoutV4Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The order of the lookups decides which ID is reported. For example, if tv_author and
    // tv_title are both absent, the block exits at tv_author and the message names that one.
    missingId: {
      id = R.id.iv_advertise;
      RoundImageView ivAdvertise = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertise == null) {
        break missingId;
      }

      id = R.id.iv_advertise_bg;
      RoundImageView ivAdvertiseBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvertiseBg == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results if the layout's top-level element is not a ConstraintLayout.
      return new CommunityRecommendDetailsLayoutV4Binding((ConstraintLayout) rootView, ivAdvertise,
          ivAdvertiseBg, tvAuthor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name is thrown in place of returning a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
