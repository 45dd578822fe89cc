// Stand-in for the Luban compressor inside PictureSelector 2.x (com.luck.picture.lib.compress):
// only the members this app calls.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Compresses pictures: each picture file larger than ignoreBy KB is written again as a JPEG of the
 * given quality, halving its size until its longer side is at most 1280 px, into the cache. get()
 * gives one file per item, in order: the new file, or the original for videos, GIFs and small
 * pictures.
 */
public final class Luban {
    private final Context context;
    private List<LocalMedia> media = new ArrayList<>();
    private int quality = 80;
    private int ignoreKb = 100;

    private Luban(Context context) {
        this.context = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban loadMediaData(List<LocalMedia> media) {
        this.media = media;
        return this;
    }

    public Luban setCompressQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Luban ignoreBy(int kb) {
        this.ignoreKb = kb;
        return this;
    }

    public List<File> get() throws IOException {
        List<File> files = new ArrayList<>();
        File dir = new File(context.getCacheDir(), "luban");
        for (LocalMedia item : media) {
            String path = item.getRealPath() != null ? item.getRealPath() : item.getPath();
            File source = new File(path);
            String mime = item.getMimeType();
            if (PictureMimeType.isHasVideo(mime) || "image/gif".equals(mime) || !source.isFile()
                    || source.length() <= ignoreKb * 1024L) {
                files.add(source);
                continue;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 1280) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                files.add(source);
                continue;
            }
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File out = new File(dir, System.nanoTime() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
            }
            files.add(out);
        }
        return files;
    }
}
