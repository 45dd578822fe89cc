/*
 * Binds the single TextView of the adapter_color_select_layout layout, whose root is a
 * LinearLayout. With only one child to find, bind uses no labeled block and throws at once if
 * tv_content is absent; otherwise inflate and bind return a binding whose getRoot gives that
 * LinearLayout.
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

public final class AdapterColorSelectLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    private AdapterColorSelectLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterColorSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterColorSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching supplies the layout params and still returns
        // the inflated root for bind; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_color_select_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterColorSelectLayoutBinding bind(@NonNull View rootView) {
        // The child is checked before the root is cast, so a missing tv_content is reported even
        // when the root type is also wrong.
        int id = R.id.tv_content;
        TextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout; any other type throws ClassCastException here.
        return new AdapterColorSelectLayoutBinding((LinearLayout) rootView, tvContent);
    }
}
