/*
 * Binds the views of R.layout.adapter_album_item: an ImageView cover, a plain View named
 * selectedBorder, and the FrameLayout root, which also serves as albumFrame. inflate builds the
 * tree, attaches it to the parent only on request, and calls bind. bind throws
 * NullPointerException naming the first required id it cannot find.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterAlbumItemBinding implements ViewBinding {
   @NonNull
   private final FrameLayout rootView;

   @NonNull
   public final ImageView albumCover;

   /**
    * Holds the same object as rootView, so any change made through albumFrame also affects what
    * getRoot returns.
    */
   @NonNull
   public final FrameLayout albumFrame;

   @NonNull
   public final View selectedBorder;

   /**
    * Private, so instances come only from bind once album_cover and selected_border are both
    * found.
    */
   private AdapterAlbumItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView albumCover,
       @NonNull FrameLayout albumFrame, @NonNull View selectedBorder) {
      this.rootView = rootView;
      this.albumCover = albumCover;
      this.albumFrame = albumFrame;
      this.selectedBorder = selectedBorder;
   }

   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflated unattached so that inflate returns the layout root; the optional parent supplies
      // layout params until addView below.
      View root = inflater.inflate(R.layout.adapter_album_item, parent, false);
      // Passing true requires a non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

   @NonNull
   public static AdapterAlbumItemBinding bind(@NonNull View rootView) {
      int id;
      // album_cover is checked before selected_border, so if both are missing the message names
      // album_cover.
      missingId: {
         id = R.id.album_cover;
         ImageView albumCover = ViewBindings.findChildViewById(rootView, id);
         if (albumCover == null) {
            break missingId;
         }

         // The root view itself serves as the album frame.
         FrameLayout albumFrame = (FrameLayout) rootView;

         id = R.id.selected_border;
         View selectedBorder = ViewBindings.findChildViewById(rootView, id);
         if (selectedBorder == null) {
            break missingId;
         }

         // A root that is not a FrameLayout already throws ClassCastException at the earlier cast,
         // after album_cover is found but before selected_border is looked up.
         return new AdapterAlbumItemBinding((FrameLayout) rootView, albumCover, albumFrame,
             selectedBorder);
      }
      // The id of the failed lookup is turned into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
