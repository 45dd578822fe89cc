/*
 * Binds the thematic_avtivity layout, rooted at a LinearLayout, to a header bar binding, two
 * RecyclerViews and a SmartRefreshLayout. The inflate overloads read the layout and pass its root
 * to bind. bind searches for the four children by ID in a fixed order and wraps the header view in
 * FlHeaderBarBinding. It then either returns the binding or throws with the name of the first ID
 * it could not find.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelnevik.mobile.R;

public final class ThematicAvtivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the FlHeaderBarBinding built from the fl_head_bar view, not the raw view.
     */
    @NonNull
    public final FlHeaderBarBinding flHeadBar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RecyclerView rvTop;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    private ThematicAvtivityBinding(@NonNull LinearLayout rootView, @NonNull FlHeaderBarBinding flHeadBar,
                                    @NonNull RecyclerView recyclerview, @NonNull RecyclerView rvTop,
                                    @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.flHeadBar = flHeadBar;
        this.recyclerview = recyclerview;
        this.rvTop = rvTop;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThematicAvtivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThematicAvtivityBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the result is the layout root. The addView below attaches
        // it instead, and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.thematic_avtivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ThematicAvtivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // The lookup order fl_head_bar, recyclerview, rv_top, smart_refresh decides which ID is
        // reported when several are absent. For example, if both rv_top and smart_refresh are
        // missing, only rv_top is named.
        missingId: {
            id = R.id.fl_head_bar;
            View flHeadBar = ViewBindings.findChildViewById(rootView, id);
            if (flHeadBar == null) {
                break missingId;
            }
            // The header binding is built as soon as its view is found, so it is created even if a
            // later lookup fails and the method throws.
            FlHeaderBarBinding binding_flHeadBar = FlHeaderBarBinding.bind(flHeadBar);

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

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            // All four lookups succeeded; the root is cast to LinearLayout, which throws
            // ClassCastException for any other root type.
            return new ThematicAvtivityBinding((LinearLayout) rootView, binding_flHeadBar, recyclerview,
                    rvTop, smartRefresh);
        }
        // Turns the failing ID into its resource name of the form package:id/entry for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
