// Stand-in for EasyPhotos (com.huantansheng.easyphotos) as the app's build of it has it: only the
// members this app calls.
package com.huantansheng.easyphotos.builder;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Settings of one album opening. start() opens the system picker for the filtered MIME types
 * (pictures when none is given), allowing several items when the count is above 1, and hands the
 * picked items, at most count of them, to the callback. Cancelling calls nothing.
 */
public class AlbumBuilder {
    private static final String TAG = "com.huantansheng.easyphotos";
    private static final int REQUEST = 0x45;

    private final FragmentActivity activity;
    private int count = 1;
    private String[] types;
    private boolean gif;

    public AlbumBuilder(FragmentActivity activity, ImageEngine imageEngine) {
        this.activity = activity;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder filter(String... types) {
        this.types = types;
        return this;
    }

    public AlbumBuilder setGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    /**
     * Items already picked: the system picker cannot show them checked, so the callers drop
     * repeats themselves.
     */
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos) {
        return this;
    }

    public AlbumBuilder setOriginalMenu(boolean isChecked, boolean usable, String unusableHint) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean clean) {
        return this;
    }

    public void start(SelectCallback callback) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        List<String> mimes = new ArrayList<>();
        if (types != null) {
            for (String type : types) mimes.add(type.contains("/") ? type : type + "/*");
        }
        if (mimes.isEmpty()) mimes.add("image/*");
        if (!gif) mimes.remove("image/gif");
        intent.setType(mimes.size() == 1 ? mimes.get(0) : "*/*");
        if (mimes.size() > 1) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimes.toArray(new String[0]));
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
        PickFragment fragment = new PickFragment();
        fragment.request = intent;
        fragment.callback = callback;
        fragment.max = count;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    /**
     * Headless fragment that asks for the pick and receives its result.
     */
    public static class PickFragment extends Fragment {
        Intent request;
        SelectCallback callback;
        int max;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request != null) startActivityForResult(request, REQUEST);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (requestCode != REQUEST || resultCode != FragmentActivity.RESULT_OK || data == null || callback == null) return;
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ContentResolver resolver = requireContext().getContentResolver();
            ArrayList<Photo> photos = new ArrayList<>();
            ArrayList<String> paths = new ArrayList<>();
            for (Uri uri : uris) {
                if (photos.size() >= max) break;
                Photo photo = new Photo();
                photo.filePath = "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                photo.type = resolver.getType(uri);
                photo.name = name(resolver, uri);
                photos.add(photo);
                paths.add(photo.filePath);
            }
            callback.onResult(photos, paths, false);
        }

        private static String name(ContentResolver resolver, Uri uri) {
            if ("file".equals(uri.getScheme())) return uri.getLastPathSegment();
            try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) return cursor.getString(0);
            } catch (RuntimeException ignored) {
                // a provider without names: the last path segment stands in
            }
            return uri.getLastPathSegment();
        }
    }
}
