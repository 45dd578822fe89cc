/*
 * Binds the base_prize_view layout in a form that needs a parent: inflate attaches the layout to
 * the given parent and then binds against that parent, so the parent itself becomes the binding's
 * root. bind resolves seven required children by ID, throws at the first one absent, and keeps the
 * rest as public final fields. Unlike the other bindings here, there is no parentless inflate and
 * no attachToParent flag, and the root stays a plain View with no cast.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BasePrizeViewBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, which after inflate is the parent; it is never cast, so a
     * root of any View type is accepted.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final RoundImageView ivPrizeAdImg;

    @NonNull
    public final LinearLayout llPrizeRoot;

    @NonNull
    public final RecyclerView prizeRecyclerView;

    @NonNull
    public final TextView tvActivityTime;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvRuleNote;

    @NonNull
    public final View view1;

    private BasePrizeViewBinding(@NonNull View rootView, @NonNull RoundImageView ivPrizeAdImg,
            @NonNull LinearLayout llPrizeRoot, @NonNull RecyclerView prizeRecyclerView,
            @NonNull TextView tvActivityTime, @NonNull TextView tvNote, @NonNull TextView tvRuleNote,
            @NonNull View view1) {
        this.rootView = rootView;
        this.ivPrizeAdImg = ivPrizeAdImg;
        this.llPrizeRoot = llPrizeRoot;
        this.prizeRecyclerView = prizeRecyclerView;
        this.tvActivityTime = tvActivityTime;
        this.tvNote = tvNote;
        this.tvRuleNote = tvRuleNote;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is mandatory: a null parent fails at once with a NullPointerException whose
     * message is just "parent", before anything is inflated.
     */
    @NonNull
    public static BasePrizeViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated layout to parent, so the views are
        // already in place when bind searches parent on the next line.
        inflater.inflate(R.layout.base_prize_view, parent);
        // The search starts at parent, so every lookup spans all of parent's descendants,
        // including views parent held before this call.
        return bind(parent);
    }

    @NonNull
    public static BasePrizeViewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id tracks the lookup in progress; a missing tv_note, for instance, breaks out with id
        // still set to tv_note, and the message names it.
        missingId: {
            id = R.id.iv_prize_ad_img;
            RoundImageView ivPrizeAdImg = ViewBindings.findChildViewById(rootView, id);
            if (ivPrizeAdImg == null) {
                break missingId;
            }

            id = R.id.ll_Prize_root;
            LinearLayout llPrizeRoot = ViewBindings.findChildViewById(rootView, id);
            if (llPrizeRoot == null) {
                break missingId;
            }

            id = R.id.prize_recyclerView;
            // Typed as RecyclerView, so a view of another class with this ID gives
            // ClassCastException rather than the missing-view error.
            RecyclerView prizeRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (prizeRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_activity_time;
            TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityTime == null) {
                break missingId;
            }

            id = R.id.tv_note;
            TextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            id = R.id.tv_rule_note;
            TextView tvRuleNote = ViewBindings.findChildViewById(rootView, id);
            if (tvRuleNote == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            // rootView is passed through unchanged, so getRoot returns exactly the view bind was
            // called with.
            return new BasePrizeViewBinding(rootView, ivPrizeAdImg, llPrizeRoot, prizeRecyclerView,
                    tvActivityTime, tvNote, tvRuleNote, view1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
