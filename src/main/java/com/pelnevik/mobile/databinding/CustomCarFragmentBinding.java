/*
 * Wraps the custom_car_fragment layout, exposing a top RecyclerView, a ViewPager, a bottom bar and
 * its text views as fields. inflate builds the tree and bind resolves nine children by ID in a
 * fixed order, returning a binding only when every one is present. The root is a ConstraintLayout,
 * returned by getRoot.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelnevik.mobile.R;

public final class CustomCarFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout clBottomBar;
    public final RecyclerView rvTop;
    public final TextView tv1;
    public final TextView tvChange;
    public final TextView tvReset;
    public final TextView tvResult;
    public final TextView tvResultNumber;
    /**
     * Plain View type, so any view class with ID view is accepted without a cast failure.
     */
    public final View view;
    public final ViewPager viewPager;

    private CustomCarFragmentBinding(ConstraintLayout rootView, ConstraintLayout clBottomBar, RecyclerView rvTop, TextView tv1, TextView tvChange, TextView tvReset, TextView tvResult, TextView tvResultNumber, View view, ViewPager viewPager) {
        this.rootView = rootView;
        this.clBottomBar = clBottomBar;
        this.rvTop = rvTop;
        this.tv1 = tv1;
        this.tvChange = tvChange;
        this.tvReset = tvReset;
        this.tvResult = tvResult;
        this.tvResultNumber = tvResultNumber;
        this.view = view;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Order is cl_bottom_bar, rv_top, tv1, tv_change, tv_reset, tv_result, tv_result_number, view,
     * view_pager; each step runs only once the one before returned non-null.
     */
    public static CustomCarFragmentBinding bind(View rootView) {
        int id = R.id.cl_bottom_bar;
        ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
        if (clBottomBar != null) {
            id = R.id.rv_top;
            RecyclerView rvTop = ViewBindings.findChildViewById(rootView, id);
            if (rvTop != null) {
                id = R.id.tv1;
                TextView tv1 = ViewBindings.findChildViewById(rootView, id);
                if (tv1 != null) {
                    id = R.id.tv_change;
                    TextView tvChange = ViewBindings.findChildViewById(rootView, id);
                    if (tvChange != null) {
                        id = R.id.tv_reset;
                        TextView tvReset = ViewBindings.findChildViewById(rootView, id);
                        if (tvReset != null) {
                            id = R.id.tv_result;
                            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
                            if (tvResult != null) {
                                id = R.id.tv_result_number;
                                TextView tvResultNumber = ViewBindings.findChildViewById(rootView, id);
                                if (tvResultNumber != null) {
                                    // Assigns id inside the call argument, which runs before the
                                    // lookup, so a missing view still yields R.id.view in the
                                    // error, just as the separate assignments do for the other
                                    // children.
                                    View view = ViewBindings.findChildViewById(rootView, (id = R.id.view));
                                    if (view != null) {
                                        id = R.id.view_pager;
                                        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                        if (viewPager != null) {
                                            // Fails with ClassCastException if the root given to
                                            // bind is not a ConstraintLayout.
                                            return new CustomCarFragmentBinding((ConstraintLayout) rootView, clBottomBar, rvTop, tv1, tvChange, tvReset, tvResult, tvResultNumber, view, viewPager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with rv_top missing, only cl_bottom_bar has been found, id equals R.id.rv_top,
        // and the exception message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CustomCarFragmentBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned binding's root is detached and has no container
        // layout params.
        return inflate(inflater, null, false);
    }

    public static CustomCarFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent; when
        // attachToParent is true, addView attaches it, and a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.custom_car_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
