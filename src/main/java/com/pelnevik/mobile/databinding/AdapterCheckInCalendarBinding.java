/*
 * Binds the three children of the adapter_check_in_calendar layout, an ImageView and two
 * TextViews, to final fields. inflate builds the layout and passes its root to bind; bind finds
 * each child by id, throws naming the first one missing, and otherwise wraps the root
 * ConstraintLayout together with the views it found.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;

public final class AdapterCheckInCalendarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvTime;

    private AdapterCheckInCalendarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvDay, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDay = tvDay;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCheckInCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCheckInCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching happens separately below, so bind
        // still receives the inflated root and not parent.
        View root = inflater.inflate(R.layout.adapter_check_in_calendar, parent, false);
        // A true flag with a null parent throws a NullPointerException on this addView call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCheckInCalendarBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookup order decides the error: with both iv_icon and tv_day missing, the message
            // names iv_icon.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all three lookups succeed.
            return new AdapterCheckInCalendarBinding((ConstraintLayout) rootView, ivIcon, tvDay,
                    tvTime);
        }
        // Reached only through a break, so id still holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
