// Stand-in for EasyPhotos (com.huantansheng.easyphotos) as the app's build of it has it: only the
// members this app calls.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * Entry of the album: createAlbum gives a builder whose start() lets the user pick photos or
 * videos through the system's picker.
 */
public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
