// Stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting.utils.FSize): a width and height.
package com.github.mikephil.charting.utils;

public class FSize {
    public float width;
    public float height;

    public FSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static FSize getInstance(float width, float height) {
        return new FSize(width, height);
    }

    /**
     * Does nothing here; the library pools instances.
     */
    public static void recycleInstance(FSize instance) {
    }
}
