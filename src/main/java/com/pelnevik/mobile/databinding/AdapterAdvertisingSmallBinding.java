/*
 * Binds the views of R.layout.adapter_advertising_small, whose root is a ConstraintLayout, to two
 * RoundImageView fields and three TextView fields. inflate creates the tree, adds it to the parent
 * only when requested, and passes it on to bind. bind looks up the ids in declaration order and
 * throws NullPointerException naming the first one missing, so every field of a returned binding
 * is non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Apart from its ConstraintLayout root type and its layout resource, this class matches the other
 * advertising bindings field for field.
 */
public final class AdapterAdvertisingSmallBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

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
    * Private, so the only instances are those bind builds after all five views were found.
    */
   private AdapterAdvertisingSmallBinding(@NonNull ConstraintLayout rootView,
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
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterAdvertisingSmallBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterAdvertisingSmallBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false so the method returns the layout root, not the parent; attaching
      // happens only through addView below.
      View root = inflater.inflate(R.layout.adapter_advertising_small, parent, false);
      // A null parent with this flag set to true fails at addView.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static AdapterAdvertisingSmallBinding bind(@NonNull View rootView) {
      int id;
      // Each null check breaks to the throw with id still holding the failed lookup. For example,
      // a missing tv_author yields a message naming tv_author, and tv_summary and tv_title are
      // skipped.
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

         // The cast throws ClassCastException if bind is given a root that is not a
         // ConstraintLayout.
         return new AdapterAdvertisingSmallBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
             tvAuthor, tvSummary, tvTitle);
      }
      // Converts the numeric id to its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
