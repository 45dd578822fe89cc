/*
 * Wraps the adapter_custom_car layout so callers reach its image and two text views as fields.
 * inflate builds the view tree from the layout, then bind looks up every required child by ID and
 * fails fast if one is absent; the private constructor only stores what bind found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterCustomCarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivBg;
    public final TextView tvSummary;
    public final TextView tvTitle;

    private AdapterCustomCarBinding(ConstraintLayout rootView, ImageView ivBg, TextView tvSummary, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Looks up iv_bg, tv_summary and tv_title in that order; id always holds the ID being checked,
     * so the exception names the first view that was not found.
     */
    public static AdapterCustomCarBinding bind(View rootView) {
        int id = R.id.iv_bg;
        ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
        if (ivBg != null) {
            id = R.id.tv_summary;
            TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
            if (tvSummary != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // Throws ClassCastException if the passed root is not a ConstraintLayout.
                    return new AdapterCustomCarBinding((ConstraintLayout) rootView, ivBg, tvSummary, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static AdapterCustomCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterCustomCarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed so the root gets layout params from it, but attaching is done by hand
        // below; with attachToParent true, a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_custom_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
