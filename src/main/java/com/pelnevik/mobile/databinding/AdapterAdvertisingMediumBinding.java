/*
 * Binds the views of R.layout.adapter_advertising_medium, whose root is a LinearLayout, to an
 * avatar and a cover RoundImageView plus author, summary and title TextViews. inflate builds the
 * tree, attaches it to the parent only on request, and hands it to bind. bind checks the five ids
 * in order and throws NullPointerException naming the first id not found, so a returned binding
 * never holds a null field.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterAdvertisingMediumBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RoundImageView ivAvatar;

   @NonNull
   public final RoundImageView ivCover;

   @NonNull
   public final TextView tvAuthor;

   @NonNull
   public final TextView tvSummary;

   @NonNull
   public final TextView tvTitle;

   /**
    * Private, so bind is the only caller and runs it only after every lookup returned a view.
    */
   private AdapterAdvertisingMediumBinding(@NonNull LinearLayout rootView,
       @NonNull RoundImageView ivAvatar, @NonNull RoundImageView ivCover,
       @NonNull TextView tvAuthor, @NonNull TextView tvSummary, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivAvatar = ivAvatar;
      this.ivCover = ivCover;
      this.tvAuthor = tvAuthor;
      this.tvSummary = tvSummary;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterAdvertisingMediumBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterAdvertisingMediumBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached so that inflate returns the layout root; the optional
      // parent is used only for layout params until addView below.
      View root = inflater.inflate(R.layout.adapter_advertising_medium, parent, false);
      // A true flag requires a non-null parent, or addView is called on null.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static AdapterAdvertisingMediumBinding bind(@NonNull View rootView) {
      int id;
      // Breaking out of this labeled block bypasses the return and reaches the throw with id
      // holding the failed lookup. For example, if iv_cover is absent, the message names iv_cover
      // and the three TextView ids are not checked.
      missingId: {
         id = R.id.iv_avatar;
         RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
         if (ivAvatar == null) {
            break missingId;
         }

         id = R.id.iv_cover;
         RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
         if (ivCover == null) {
            break missingId;
         }

         id = R.id.tv_author;
         TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
         if (tvAuthor == null) {
            break missingId;
         }

         id = R.id.tv_summary;
         TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
         if (tvSummary == null) {
            break missingId;
         }

         id = R.id.tv_title;
         TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
         if (tvTitle == null) {
            break missingId;
         }

         // The cast throws ClassCastException when the root handed to bind is not a LinearLayout.
         return new AdapterAdvertisingMediumBinding((LinearLayout) rootView, ivAvatar, ivCover,
             tvAuthor, tvSummary, tvTitle);
      }
      // The id is turned into its package:type/name string for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
