/*
 * Binds the iten_community_topic layout: a LinearLayout root with a nested LinearLayout,
 * ll_title_topic_all, a TextView, tv_topic, and a GradientColorTextView2, tv_topic_all. inflate
 * creates the view tree and passes it to bind, which resolves the three children by id and keeps
 * them in public final fields beside the root. The binding holds no other state, and a failed
 * lookup throws before any instance exists.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.text.GradientColorTextView2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItenCommunityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleTopicAll;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final GradientColorTextView2 tvTopicAll;

  private ItenCommunityTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleTopicAll, @NonNull TextView tvTopic,
      @NonNull GradientColorTextView2 tvTopicAll) {
    this.rootView = rootView;
    this.llTitleTopicAll = llTitleTopicAll;
    this.tvTopic = tvTopic;
    this.tvTopicAll = tvTopicAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItenCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItenCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is a separate step, so the
    // same bind runs however the view was obtained.
    View root = inflater.inflate(R.layout.iten_community_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItenCommunityTopicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.ll_title_topic_all;
      LinearLayout llTitleTopicAll = ViewBindings.findChildViewById(rootView, id);
      if (llTitleTopicAll == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_all;
      // findChildViewById returns its result through an unchecked generic cast, so if the view
      // found is not a GradientColorTextView2, the ClassCastException surfaces at this assignment.
      GradientColorTextView2 tvTopicAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicAll == null) {
        break missingId;
      }

      return new ItenCommunityTopicBinding((LinearLayout) rootView, llTitleTopicAll, tvTopic,
          tvTopicAll);
    }
    // If, for example, ll_title_topic_all and tv_topic are found but tv_topic_all is not, id holds
    // R.id.tv_topic_all and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
