/*
 * Binds the text_view_layout layout, whose root is a single TextView with no child lookups, so the
 * same view serves as both the root and tvAttentionPerson. inflate reads the layout and bind wraps
 * its root.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelnevik.mobile.R;

public final class TextViewLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Same object as rootView; bind does no child lookup for it.
     */
    @NonNull
    public final TextView tvAttentionPerson;

    private TextViewLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvAttentionPerson) {
        this.rootView = rootView;
        this.tvAttentionPerson = tvAttentionPerson;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.text_view_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewLayoutBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null rootView would yield a
        // binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the inflated root is not a TextView.
        TextView tvAttentionPerson = (TextView) rootView;

        return new TextViewLayoutBinding((TextView) rootView, tvAttentionPerson);
    }
}
