/*
 * Binds the font_size_activity layout, a LinearLayout holding a finish icon, a SeekBar and two
 * TextViews. Callers use inflate, or call bind on an existing tree. Either way bind resolves
 * iv_finish, seek_bar, tv_content1 and tv_content2 in that order and throws on the first one not
 * found, so a returned instance has all four.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FontSizeActivityBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; the other fields are children found under it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivFinish;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    private FontSizeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFinish,
            @NonNull SeekBar seekBar, @NonNull TextView tvContent1,
            @NonNull TextView tvContent2) {
        this.rootView = rootView;
        this.ivFinish = ivFinish;
        this.seekBar = seekBar;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FontSizeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the root stays detached and gets no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FontSizeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.font_size_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root in both attach cases, because attaching happens after
        // inflation.
        return bind(root);
    }

    @NonNull
    public static FontSizeActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.iv_finish;
            ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
            if (ivFinish == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            // Assigning to SeekBar checks the type of the found view, so a view of another class
            // under seek_bar throws ClassCastException rather than being reported missing.
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            return new FontSizeActivityBinding((LinearLayout) rootView, ivFinish, seekBar,
                    tvContent1, tvContent2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException carrying the resource name of the missing id,
        // e.g. one ending in id/tv_content2 when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
