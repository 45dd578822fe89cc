// Stand-in for EasyPhotos 3.x (com.huantansheng.easyphotos) as the app's build of it has it:
// only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

import android.text.TextUtils;

/**
 * A photo or video picked from the album.
 */
public class Photo {
    public String name;
    public String filePath;
    public String compressPath;
    /** MIME type, e.g. "image/jpeg". */
    public String type;
    public int width;
    public int height;
    private long id;

    public Photo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getPath() {
        return filePath;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * The compressed copy when there is one, else the original file.
     */
    public String getAvailablePath() {
        return TextUtils.isEmpty(compressPath) ? filePath : compressPath;
    }

    public boolean isNetwork() {
        return filePath != null && (filePath.startsWith("http://") || filePath.startsWith("https://"));
    }
}
