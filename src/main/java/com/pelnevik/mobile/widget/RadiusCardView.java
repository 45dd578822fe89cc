/*
 * Builds a CardView whose elevation is set to zero when it is created, so no shadow is drawn,
 * while the layout attributes still reach CardView.
 */
package com.pelnevik.mobile.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A card with rounded corners and no shadow.
 */
public class RadiusCardView extends CardView {

    public RadiusCardView(Context context) {
        this(context, null);
    }

    public RadiusCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCardElevation(0);
    }
}
