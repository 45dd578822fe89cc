// Stand-in for EasyPhotos (com.huantansheng.easyphotos) as the app's build of it has it: only the
// members this app calls.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Receives what the user picked in the album.
 */
public abstract class SelectCallback {
    /**
     * @param photos          the picked photos and videos, in the order picked
     * @param paths           their file paths, in the same order
     * @param isOriginalImage whether the user asked for the originals
     */
    public abstract void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginalImage);
}
