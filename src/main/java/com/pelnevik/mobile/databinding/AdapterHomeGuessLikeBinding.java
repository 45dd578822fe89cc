package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevik.mobile.R;

import g.o0_2;
import g.q0_2;

import q1.a_2;
import q1.b_2;

/**
 * Binding for R.layout.adapter_home_guess_like with two child views. No adapter or layout manager
 * is set on the RecyclerView here.
 */
public final class AdapterHomeGuessLikeBinding implements a_2 {
    @o0_2
    private final LinearLayout rootView;

    @o0_2
    public final RecyclerView recyclerViewNews;

    @o0_2
    public final TextView tvLabel;

    private AdapterHomeGuessLikeBinding(@o0_2 LinearLayout rootView,
            @o0_2 RecyclerView recyclerViewNews, @o0_2 TextView tvLabel) {
        this.rootView = rootView;
        this.recyclerViewNews = recyclerViewNews;
        this.tvLabel = tvLabel;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @o0_2
    public static AdapterHomeGuessLikeBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static AdapterHomeGuessLikeBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflate unattached so root is the inflated view. Attaching below needs a non-null
        // parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_home_guess_like, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AdapterHomeGuessLikeBinding bind(@o0_2 View rootView) {
        int id;
        // id is set before each lookup, so a break reports the view that came back null;
        // recyclerView_news is checked first.
        missingId: {
            id = R.ViewIds.recyclerView_news;
            RecyclerView recyclerViewNews = (RecyclerView) b_2.a(rootView, id);
            if (recyclerViewNews == null) {
                break missingId;
            }

            id = R.ViewIds.tv_label;
            TextView tvLabel = (TextView) b_2.a(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new AdapterHomeGuessLikeBinding((LinearLayout) rootView, recyclerViewNews,
                    tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
