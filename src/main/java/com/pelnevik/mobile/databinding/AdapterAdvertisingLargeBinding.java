/*
 * Binds the views of R.layout.adapter_advertising_large, whose root is a LinearLayout, to two
 * RoundImageView fields and three TextView fields. inflate creates the tree, adds it to the parent
 * only when asked, and passes it to bind. bind looks up each id in order and throws
 * NullPointerException naming the first id it cannot find, so once a binding exists all five
 * fields are non-null.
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

public final class AdapterAdvertisingLargeBinding implements ViewBinding {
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
    * Private, so instances come only from bind, after all five lookups succeeded.
    */
   private AdapterAdvertisingLargeBinding(@NonNull LinearLayout rootView,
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
   public static AdapterAdvertisingLargeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterAdvertisingLargeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the returned view is the layout root; the parent, if given, only
      // supplies layout params until addView below.
      View root = inflater.inflate(R.layout.adapter_advertising_large, parent, false);
      // Passing true with a null parent fails at addView.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static AdapterAdvertisingLargeBinding bind(@NonNull View rootView) {
      int id;
      // A break leaves this block with id still set to the failed lookup and skips the return. For
      // example, a missing tv_summary leaves id at R.id.tv_summary, and tv_title is never checked.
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

         // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
         return new AdapterAdvertisingLargeBinding((LinearLayout) rootView, ivAvatar, ivCover,
             tvAuthor, tvSummary, tvTitle);
      }
      // The numeric id is turned into its resource name so the exception message names the missing
      // view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
