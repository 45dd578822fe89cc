/*
 * Binds the adjust_font layout, a ConstraintLayout root holding an ImageView, a SeekBar and six
 * TextViews, to typed public fields. Both inflate overloads inflate the layout detached,
 * optionally add it to the given parent, and pass the root to bind. bind resolves the eight ids in
 * order and returns an instance only when all are found. On the first missing one, it throws a
 * NullPointerException whose message carries that id's resource name.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdjustFontBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView adjustFontClose;

    /**
     * Typed as android.widget.SeekBar, so the layout element at seek_bar must be a SeekBar or a
     * subclass.
     */
    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvAdjustFontSize;

    @NonNull
    public final TextView tvBig;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvSmall;

    @NonNull
    public final TextView tvStandard;

    @NonNull
    public final TextView tvSuperBig;

    /**
     * Private: bind calls it only after every argument has been found non-null.
     */
    private AdjustFontBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView adjustFontClose, @NonNull SeekBar seekBar,
            @NonNull TextView tvAdjustFontSize, @NonNull TextView tvBig,
            @NonNull TextView tvMiddle, @NonNull TextView tvSmall, @NonNull TextView tvStandard,
            @NonNull TextView tvSuperBig) {
        this.rootView = rootView;
        this.adjustFontClose = adjustFontClose;
        this.seekBar = seekBar;
        this.tvAdjustFontSize = tvAdjustFontSize;
        this.tvBig = tvBig;
        this.tvMiddle = tvMiddle;
        this.tvSmall = tvSmall;
        this.tvStandard = tvStandard;
        this.tvSuperBig = tvSuperBig;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdjustFontBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from the inflater and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdjustFontBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects, not
        // the parent.
        View root = inflater.inflate(R.layout.adjust_font, parent, false);
        // Adding happens here instead. A true flag with a null parent throws a
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdjustFontBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below on the first missing view.
        int id;
        // Each id is stored before its lookup, so a break leaves it pointing at the absent view.
        // If tv_middle and tv_small are both missing, tv_middle is checked first and is the one
        // reported.
        missingId: {
            id = R.id.adjust_font_close;
            ImageView adjustFontClose = ViewBindings.findChildViewById(rootView, id);
            if (adjustFontClose == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.tv_adjust_font_size;
            TextView tvAdjustFontSize = ViewBindings.findChildViewById(rootView, id);
            if (tvAdjustFontSize == null) {
                break missingId;
            }

            id = R.id.tv_big;
            TextView tvBig = ViewBindings.findChildViewById(rootView, id);
            if (tvBig == null) {
                break missingId;
            }

            id = R.id.tv_middle;
            TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
                break missingId;
            }

            id = R.id.tv_small;
            TextView tvSmall = ViewBindings.findChildViewById(rootView, id);
            if (tvSmall == null) {
                break missingId;
            }

            id = R.id.tv_standard;
            TextView tvStandard = ViewBindings.findChildViewById(rootView, id);
            if (tvStandard == null) {
                break missingId;
            }

            id = R.id.tv_super_big;
            TextView tvSuperBig = ViewBindings.findChildViewById(rootView, id);
            if (tvSuperBig == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. A root that is not a ConstraintLayout
            // throws a ClassCastException at this cast.
            return new AdjustFontBinding((ConstraintLayout) rootView, adjustFontClose, seekBar,
                    tvAdjustFontSize, tvBig, tvMiddle, tvSmall, tvStandard, tvSuperBig);
        }
        // getResourceName converts id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
