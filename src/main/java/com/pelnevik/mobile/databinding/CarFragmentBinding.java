/*
 * Wraps the car_fragment layout, exposing its header bar, notice icon and badge, a
 * SlidingTabLayout and a ViewPager among its nine children. inflate builds the tree from that
 * layout, and bind resolves every child by ID. It returns a binding whose fields are all non-null,
 * or throws for the first child that is absent. getRoot gives the LinearLayout at the top of the
 * tree.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelnevik.mobile.R;

public final class CarFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Typed as LinearLayout, so the view with ID fl_container must be a LinearLayout or bind
     * throws ClassCastException.
     */
    public final LinearLayout flContainer;
    public final ImageView img;
    public final ImageView ivAddInsSend;
    public final ImageView ivNotice;
    public final ConstraintLayout llHeadBar;
    public final RelativeLayout rootIvNotice;
    public final SlidingTabLayout slidingTab;
    public final ViewPager viewPager;
    /**
     * Declared TextView, so view_red must be a TextView or subclass for bind to succeed.
     */
    public final TextView viewRed;

    private CarFragmentBinding(LinearLayout rootView, LinearLayout flContainer, ImageView img, ImageView ivAddInsSend, ImageView ivNotice, ConstraintLayout llHeadBar, RelativeLayout rootIvNotice, SlidingTabLayout slidingTab, ViewPager viewPager, TextView viewRed) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.img = img;
        this.ivAddInsSend = ivAddInsSend;
        this.ivNotice = ivNotice;
        this.llHeadBar = llHeadBar;
        this.rootIvNotice = rootIvNotice;
        this.slidingTab = slidingTab;
        this.viewPager = viewPager;
        this.viewRed = viewRed;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves fl_container, img, iv_add_ins_send, iv_notice, ll_head_bar, root_iv_notice,
     * sliding_tab, view_pager and view_red in that order. Each lookup is nested in the previous
     * null check, so all nine must be found before a binding is built.
     */
    public static CarFragmentBinding bind(View rootView) {
        int id = R.id.fl_container;
        LinearLayout flContainer = ViewBindings.findChildViewById(rootView, id);
        if (flContainer != null) {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img != null) {
                id = R.id.iv_add_ins_send;
                ImageView ivAddInsSend = ViewBindings.findChildViewById(rootView, id);
                if (ivAddInsSend != null) {
                    id = R.id.iv_notice;
                    ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
                    if (ivNotice != null) {
                        id = R.id.ll_head_bar;
                        ConstraintLayout llHeadBar = ViewBindings.findChildViewById(rootView, id);
                        if (llHeadBar != null) {
                            id = R.id.root_iv_notice;
                            RelativeLayout rootIvNotice = ViewBindings.findChildViewById(rootView, id);
                            if (rootIvNotice != null) {
                                id = R.id.sliding_tab;
                                SlidingTabLayout slidingTab = ViewBindings.findChildViewById(rootView, id);
                                if (slidingTab != null) {
                                    id = R.id.view_pager;
                                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                                    if (viewPager != null) {
                                        id = R.id.view_red;
                                        TextView viewRed = ViewBindings.findChildViewById(rootView, id);
                                        if (viewRed != null) {
                                            // Casts the root to LinearLayout, the return type of
                                            // getRoot.
                                            return new CarFragmentBinding((LinearLayout) rootView, flContainer, img, ivAddInsSend, ivNotice, llHeadBar, rootIvNotice, slidingTab, viewPager, viewRed);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first eight views are found but view_red is not, id holds R.id.view_red
        // and its resource name completes the message; a missing fl_container would instead stop
        // at the first lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static CarFragmentBinding inflate(LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must place getRoot into a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static CarFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root rather than the parent,
        // which is what bind must receive; attaching is done separately below.
        View root = inflater.inflate(R.layout.car_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
