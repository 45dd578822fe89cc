/*
 * Gives typed access to the six child views of the item_test_tab_second layout, whose root is a
 * CardView. The inflate overloads create the tree and pass its root to bind. bind finds each child
 * by id in a fixed order and throws on the first one that is absent, so every exposed reference is
 * non-null.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.pelnevik.mobile.R;
import com.pelnevik.mobile.widget.ExtraBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTestTabSecondBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemDimensionContent;

    @NonNull
    public final ExtraBoldTextView itemDimensionGrade;

    @NonNull
    public final LinearLayout itemDimensionLayout;

    @NonNull
    public final LinearLayoutCompat itemDimensionVideo;

    /**
     * Typed as plain View, so bind accepts any view class found under item_test_bg, and only View
     * methods are usable without a cast.
     */
    @NonNull
    public final View itemTestBg;

    @NonNull
    public final TextView itemTestTitle;

    private ItemTestTabSecondBinding(@NonNull CardView rootView,
            @NonNull TextView itemDimensionContent, @NonNull ExtraBoldTextView itemDimensionGrade,
            @NonNull LinearLayout itemDimensionLayout,
            @NonNull LinearLayoutCompat itemDimensionVideo, @NonNull View itemTestBg,
            @NonNull TextView itemTestTitle) {
        this.rootView = rootView;
        this.itemDimensionContent = itemDimensionContent;
        this.itemDimensionGrade = itemDimensionGrade;
        this.itemDimensionLayout = itemDimensionLayout;
        this.itemDimensionVideo = itemDimensionVideo;
        this.itemTestBg = itemTestBg;
        this.itemTestTitle = itemTestTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTestTabSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestTabSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root; attaching happens below, once. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_test_tab_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestTabSecondBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so the failure path can name it.
        int id;
        missingId: {
            id = R.id.item_dimension_content;
            TextView itemDimensionContent = ViewBindings.findChildViewById(rootView, id);
            if (itemDimensionContent != null) {
                id = R.id.item_dimension_grade;
                ExtraBoldTextView itemDimensionGrade = ViewBindings.findChildViewById(rootView, id);
                if (itemDimensionGrade != null) {
                    id = R.id.item_dimension_layout;
                    LinearLayout itemDimensionLayout = ViewBindings.findChildViewById(rootView, id);
                    if (itemDimensionLayout != null) {
                        id = R.id.item_dimension_video;
                        LinearLayoutCompat itemDimensionVideo = ViewBindings.findChildViewById(rootView, id);
                        if (itemDimensionVideo != null) {
                            id = R.id.item_test_bg;
                            // Lookup order decides which id is reported. If both item_test_bg and
                            // item_test_title are absent, the message names item_test_bg, since
                            // the title is never checked.
                            View itemTestBg = ViewBindings.findChildViewById(rootView, id);
                            if (itemTestBg != null) {
                                id = R.id.item_test_title;
                                TextView itemTestTitle = ViewBindings.findChildViewById(rootView, id);
                                if (itemTestTitle != null) {
                                    // The CardView cast throws ClassCastException when the root is
                                    // another view type; it runs only after all six lookups
                                    // succeed.
                                    return new ItemTestTabSecondBinding((CardView) rootView, itemDimensionContent, itemDimensionGrade, itemDimensionLayout, itemDimensionVideo, itemTestBg, itemTestTitle);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // On the failure path, the failing id becomes its resource name, of the form
        // package:id/item_dimension_video, and that name goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
