/*
 * Gives typed access to the four required views of the dialog_sales_statistics layout, whose root
 * is a ConstraintLayout. inflate builds the tree and hands it to bind, which finds each id in
 * order and either builds the binding or throws naming the first id not found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSalesStatisticsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TextView tvStatisticsContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only way to create a binding, and bind has checked every argument
     * for null first.
     */
    private DialogSalesStatisticsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView btnClose, @NonNull TextView btnCopy,
            @NonNull TextView tvStatisticsContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnCopy = btnCopy;
        this.tvStatisticsContent = tvStatisticsContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSalesStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches below, so the result is the inflated root rather than parent;
        // a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_sales_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSalesStatisticsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the error names the view that is missing.
        int id;
        // Lookups run in field order; if btn_copy and tv_title are both absent, id still holds
        // btn_copy when the break fires, so only that name is reported.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_copy;
            TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
            if (btnCopy == null) {
                break missingId;
            }

            id = R.id.tv_statistics_content;
            TextView tvStatisticsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvStatisticsContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other class throws ClassCastException
            // here, not the missing-view error.
            return new DialogSalesStatisticsBinding((ConstraintLayout) rootView, btnClose, btnCopy,
                    tvStatisticsContent, tvTitle);
        }
        // getResourceName resolves the id of the failed lookup into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
