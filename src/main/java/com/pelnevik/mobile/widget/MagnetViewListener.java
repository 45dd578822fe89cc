/*
 * Receives click and removal events, each carrying the FloatingMagnetView involved.
 */
package com.pelnevik.mobile.widget;

import com.pelnevik.mobile.widget.floatingview.FloatingMagnetView;

public interface MagnetViewListener {

    void onClick(FloatingMagnetView magnetView);

    void onRemove(FloatingMagnetView magnetView);
}
