/*
 * Binds the image_select_menu_layout to a LinearLayout root and five children. Each child is found
 * by id inside bind, and the instance is built only when none is missing. Three children are
 * TextViews. The other two are held as plain View, so any view class placed at those ids binds
 * without a cast error. The inflate methods only create the tree and delegate to bind.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class ImageSelectMenuLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as View, so callers get only the base View API here. Using subclass methods needs an
     * explicit cast by the caller.
     */
    @NonNull
    public final View codeImageView;

    @NonNull
    public final TextView tvClose;

    /**
     * Despite the tv prefix, this is held as a plain View, not a TextView. Any view class at this
     * id is accepted.
     */
    @NonNull
    public final View tvClubOpenView;

    @NonNull
    public final TextView tvCodeImage;

    @NonNull
    public final TextView tvDownloadImage;

    private ImageSelectMenuLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull View codeImageView, @NonNull TextView tvClose,
            @NonNull View tvClubOpenView, @NonNull TextView tvCodeImage,
            @NonNull TextView tvDownloadImage) {
        this.rootView = rootView;
        this.codeImageView = codeImageView;
        this.tvClose = tvClose;
        this.tvClubOpenView = tvClubOpenView;
        this.tvCodeImage = tvCodeImage;
        this.tvDownloadImage = tvDownloadImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageSelectMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageSelectMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent when one is given, but it is attached only
        // through the addView call below.
        View root = inflater.inflate(R.layout.image_select_menu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectMenuLayoutBinding bind(@NonNull View rootView) {
        // Holds whichever id was looked up last. After a break, that is the id whose view was not
        // found.
        int id;
        missingId: {
            id = R.id.code_image_view;
            // No cast beyond View occurs, so this lookup can fail only by returning null, never by
            // a class mismatch.
            View codeImageView = ViewBindings.findChildViewById(rootView, id);
            if (codeImageView == null) {
                break missingId;
            }

            // The id name is used exactly as declared in the layout resources. Renaming it there
            // requires changing this reference too.
            id = R.id.tv_Close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_club_open_view;
            View tvClubOpenView = ViewBindings.findChildViewById(rootView, id);
            if (tvClubOpenView == null) {
                break missingId;
            }

            id = R.id.tv_code_image;
            TextView tvCodeImage = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeImage == null) {
                break missingId;
            }

            id = R.id.tv_download_image;
            TextView tvDownloadImage = ViewBindings.findChildViewById(rootView, id);
            if (tvDownloadImage == null) {
                break missingId;
            }

            // All five children were found. The root cast requires the layout's top element to be
            // a LinearLayout.
            return new ImageSelectMenuLayoutBinding((LinearLayout) rootView, codeImageView,
                    tvClose, tvClubOpenView, tvCodeImage, tvDownloadImage);
        }
        // Reports the single missing id by its resource name and stops binding. The exception
        // carries that name as its message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
