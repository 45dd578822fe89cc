// Stand-in for PhotoView (com.github.chrisbanes.photoview): only the members this app calls.
package com.github.chrisbanes.photoview;

import android.view.View;

/** Told of a single tap on the view; x and y are where it was tapped. */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
