/*
 * Binds the help_suggest_activty layout: a LinearLayout root with content, phone and title input
 * fields, a finish image, a RecyclerView and a submit text view. Callers get the binding from
 * inflate, or from bind on an existing view. bind throws a NullPointerException naming the first
 * of the six ids it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.at.WeChatEditText;

public final class HelpSuggestActivtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed WeChatEditText, so the view bind finds under ed_content must be of that class; edPhone
   * and edTitle are plain EditText.
   */
  @NonNull
  public final WeChatEditText edContent;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvSubmit;

  private HelpSuggestActivtyBinding(@NonNull LinearLayout rootView,
      @NonNull WeChatEditText edContent, @NonNull EditText edPhone, @NonNull EditText edTitle,
      @NonNull ImageView ivFinish, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edContent = edContent;
    this.edPhone = edPhone;
    this.edTitle = edTitle;
    this.ivFinish = ivFinish;
    this.recyclerview = recyclerview;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpSuggestActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the view is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpSuggestActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_suggest_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpSuggestActivtyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ed_content, ed_phone, ed_title, iv_finish, recyclerview, tv_submit.
    // A break at any of them skips the rest and the constructor.
    missingId: {
      id = R.id.ed_content;
      WeChatEditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new HelpSuggestActivtyBinding((LinearLayout) rootView, edContent, edPhone, edTitle,
          ivFinish, recyclerview, tvSubmit);
    }
    // Example: a layout lacking ed_phone passes the ed_content lookup and breaks at the second
    // with id = R.id.ed_phone, so the message reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
