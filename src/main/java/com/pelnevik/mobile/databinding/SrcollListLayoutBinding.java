/*
 * Binds the srcoll_list_layout layout, whose root is a LinearLayout, to typed fields: a
 * MyHorizontalScrollView, an inner LinearLayout, a SeekBar, and the root itself exposed a second
 * time as scroll. inflate reads the layout and hands its root to bind. bind looks up the three
 * child views by ID in order and throws with the first one that is absent.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.MyHorizontalScrollView;

public final class SrcollListLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyHorizontalScrollView hsv;

    @NonNull
    public final LinearLayout lin;

    /**
     * Refers to the same object as rootView; it is public, while rootView is reached only through
     * getRoot.
     */
    @NonNull
    public final LinearLayout scroll;

    @NonNull
    public final SeekBar slideIndicatorPoint;

    private SrcollListLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyHorizontalScrollView hsv,
                                    @NonNull LinearLayout lin, @NonNull LinearLayout scroll,
                                    @NonNull SeekBar slideIndicatorPoint) {
        this.rootView = rootView;
        this.hsv = hsv;
        this.lin = lin;
        this.scroll = scroll;
        this.slideIndicatorPoint = slideIndicatorPoint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SrcollListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SrcollListLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root, not the
        // parent. When asked, attaching happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.srcoll_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SrcollListLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // id is updated before each lookup so that on a break it names the view that was not
        // found. For example, with hsv present and lin absent, id is R.id.lin and the SeekBar is
        // never looked up.
        missingId: {
            id = R.id.hsv;
            MyHorizontalScrollView hsv = ViewBindings.findChildViewById(rootView, id);
            if (hsv == null) {
                break missingId;
            }

            id = R.id.lin;
            LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            // Taken from rootView by cast rather than by lookup, since findChildViewById only
            // searches below the root. This step cannot fail for a missing view, only when
            // rootView is not a LinearLayout.
            LinearLayout scroll = (LinearLayout) rootView;

            id = R.id.slide_indicator_point;
            SeekBar slideIndicatorPoint = ViewBindings.findChildViewById(rootView, id);
            if (slideIndicatorPoint == null) {
                break missingId;
            }

            return new SrcollListLayoutBinding((LinearLayout) rootView, hsv, lin, scroll,
                    slideIndicatorPoint);
        }
        // Resolves the failing ID to its resource name so the NullPointerException message shows
        // which view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
