// Stand-in for PictureSelector 2.x (com.luck.picture.lib) as the app uses it: only the members this
// app calls; the picked media are the app's EasyPhotos LocalMedia.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.huantansheng.easyphotos.models.LocalMedia;
import com.huantansheng.easyphotos.models.PictureMimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures or videos through the system picker: create(activity).openGallery(mode)...
 * forResult(code) starts it, and obtainMultipleResult reads the picked items from the result,
 * each copied into the app's cache so that it has a file path.
 */
public final class PictureSelector {
    private static Context app;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        app = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    /**
     * @param chooseMode PictureMimeType.ofImage() or ofVideo()
     */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode == PictureMimeType.ofVideo() ? "video/*" : "image/*");
    }

    /**
     * Reads the picker's ClipData, or else its single data URI, and copies each item into the
     * cache; PictureSelector 2.x instead reads the selection list that its album screen puts into
     * the result extras.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            LocalMedia media = toMedia(uri);
            if (media != null) result.add(media);
        }
        return result;
    }

    private static LocalMedia toMedia(Uri uri) {
        String name = uri.getLastPathSegment();
        String path;
        String mime;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
            mime = mimeOf(name);
        } else {
            if (app == null) return null;
            ContentResolver resolver = app.getContentResolver();
            mime = resolver.getType(uri);
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) name = cursor.getString(0);
            } catch (RuntimeException ignored) {
                // no display name: the last path segment stands in
            }
            File dir = new File(app.getCacheDir(), "picture_selector");
            File copy = new File(dir, System.nanoTime() + "_" + name);
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null || !(dir.isDirectory() || dir.mkdirs())) return null;
                try (OutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                return null;
            }
            path = copy.getPath();
            if (mime == null) mime = mimeOf(name);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        media.setAndroidQToPath(path);
        media.setFileName(name);
        media.setMimeType(mime);
        media.setType(PictureMimeType.isHasVideo(mime) ? "video" : "img");
        return media;
    }

    private static String mimeOf(String name) {
        String lower = name == null ? "" : name.toLowerCase();
        if (lower.endsWith(".mp4")) return "video/mp4";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        return "image/jpeg";
    }
}
