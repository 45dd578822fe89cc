// Stand-in for EasyPhotos (com.huantansheng.easyphotos) as the app's build of it has it.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.concurrent.ExecutionException;

public interface ImageEngine {

    /**
     * The declared exceptions suggest it waits for the load to finish.
     */
    Bitmap getCacheBitmap(Context context, String url, int width, int height) throws InterruptedException, ExecutionException;

    void loadGif(Context context, String resource, ImageView imageView);

    void loadGifAsBitmap(Context context, String resource, ImageView imageView);

    void loadPhoto(Context context, String url, ImageView imageView);
}
