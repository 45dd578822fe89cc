/*
 * Binds the series_details_article_fragment layout, whose root is a LinearLayout, to two required
 * RecyclerView fields. inflate creates the tree without attaching it during inflation and hands it
 * to bind. bind looks up recyclerview and then rv_top, and returns a binding only when both are
 * found. Otherwise it throws a NullPointerException naming the first id that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class SeriesDetailsArticleFragmentBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootView;

    @NonNull 
    public final RecyclerView recyclerview;

    @NonNull 
    public final RecyclerView rvTop;

    private SeriesDetailsArticleFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvTop) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.rvTop = rvTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeriesDetailsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because the view is added with addView on it
     * after inflation.
     */
    @NonNull
    public static SeriesDetailsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.series_details_article_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeriesDetailsArticleFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed, so a root of another
            // type fails with ClassCastException rather than the missing-view error.
            return new SeriesDetailsArticleFragmentBinding((LinearLayout) rootView, recyclerview, rvTop);
        }
        // If both views are missing, the message names recyclerview, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
