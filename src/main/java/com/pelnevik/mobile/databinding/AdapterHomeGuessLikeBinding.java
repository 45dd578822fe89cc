/*
 * Gives typed access to the two children of the adapter_home_guess_like layout, a RecyclerView and
 * a label TextView, under a LinearLayout root. inflate creates the layout and passes it to bind.
 * bind returns a binding only if both ids are found and otherwise throws a NullPointerException
 * naming the missing one.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterHomeGuessLikeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerViewNews;

    @NonNull
    public final TextView tvLabel;

    private AdapterHomeGuessLikeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerViewNews, @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.recyclerViewNews = recyclerViewNews;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterHomeGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterHomeGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attachment to the addView below; parent must be non-null if attachToParent
        // is true.
        View root = inflater.inflate(R.layout.adapter_home_guess_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterHomeGuessLikeBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so a break leaves it naming the missing view.
        int id;
        missingId: {
            // recyclerView_news is checked first, so if both ids are missing only it is reported.
            id = R.id.recyclerView_news;
            RecyclerView recyclerViewNews = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNews == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException for any other
            // root class.
            return new AdapterHomeGuessLikeBinding((LinearLayout) rootView, recyclerViewNews,
                    tvLabel);
        }
        // Example: if only tv_label is missing, the first lookup passes, id is R.id.tv_label at
        // the break, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
