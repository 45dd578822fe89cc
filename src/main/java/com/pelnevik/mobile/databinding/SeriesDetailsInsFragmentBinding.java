/*
 * Binds the series_details_ins_fragment layout, whose root is a LinearLayout, to a RecyclerView
 * and two TextViews. Either inflate overload creates the tree without attaching it during
 * inflation and passes it to bind. bind checks recyclerview, tv_latest and tv_recommend in that
 * order, and throws a NullPointerException naming the first one absent. All three must be found
 * before the binding is built.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class SeriesDetailsInsFragmentBinding implements ViewBinding {
    @NonNull 
    private final LinearLayout rootView;

    @NonNull 
    public final RecyclerView recyclerview;

    @NonNull 
    public final TextView tvLatest;

    @NonNull 
    public final TextView tvRecommend;

    /**
     * tvLatest and tvRecommend share a type, so their order here must match the call in bind.
     * Swapping them would still compile and would bind each field to the other's view.
     */
    private SeriesDetailsInsFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull TextView tvLatest,
            @NonNull TextView tvRecommend) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.tvLatest = tvLatest;
        this.tvRecommend = tvRecommend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SeriesDetailsInsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeriesDetailsInsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root, which bind needs, while
        // parent still supplies the layout params. A true attachToParent then needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.series_details_ins_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SeriesDetailsInsFragmentBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_latest;
            TextView tvLatest = ViewBindings.findChildViewById(rootView, id);
            if (tvLatest == null) {
                break missingId;
            }

            id = R.id.tv_recommend;
            TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tvRecommend == null) {
                break missingId;
            }

            // The LinearLayout cast runs after all three lookups, so a root of another type
            // surfaces as ClassCastException.
            return new SeriesDetailsInsFragmentBinding((LinearLayout) rootView, recyclerview, tvLatest,
                    tvRecommend);
        }
        // id holds whichever lookup broke out. With only tv_recommend absent, the message names
        // that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
