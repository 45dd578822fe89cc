/*
 * Holds typed references to the close image, the FontSliderBar and the size label of the
 * adjust_font_v4 layout, whose root is a ConstraintLayout. The inflate overloads inflate that
 * layout and hand the root to bind. bind looks up the three children by id and builds the object
 * only when all of them are found; otherwise it throws NullPointerException naming the missing id.
 * Callers then read the public fields and use getRoot for the view itself.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.seekbar.FontSliderBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class AdjustFontV4Binding implements ViewBinding {
    @NonNull
    public final ImageView adjustFontClose;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FontSliderBar seekBar;
    @NonNull
    public final TextView tvAdjustFontSize;

    private AdjustFontV4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView adjustFontClose, @NonNull FontSliderBar seekBar, @NonNull TextView tvAdjustFontSize) {
        this.rootView = rootView;
        this.adjustFontClose = adjustFontClose;
        this.seekBar = seekBar;
        this.tvAdjustFontSize = tvAdjustFontSize;
    }

    @NonNull
    public static AdjustFontV4Binding bind(@NonNull View view) {
        // id always holds the id being looked up, so when a lookup returns null the exception
        // below names that exact id.
        int id = R.id.adjust_font_close;
        ImageView adjustFontClose = ViewBindings.findChildViewById(view, id);
        if (adjustFontClose != null) {
            id = R.id.seek_bar;
            FontSliderBar seekBar = ViewBindings.findChildViewById(view, id);
            if (seekBar != null) {
                id = R.id.tv_adjust_font_size;
                TextView tvAdjustFontSize = ViewBindings.findChildViewById(view, id);
                if (tvAdjustFontSize != null) {
                    // The cast assumes the passed view is a ConstraintLayout. Any other root type
                    // throws ClassCastException here, after all three children have been found.
                    return new AdjustFontV4Binding((ConstraintLayout) view, adjustFontClose, seekBar, tvAdjustFontSize);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AdjustFontV4Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand for a detached inflate with no parent, so no parent layout params are applied
        // to the root.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AdjustFontV4Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. Attaching
        // happens below.
        View root = layoutInflater.inflate(R.layout.adjust_font_v4, viewGroup, false);
        // attachToParent true with a null viewGroup fails with NullPointerException at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
