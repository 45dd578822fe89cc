/*
 * Binds the dialog_contact_sales_list layout to typed fields. inflate creates the view tree, bind
 * looks up five children under the root in a fixed order, and the private constructor stores them
 * along with the root. If any of those IDs is missing, bind throws a NullPointerException naming
 * the first one absent, so a returned binding always has every field set.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class DialogContactSalesListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final ImageView ivCloseView;

    /**
     * Only the view reference is held here. This class sets no adapter or layout manager, so the
     * caller must supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView rvRecyclerView;

    @NonNull
    public final TextView tvNoLocalSeller;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind after all five lookups succeed, so every field is
     * non-null for the binding's whole life.
     */
    private DialogContactSalesListBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flTop, @NonNull ImageView ivCloseView,
            @NonNull RecyclerView rvRecyclerView, @NonNull TextView tvNoLocalSeller,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.flTop = flTop;
        this.ivCloseView = ivCloseView;
        this.rvRecyclerView = rvRecyclerView;
        this.tvNoLocalSeller = tvNoLocalSeller;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogContactSalesListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root loses its XML layout params
        // and the caller must add it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogContactSalesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent supply layout params while attaching
        // stays optional. attachToParent set to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_contact_sales_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogContactSalesListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        // On any null lookup, the break leaves this block with id naming the failing view,
        // skipping the constructor.
        missingId: {
            // fl_top is checked first, so a layout missing every listed ID reports fl_top.
            id = R.id.fl_top;
            FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
            if (flTop == null) {
                break missingId;
            }

            id = R.id.iv_close_view;
            ImageView ivCloseView = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseView == null) {
                break missingId;
            }

            id = R.id.rv_recycler_view;
            RecyclerView rvRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (rvRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_no_local_seller;
            TextView tvNoLocalSeller = ViewBindings.findChildViewById(rootView, id);
            if (tvNoLocalSeller == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root itself to be a ConstraintLayout. Any other root class
            // throws ClassCastException here even though all five children were found.
            return new DialogContactSalesListBinding((ConstraintLayout) rootView, flTop,
                    ivCloseView, rvRecyclerView, tvNoLocalSeller, tvTitle);
        }
        // The name has the package:type/entry form. For example, a missing list yields a name
        // ending in :id/rv_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
