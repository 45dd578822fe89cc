// Stand-in for MNImageBrowser (com.maning.imagebrowserlibrary): only its image engine.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Loads one image (by url) into an image view of an image browser; loadingView is shown while it
 * loads and closeView closes the browser.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView, View loadingView, View closeView);
}
