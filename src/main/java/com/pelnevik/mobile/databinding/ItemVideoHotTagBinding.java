/*
 * Binds the item_video_hot_tag layout: a LinearLayout root that holds one RadiusTextView. inflate
 * builds the tree and calls bind, which looks up tv_text and either builds the binding or throws
 * with that id's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.RadiusTextView;

public final class ItemVideoHotTagBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be found under tv_text as a RadiusTextView; another view type there fails in bind with
     * ClassCastException.
     */
    @NonNull
    public final RadiusTextView tvText;

    private ItemVideoHotTagBinding(@NonNull LinearLayout rootView, @NonNull RadiusTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoHotTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoHotTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated LinearLayout, not the parent;
        // attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_video_hot_tag, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoHotTagBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.tv_text;
            // The single required lookup; if it fails, control reaches the throw below.
            RadiusTextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast only after tv_text is found, so a missing child is reported before
            // a wrong root type.
            return new ItemVideoHotTagBinding((LinearLayout) rootView, tvText);
        }
        // Gives the full resource name of tv_text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
