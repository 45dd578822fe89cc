package loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.concurrent.ExecutionException;

public interface ImageLoader {

    /**
     * The declared exceptions suggest it waits for the load to finish.
     */
    Bitmap getCacheBitmap(Context context, String url, int width, int height) throws InterruptedException, ExecutionException;

    void loadGif(Context context, String resource, ImageView imageView);

    void loadGifAsBitmap(Context context, String resource, ImageView imageView);

    void loadPhoto(Context context, String url, ImageView imageView);
}
