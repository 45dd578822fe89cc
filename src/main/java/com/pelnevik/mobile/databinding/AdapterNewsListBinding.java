/*
 * Binds the adapter_news_list layout, whose LinearLayout root must contain a RecyclerView with ID
 * recyclerView_news. Both inflate overloads end in bind, which returns a binding only when that
 * view is found and otherwise throws, naming the ID.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewNews;

  private AdapterNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewNews) {
    this.rootView = rootView;
    this.recyclerViewNews = recyclerViewNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attaching is done separately so that bind
    // gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.adapter_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.recyclerView_news;
      RecyclerView recyclerViewNews = ViewBindings.findChildViewById(rootView, id);
      // On failure, id still holds R.id.recyclerView_news, so the message below names it.
      if (recyclerViewNews == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new AdapterNewsListBinding((LinearLayout) rootView, recyclerViewNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
