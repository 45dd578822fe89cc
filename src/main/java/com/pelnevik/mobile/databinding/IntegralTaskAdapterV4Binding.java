/*
 * Binds the integral_task_adapter_v4 layout. inflate builds the tree from that layout and passes
 * its root to bind. bind finds the progress bar and the four text views by id and keeps them, with
 * the ConstraintLayout root, in final fields. Calling bind directly on an already inflated tree
 * also works, and an instance holds nothing beyond these references.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class IntegralTaskAdapterV4Binding implements ViewBinding {
    @NonNull
    public final ProgressBar signProgressbar;
    @NonNull
    public final TextView tvFeature;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private IntegralTaskAdapterV4Binding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar signProgressbar, @NonNull TextView tvFeature, @NonNull TextView tvIntroduction, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.signProgressbar = signProgressbar;
        this.tvFeature = tvFeature;
        this.tvIntroduction = tvIntroduction;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    /**
     * Searches for sign_progressbar, tv_feature, tv_introduction, tv_size and tv_title in that
     * order. The first one that is absent stops the search, and id still holds it for the error
     * message. For example, if tv_feature is missing, the error names tv_feature.
     */
    @NonNull
    public static IntegralTaskAdapterV4Binding bind(@NonNull View view) {
        int id = R.id.sign_progressbar;
        ProgressBar signProgressbar = ViewBindings.findChildViewById(view, R.id.sign_progressbar);
        if (signProgressbar != null) {
            id = R.id.tv_feature;
            TextView tvFeature = ViewBindings.findChildViewById(view, R.id.tv_feature);
            if (tvFeature != null) {
                id = R.id.tv_introduction;
                TextView tvIntroduction = ViewBindings.findChildViewById(view, R.id.tv_introduction);
                if (tvIntroduction != null) {
                    id = R.id.tv_size;
                    TextView tvSize = ViewBindings.findChildViewById(view, R.id.tv_size);
                    if (tvSize != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tv_title);
                        if (tvTitle != null) {
                            // The cast needs view itself to be a ConstraintLayout. It runs only
                            // once all five children exist.
                            return new IntegralTaskAdapterV4Binding((ConstraintLayout) view, signProgressbar, tvFeature, tvIntroduction, tvSize, tvTitle);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the numeric id into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static IntegralTaskAdapterV4Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IntegralTaskAdapterV4Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, not viewGroup. addView
        // then needs viewGroup non-null whenever attachToParent is true.
        View root = layoutInflater.inflate(R.layout.integral_task_adapter_v4, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
