/*
 * Pairs an image path with a compressed-image path as two independent Strings. Neither is derived
 * from the other, and both stay null until set.
 */
package com.pelnevik.mobile.entity;

public class ImageLoadBean {

    private String path;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
