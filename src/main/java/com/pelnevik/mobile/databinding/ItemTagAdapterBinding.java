package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for item_tag_adapter. All three images and both text views must exist, or bind throws.
 */
public final class ItemTagAdapterBinding implements ViewBinding {
    @NonNull
    public final ImageView ivAceColLogo;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivSelectSeriesLogo;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tagTextNew;
    @NonNull
    public final TextView tagTextView;

    private ItemTagAdapterBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.ivAceColLogo = imageView;
        this.ivLogo = imageView2;
        this.ivSelectSeriesLogo = imageView3;
        this.tagTextNew = textView;
        this.tagTextView = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. With attachToParent true it must be non-null,
     * since addView is called on it.
     */
    @NonNull
    public static ItemTagAdapterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_tag_adapter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ItemTagAdapterBinding bind(@NonNull View view) {
        // id tracks the current lookup. The exception reports the first missing view in this
        // order: ace col logo, logo, select series logo, then the two texts.
        int id = R.id.iv_ace_col_logo;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_ace_col_logo);
        if (imageView != null) {
            id = R.id.iv_logo;
            ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.iv_logo);
            if (imageView2 != null) {
                id = R.id.iv_select_series_logo;
                ImageView imageView3 = ViewBindings.findChildViewById(view, R.id.iv_select_series_logo);
                if (imageView3 != null) {
                    id = R.id.tag_text_new;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.tag_text_new);
                    if (textView != null) {
                        id = R.id.tag_text_view;
                        TextView textView2 = ViewBindings.findChildViewById(view, R.id.tag_text_view);
                        if (textView2 != null) {
                            // The root must be a LinearLayout. This cast runs only after all five
                            // children are found.
                            return new ItemTagAdapterBinding((LinearLayout) view, imageView, imageView2, imageView3, textView, textView2);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
