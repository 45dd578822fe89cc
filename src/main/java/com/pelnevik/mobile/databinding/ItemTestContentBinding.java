/*
 * Binds the test-content item: a LinearLayoutCompat root with a RoundImageView and two
 * AppCompatTextViews. inflate builds the tree detached, attaches it only on request and calls
 * bind. bind checks the three children in order, then builds the binding, with the root serving as
 * both getRoot() and itemContentLl. The first missing child ends in an exception naming its id.
 */
package com.pelnevik.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.evil.rlayout.RoundImageView;
import com.pelnevik.mobile.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTestContentBinding implements ViewBinding {
    @NonNull
    public final RoundImageView itemCarImg;
    @NonNull
    public final AppCompatTextView itemCarText;
    @NonNull
    public final AppCompatTextView itemCarTitle;
    /**
     * The same object as rootView, because bind passes the cast root for both.
     */
    @NonNull
    public final LinearLayoutCompat itemContentLl;
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Private, so instances come only from bind, after every argument has passed its null check.
     */
    private ItemTestContentBinding(@NonNull LinearLayoutCompat rootView, @NonNull RoundImageView itemCarImg, @NonNull AppCompatTextView itemCarText, @NonNull AppCompatTextView itemCarTitle, @NonNull LinearLayoutCompat itemContentLl) {
        this.rootView = rootView;
        this.itemCarImg = itemCarImg;
        this.itemCarText = itemCarText;
        this.itemCarTitle = itemCarTitle;
        this.itemContentLl = itemContentLl;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTestContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent and false leave the view detached, with no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. attachToParent true with a null parent fails at
     * addView.
     */
    @NonNull
    public static ItemTestContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_test_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestContentBinding bind(@NonNull View view) {
        // id follows the lookup in progress so the error can name the view that came back null.
        int id = R.id.item_car_img;
        RoundImageView itemCarImg = ViewBindings.findChildViewById(view, R.id.item_car_img);
        if (itemCarImg != null) {
            id = R.id.item_car_text;
            AppCompatTextView itemCarText = ViewBindings.findChildViewById(view, R.id.item_car_text);
            if (itemCarText != null) {
                id = R.id.item_car_title;
                AppCompatTextView itemCarTitle = ViewBindings.findChildViewById(view, R.id.item_car_title);
                if (itemCarTitle != null) {
                    // The cast happens only after all three children are found, so a root that is
                    // not a LinearLayoutCompat throws ClassCastException here.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                    return new ItemTestContentBinding(linearLayoutCompat, itemCarImg, itemCarText, itemCarTitle, linearLayoutCompat);
                }
            }
        }
        // Example: item_car_img is found but item_car_text is missing, so id is R.id.item_car_text
        // and item_car_title is never searched.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
